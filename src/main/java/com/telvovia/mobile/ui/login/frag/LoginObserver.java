/*
 * Observer for the login view; it only forwards DataManager to BaseObserver and adds no behavior
 * of its own.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class LoginObserver extends BaseObserver<LoginContract.View> {

    @Inject
    public LoginObserver(DataManager dataManager) {
        super(dataManager);
    }
}
