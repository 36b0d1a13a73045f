/*
 * Overrides LoginActivity's doOnCreate so that the activity opens on a new RegisterFrag.
 */
package com.telvovia.mobile.ui.userinfo.register;

import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.ui.login.LoginActivity;

/**
 * Registration host: LoginActivity showing RegisterFrag.
 */
public class RegisterActivity extends LoginActivity {

    @Override
    protected void doOnCreate() {
        new Navigator(this).navigateToFragment(new RegisterFrag(), false);
    }
}
