/*
 * Observer for the users view that adds nothing and passes the data manager to BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class UsersObserver extends BaseObserver<UsersContract.View> {

    @Inject
    public UsersObserver(DataManager dataManager) {
        super(dataManager);
    }

}
