/*
 * Observer tied to FeedbackListContract.View that adds no behaviour; it only forwards the injected
 * DataManager to BaseObserver.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;

import javax.inject.Inject;

public class FeedbackListObserver extends BaseObserver<FeedbackListContract.View> {


    @Inject
    public FeedbackListObserver(DataManager manager) {
        super(manager);
    }
}
