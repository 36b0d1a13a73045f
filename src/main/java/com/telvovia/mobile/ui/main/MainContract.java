/*
 * Marker interfaces for the main screen's view and presenter, with no added methods.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter {
    }
}
