/*
 * Observer for the config screen. It only passes the injected DataManager to BaseObserver; the
 * fragment links it to its view with setView.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

/**
 * Bridge between presenter and view
 */
public class DashboardConfigObserver extends BaseObserver<DashboardConfigContract.View> {

    @Inject
    public DashboardConfigObserver(DataManager dataManager) {
        super(dataManager);
    }
}
