/*
 * Observer for the profile screen's view; it is built with the shared DataManager and relies
 * entirely on BaseObserver.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class ProfileObserver extends BaseObserver<ProfileContract.View> {

    @Inject
    public ProfileObserver(DataManager dataManager) {
        super(dataManager);
    }
}
