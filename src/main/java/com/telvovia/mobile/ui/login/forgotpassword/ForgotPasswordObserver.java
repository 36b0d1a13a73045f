/*
 * Observer bound to the forgot-password view that adds nothing to its base class beyond taking the
 * data manager through an injected constructor.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class ForgotPasswordObserver extends BaseObserver<ForgotPasswordContract.View> {

    @Inject
    public ForgotPasswordObserver(DataManager dataManager) {
        super(dataManager);
    }


}
