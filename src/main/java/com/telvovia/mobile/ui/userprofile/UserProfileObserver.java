/*
 * Observer for the user profile dialog's view; it is built with the shared DataManager and relies
 * entirely on BaseObserver.
 */
package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class UserProfileObserver extends BaseObserver<UserProfileContract.View> {

    @Inject
    public UserProfileObserver(DataManager dataManager) {
        super(dataManager);
    }
}
