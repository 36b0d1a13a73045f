package com.telvovia.mobile.ui.userinfo.register;

import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.network.Networkable;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

/**
 * Registration host: shows RegisterFrag. Like LoginActivity it keeps no presenter or observer.
 */
public class RegisterActivity extends BaseActivity<BasePresenter, BaseObserver> implements Networkable {

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected int resourceLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void injectObserver(BaseObserver observer) {

    }

    @Override
    protected void injectPresenter(BasePresenter presenter) {

    }

    @Override
    protected void doOnCreate() {
        new Navigator(this).navigateToFragment(new RegisterFrag(), false);
    }
}
