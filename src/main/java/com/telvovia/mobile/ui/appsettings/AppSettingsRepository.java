/*
 * Repository for the settings screen. It only forwards the DataManager to BaseRepository.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;

import javax.inject.Inject;

public class AppSettingsRepository extends BaseRepository {

    @Inject
    public AppSettingsRepository(DataManager dataManager) {
        super(dataManager);
    }
}
