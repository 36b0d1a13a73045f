/*
 * Empty Model, View and Presenter roles that tie the login screen's pieces together.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface LoginContract {
    interface Model {

    }

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
