/*
 * Presenter for the users screen that loads admin profiles from UsersRepository and passes them to
 * a caller's callback.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UsersPresenter extends BasePresenter<UsersContract.View, UsersRepository> implements UsersContract.Presenter {
    @Inject SharedPref pref;

    @Inject
    public UsersPresenter(final DataManager dataManager) { super(dataManager); }

    @Inject
    @Override
    public void injectRepository(final UsersRepository repo) {
        repository = repo;
    }

    /**
     * Observable.just("") only triggers the chain. The loading dialog is shown, the repository
     * query runs, and the dialog is hidden. Failures go to the error handler along with a retry
     * action that calls getUsers again with the same callback, before the result reaches the
     * callback.
     */
    public void getUsers(final Callback<List<Profile>> callback) {
        Observable.just("")
                .compose(showLoadingDialog(R.string.loading_data))
                .compose(ioSchedulerObserve())
                .flatMap(s -> repository.getUsers())
                .compose(hideLoadingDialog())
                .compose(handleExceptionIgnoringSubscription(() -> getUsers(callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
