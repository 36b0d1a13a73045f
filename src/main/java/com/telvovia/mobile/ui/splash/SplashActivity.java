/*
 * Starts the splash flow. On create it starts the location worker and shows SplashFrag through
 * Navigator. initDagger injects the activity through the app component, while the presenter and
 * observer hooks stay empty.
 */
package com.telvovia.mobile.ui.splash;

import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.network.Networkable;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.shared.worker.WorkerRunner;
import com.telvovia.mobile.ui.splash.frag.SplashFrag;

public class SplashActivity extends BaseActivity<BasePresenter, BaseObserver>
        implements Networkable {

    @Override
    protected void doOnCreate() {
        // Runs before the fragment is shown, so the worker starts regardless of what the splash
        // fragment does next.
        WorkerRunner.runLocationWorker();
        new Navigator(this).navigateToFragment(new SplashFrag(), false);
    }

    @Override
    protected void initDagger() {
        // Fills the BaseActivity members set in SplashActivity_MembersInjector: the socket API,
        // the network live observer and the shared preferences.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected int resourceLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void injectPresenter(BasePresenter presenter) {

    }

    @Override
    protected void injectObserver(BaseObserver observer) {

    }
}
