/*
 * Repository with no logic of its own; its injectable constructor hands the DataManager to
 * BaseRepository, and the SharedPref is set afterwards by the injectors.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class AdOptionsRepository extends BaseRepository {

    @Inject
    public AdOptionsRepository(DataManager dataManager) {
        super(dataManager);
    }
}
