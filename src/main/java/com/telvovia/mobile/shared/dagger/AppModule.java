/*
 * Supplies app-wide objects to the component: the Application as Context, the Room database, the
 * Firebase realtime and Firestore wrappers, and the bindings of DataManager and DbInterface to
 * their implementations. Every provider is @Singleton, so within one component each object is
 * created once and shared.
 */
package com.telvovia.mobile.shared.dagger;

import android.app.Application;
import android.content.Context;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.data.DataManagerImpl;
import com.telvovia.mobile.shared.db.room.DbImpl;
import com.telvovia.mobile.shared.db.room.DbInterface;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * We define an application module which provides the application context
 */
@dagger.Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Returns the Application itself, so anything injecting Context gets an application-wide
     * context, not an activity.
     */
    @Singleton
    @Provides
    public Context provideContext() {
        return application;
    }

    @Singleton
    @Provides
    RoomDb provideDatabase() {
        return RoomDb.instance();
    }

    @Singleton
    @Provides
    RxFirebaseDatabase rxFirebaseDatabase() {
        return new RxFirebaseDatabase();
    }

    @Singleton
    @Provides
    RxFirestoreDatabase rxFirestoreDatabase() {
        return new RxFirestoreDatabase();
    }

    @Singleton
    @Provides
    DataManager provideDataManager(DataManagerImpl appDataManager) {
        return appDataManager;
    }

    @Singleton
    @Provides
    DbInterface provideDbHelper(DbImpl appDbHelper) {
        return appDbHelper;
    }
}
