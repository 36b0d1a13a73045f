/*
 * Loads the feedback list for FeedbackListContract.View. getFeedback starts a one-item stream,
 * shows a loading dialog, switches to the repository query, hides the dialog and passes the
 * resulting list to the caller's callback.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.feedback.Feedback;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FeedbackListPresenter extends BasePresenter<FeedbackListContract.View, FeedbackListRepository> implements FeedbackListContract.Presenter {

    @Inject
    public FeedbackListPresenter(DataManager manager) {
        super(manager);
    }

    @Override
    @Inject
    public void injectRepository(FeedbackListRepository repo) {
        this.repository = repo;
    }

    public void getFeedback(Callback<List<Feedback>> listener){

        // The first item is only a trigger; flatMap ignores it and subscribes to
        // repository.getFeedback(). The lambda passed to handleExceptionIgnoringSubscription
        // reruns getFeedback with the same listener. subscribe hands each emitted list to
        // listener.call.
        Observable.just("")
                .compose(showLoadingDialog(R.string.loading_feedback))
                .compose(ioSchedulerObserve())
                .flatMap(t -> repository.getFeedback())
                .compose(hideLoadingDialog())
                .compose(handleExceptionIgnoringSubscription(() -> getFeedback(listener)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(listener::call);
    }

}
