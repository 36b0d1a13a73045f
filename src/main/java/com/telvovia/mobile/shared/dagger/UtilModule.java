/*
 * Declares six singleton-scoped bindings. Five of them build a new object with a no-argument
 * constructor. The NewAdInfo binding returns the object it gets from
 * NewAdInfo.Companion.getInstance().
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.network.exception.ExceptionProcessor;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.login.LogoutReason;
import com.telvovia.mobile.ui.login.frag.UserTypeIntent;
import com.telvovia.mobile.ui.main.frag.home.GeoFireDataHolder;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilModule {

    @Singleton
    @Provides
    public SharedPref sharedPref() {
        return new SharedPref();
    }

    @Singleton
    @Provides
    public ExceptionProcessor exceptionProcessor() {
        return new ExceptionProcessor();
    }

    @Singleton
    @Provides
    public LogoutReason logoutReason() {
        return new LogoutReason();
    }

    @Singleton
    @Provides
    public UserTypeIntent userTypeIntent() {
        return new UserTypeIntent();
    }

    /**
     * This is the only binding here that takes its object from NewAdInfo.Companion.getInstance()
     * instead of a constructor, so what it returns depends on that method.
     */
    @Singleton
    @Provides
    public NewAdInfo createAdData() {
        return NewAdInfo.Companion.getInstance();
    }

    @Singleton
    @Provides
    public GeoFireDataHolder geoFireDataHolder() {
        return new GeoFireDataHolder();
    }
}
