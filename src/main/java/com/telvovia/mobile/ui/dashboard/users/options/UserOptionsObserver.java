/*
 * An observer typed to the options view; it only passes the DataManager on to BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class UserOptionsObserver extends BaseObserver<UserOptionsContract.View> {
    @Inject
    public UserOptionsObserver(DataManager dataManager) {
        super(dataManager);
    }
}
