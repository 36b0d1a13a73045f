/*
 * Declares the empty View and Presenter interfaces that the user options classes implement.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface UserOptionsContract {
    interface View extends BaseView {

    }

    interface Presenter {


    }
}
