package com.telvovia.mobile.shared.util;

import android.app.Application;
import android.content.Context;

import com.telvovia.mobile.shared.dagger.AppComponent;
import com.telvovia.mobile.shared.dagger.AppModule;
import com.telvovia.mobile.shared.dagger.DaggerAppComponent;

/**
 * The application: holds the app context (AppLocale may replace it with a localized one) and the
 * Dagger component.
 */
public class MyApp extends Application {
    public static Context context;
    public static AppComponent appComponent;

    public static Context context() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built: SharedPref, RoomDb and NetworkLiveObserver read it.
        context = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
    }
}
