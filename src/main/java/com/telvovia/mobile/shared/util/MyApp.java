package com.telvovia.mobile.shared.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.telvovia.mobile.shared.dagger.AppComponent;
import com.telvovia.mobile.shared.dagger.AppModule;
import com.telvovia.mobile.shared.dagger.DaggerAppComponent;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreUtil;
import com.telvovia.mobile.shared.firebase.realtime.FirebaseUtil;
import com.telvovia.mobile.shared.network.NetworkService;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;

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
        // Both must run before any other use of the Realtime Database and Firestore.
        FirebaseUtil.debug();
        FirestoreUtil.setupSettings();
        // Set before the component is built: SharedPref, RoomDb and NetworkLiveObserver read it.
        context = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
        TrueTimeUtil.init(this);
        // Library manifests are not merged, so WorkManager's own initializer does not run.
        WorkManager.initialize(this, new Configuration.Builder().build());
        startService(new Intent(this, NetworkService.class));
    }
}
