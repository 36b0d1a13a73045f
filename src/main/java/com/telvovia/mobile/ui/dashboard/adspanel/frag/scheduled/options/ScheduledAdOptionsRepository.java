/*
 * Repository for the options dialog that only hands its DataManager to BaseRepository; the factory
 * sets pref afterward.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class ScheduledAdOptionsRepository extends BaseRepository {

    @Inject
    public ScheduledAdOptionsRepository(DataManager dataManager) {
        super(dataManager);
    }

}
