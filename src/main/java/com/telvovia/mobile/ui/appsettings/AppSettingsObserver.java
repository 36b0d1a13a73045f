/*
 * Observer for the settings screen. It only passes the DataManager to BaseObserver and adds no
 * behaviour of its own.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class AppSettingsObserver extends BaseObserver<AppSettingsContract.View> {

    @Inject
    public AppSettingsObserver(DataManager dataManager) {
        super(dataManager);
    }


}
