/*
 * Declares the empty view and presenter roles for the add-admin screen.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface AddAdminContract {
    interface View extends BaseView {
    }

    interface Presenter {
    }
}
