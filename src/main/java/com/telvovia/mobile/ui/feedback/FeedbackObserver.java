/*
 * Observer for the feedback screen that adds nothing to BaseObserver beyond an injectable
 * constructor taking the DataManager.
 */
package com.telvovia.mobile.ui.feedback;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class FeedbackObserver extends BaseObserver<FeedbackContract.View> {
    @Inject
    public FeedbackObserver(DataManager dm) {
        super(dm);
    }
}
