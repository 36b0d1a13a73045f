/*
 * Empty contract types that pair the users screen presenter and view.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface UsersContract {

    interface Presenter { }

    interface View extends BaseView{}

}
