/*
 * Declares the empty view and presenter roles for the forgot-password screen.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface ForgotPasswordContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
