/*
 * Groups the feedback screen's model, view and presenter interfaces. Only View has a supertype,
 * BaseView.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface FeedbackContract {
    interface Model {

    }

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
