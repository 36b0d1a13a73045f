/*
 * Observer for the change-password dialog. It adds nothing to BaseObserver and only passes the
 * injected DataManager up.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class ChangePasswordObserver extends BaseObserver<ChangePasswordContract.View> {

    @Inject
    public ChangePasswordObserver(DataManager dataManager) {
        super(dataManager);
    }
}
