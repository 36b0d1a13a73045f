/*
 * Repository for the ad-creation screen that only forwards the injected DataManager to
 * BaseRepository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class CreateAdRepository
        extends BaseRepository {

    @Inject
    public CreateAdRepository(DataManager dataManager) {
        super(dataManager);
    }


}
