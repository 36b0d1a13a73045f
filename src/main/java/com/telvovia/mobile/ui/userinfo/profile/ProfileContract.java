package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Groups the profile screens' view and presenter roles (own profile, registration and profile
 * editing); neither declares members beyond BaseView.
 */
public interface ProfileContract {

    interface View extends BaseView {
    }

    interface Presenter {
    }
}
