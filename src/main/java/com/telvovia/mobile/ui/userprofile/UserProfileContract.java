package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Groups the user profile dialog's view and presenter roles; neither declares members beyond
 * BaseView.
 */
public interface UserProfileContract {

    interface View extends BaseView {
    }

    interface Presenter {
    }
}
