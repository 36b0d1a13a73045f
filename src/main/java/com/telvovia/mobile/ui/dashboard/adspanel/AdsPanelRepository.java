/*
 * Ads panel repository whose only code passes the injected DataManager to the base repository
 * constructor.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class AdsPanelRepository extends BaseRepository {

    @Inject
    public AdsPanelRepository(DataManager dataManager) {
        super(dataManager);
    }

}
