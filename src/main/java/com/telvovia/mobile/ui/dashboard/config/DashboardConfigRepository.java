/*
 * Writes a Config to the database of BaseRepository under the "configurations" key. It returns an
 * Observable that emits the same Config once the write succeeds.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.splash.Config;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Persists the dashboard configurations
 */
public class DashboardConfigRepository extends BaseRepository {

    @Inject
    public DashboardConfigRepository(DataManager dataManager) {
        super(dataManager);
    }

    public Observable<Config> saveConfigurations(Config config) {
        return database.saveReturningSameValue(config, "configurations");
    }
}
