/*
 * Marks a Profile as a customer through the repository and reports the Boolean result to a
 * callback. setAsCustomer starts an Rx chain from a one-item Observable that shows a saving
 * dialog, moves to the io scheduler and calls the repository. The chain then hides the dialog,
 * applies error and lifecycle handling, and delivers the result.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserOptionsPresenter extends BasePresenter<UserOptionsContract.View, UserOptionsRepository> implements UserOptionsContract.Presenter {
    @Inject
    public UserOptionsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Inject
    @Override
    public void injectRepository(UserOptionsRepository repo) {
        // Set after the constructor has run, so the repository cannot be used from the
        // constructor.
        this.repository = repo;
    }

    public void setAsCustomer(Profile profile, Callback<Boolean> callback) {
        // The empty string only triggers the chain, and flatMap ignores it. The error handler is
        // given a lambda that reruns setAsCustomer with the same profile and callback.
        Observable.just("")
                .compose(showLoadingDialog(R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(s -> repository.setAsCustomer(profile))
                .compose(hideLoadingDialog())
                .compose(handleExceptionIgnoringSubscription(() -> setAsCustomer(profile, callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
