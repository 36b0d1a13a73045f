/*
 * Declares empty View and Presenter interfaces that the feedback options dialog and its presenter
 * implement.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.ui.view.BaseView;

public interface FeedbackOptionsContract {
	interface View extends BaseView {
	}

	interface Presenter {
	}
}
