/*
 * Observer for the options dialog that only passes its DataManager to BaseObserver; the dialog
 * attaches itself through setView.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class FeedbackOptionsObserver extends BaseObserver<FeedbackOptionsContract.View> {

	@Inject
	public FeedbackOptionsObserver(DataManager dataManager) {
		super(dataManager);
	}
}
