/*
 * Saves a Config in the repository and then keeps the saved copy in SharedPref. The view is
 * attached by the fragment, and the repository arrives by method injection. saveConfig shows a
 * "saving" dialog, does the save on the IO scheduler, stores the emitted Config, hides the dialog
 * and passes the result to the callback.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.splash.Config;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Contract between view and repository
 */
public class DashboardConfigPresenter extends BasePresenter<DashboardConfigContract.View,
        DashboardConfigRepository> implements DashboardConfigContract.Presenter {

    @Inject
    SharedPref pref;

    @Inject
    public DashboardConfigPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    @Inject
    public void injectRepository(DashboardConfigRepository repo) {
        // Fills the base class's repository field, which saveConfig reads.
        this.repository = repo;
    }

    public void saveConfig(Config config, Callback<Config> callback) {
        // On error, the lambda passed to handleExceptionKeepingSubscription calls saveConfig again
        // with the same config and callback. Each such call builds a new chain, and its loading
        // dialog is shown again.
        Observable.just(config)
                .compose(showLoadingDialog(com.telvovia.mobile.R.string.saving))
                .compose(ioSchedulerObserve())
                .flatMap(item -> repository.saveConfigurations(item))
                .doOnNext(item ->
                    pref.setConfig(item)
                )
                .compose(hideLoadingDialog())
                .compose(handleExceptionKeepingSubscription(() -> saveConfig(config, callback)))
                .compose(lifeCycleAndSchedulers())
                .subscribe(callback::call);
    }
}
