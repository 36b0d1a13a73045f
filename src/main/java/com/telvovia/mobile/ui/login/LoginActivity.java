/*
 * Hosts the login screen. It inflates activity_login, has the app component inject its inherited
 * members, and on creation shows a LoginFrag through Navigator. It takes no presenter or observer
 * of its own, so both inject hooks stay empty and the screen's work lives in the fragment.
 */
package com.telvovia.mobile.ui.login;

import android.os.Bundle;

import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.network.Networkable;
import com.telvovia.mobile.shared.ui.activity.BaseActivity;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;
import com.telvovia.mobile.ui.login.frag.LoginFrag;

public class LoginActivity extends BaseActivity<BasePresenter, BaseObserver> implements Networkable {

    @Override
    protected void initDagger() {
        // The component fills the members that LoginActivity_MembersInjector sets, so
        // BaseActivity's socket API, network observer and preferences are set only once this has
        // run.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected int resourceLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectObserver(BaseObserver observer) {

    }

    @Override
    protected void injectPresenter(BasePresenter presenter) {

    }

    @Override
    protected void doOnCreate() {
        new Navigator(this).navigateToFragment(new LoginFrag(), false);
    }
}
