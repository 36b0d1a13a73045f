/*
 * Groups Presenter, View and Model types; only View carries members, inherited from BaseView.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface FeedbackListContract {

    interface Presenter {


    }

    interface View extends BaseView {

    }

    interface Model {


    }
}
