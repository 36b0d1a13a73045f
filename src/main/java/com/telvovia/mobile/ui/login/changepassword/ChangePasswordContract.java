/*
 * Pairs the change-password view and presenter roles. Neither declares methods beyond BaseView, so
 * the types serve as the generic bounds the other classes use.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface ChangePasswordContract {

    interface View extends BaseView {
    }

    interface Presenter {
    }
}
