/*
 * Screen observer typed to the add-admin view, adding nothing beyond passing the data manager to
 * its base class.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class AddAdminObserver extends
        BaseObserver<AddAdminContract.View> {
    @Inject
    public AddAdminObserver(DataManager dataManager) {
        super(dataManager);
    }
}
