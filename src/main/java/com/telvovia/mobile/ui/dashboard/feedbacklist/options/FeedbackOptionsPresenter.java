/*
 * Presenter that deletes a feedback item through the repository behind a loading dialog and passes
 * the boolean result to the caller's callback.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.feedback.Feedback;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackOptionsPresenter extends BasePresenter<FeedbackOptionsContract.View, FeedbackOptionsRepository> implements FeedbackOptionsContract.Presenter {

	@Inject
	public FeedbackOptionsPresenter(DataManager dataManager) {
		super(dataManager);
	}

	/**
	 * Dagger sets the repository after construction, and delete depends on it being set.
	 */
	@Inject
	@Override
	public void injectRepository(FeedbackOptionsRepository repo) {
		repository = repo;
	}

	public void delete(Feedback feedback, Callback<Boolean> callback) {
		// The dummy string only starts the chain. A loading dialog is shown first, work moves to
		// the IO scheduler, and flatMap runs the repository delete. The dialog is then hidden, and
		// the error handler gets a lambda that repeats this same delete.
		Observable.just("")
				.compose(showLoadingDialog(com.telvovia.mobile.R.string.deleting_feedback))
				.compose(ioSchedulerObserve())
				.flatMap(s -> repository.delete(feedback))
				.compose(hideLoadingDialog())
				.compose(handleExceptionIgnoringSubscription(() -> delete(feedback, callback)))
				.compose(lifeCycleAndSchedulers())
				.subscribe(callback::call);
	}
}
