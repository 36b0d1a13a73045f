/*
 * Base data access for feature repositories, exposing Firebase Realtime Database, Firestore,
 * Firebase Storage and reverse geocoding as RxJava Observables. The constructor takes the realtime
 * and Firestore wrappers from DataManager and has the app Dagger component fill pref.
 * lifecycleAndSchedulers moves work onto io threads and ends it when the stored activity lifecycle
 * emits DESTROY, so setLifecycle should be called before streams are composed with it.
 * getFormattedAddress relays the geocoder's answer through a PublishSubject that it returns to the
 * caller.
 */
package com.telvovia.mobile.shared.ui.repository;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.shared.constant.C;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.FirebasePath;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;
import com.telvovia.mobile.shared.firebase.storage.RxFirebaseStorage;
import com.telvovia.mobile.shared.map.geocode.ReverseGeocodeOptimizer;
import com.telvovia.mobile.shared.map.geocode.ReverseGeocoder;
import com.telvovia.mobile.shared.network.exception.AppException;
import com.telvovia.mobile.shared.util.ObservableUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.splash.Config;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BaseRepository implements C {

    /**
     * Taken from the default Firebase instance when the repository is built, unlike the two
     * wrappers that come from DataManager.
     */
    protected FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    protected RxFirebaseDatabase database;
    protected RxFirestoreDatabase rxFirestore;
    /**
     * Read each time the cached transformer is applied, not when it is built, so a later
     * setLifecycle affects later compositions.
     */
    private Observable<ActivityEvent> lifecycle;

    public BaseRepository(DataManager dataManager) {
        this.database = dataManager.rxFirebaseDatabase;
        this.rxFirestore = dataManager.rxFirestore;
        DaggerUtil.appComponent().inject(this);
    }

    @Inject
    public SharedPref pref;
    /**
     * Built on first use and then shared by every caller; the raw type lets this single instance
     * serve any element type.
     */
    private ObservableTransformer schedulersTransformer;

    public void setLifecycle(Observable<ActivityEvent> lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Streams composed with this subscribe and deliver on io threads and complete once the
     * lifecycle emits DESTROY.
     */
    public <T> ObservableTransformer<T, T> lifecycleAndSchedulers() {
        if (schedulersTransformer == null)
            schedulersTransformer = (ObservableTransformer<T, T>) observable ->
                    observable.
                            subscribeOn(Schedulers.io()).
                            observeOn(Schedulers.io()).
                            compose(RxLifecycle.bindUntilEvent(lifecycle, ActivityEvent.DESTROY));
        return schedulersTransformer;
    }


    public Observable<List<Category>> getCategories() {
        return database.getListSingleEvent(Category.class, "categories/");
    }


    public Observable<String> getFormattedAddress(LatLng latLng) {
        // A PublishSubject replays nothing, so an address or error emitted before the caller
        // subscribes is lost.
        PublishSubject<String> subject = PublishSubject.create();
        new ReverseGeocoder().formattedAddress(latLng).compose(lifecycleAndSchedulers()).compose(ObservableUtil.handleException(subject::onError)).subscribe(response -> {
            // Any status other than "OK" becomes an AppException carrying that status text.
            if (response.status.equals("OK")) {
                String formattedAddress = new ReverseGeocodeOptimizer(response.results).formattedAddress();
                // A null from ReverseGeocodeOptimizer means no address could be chosen from the
                // results, so an error is sent instead of a value.
                if (formattedAddress == null) {
                    subject.onError(new Throwable("couldn't get location."));
                } else {
                    subject.onNext(formattedAddress);

                }

            } else
                subject.onError(new AppException(response.status));
        });
        return subject;
    }


    public Observable<String> uploadBitmap(String path, String fileName, Bitmap bitmap) {
        return RxFirebaseStorage.uploadBitmap(path, fileName, bitmap);
    }


    public Observable<Config> getConfigurations() {
        return database.getValueSingleEvent(Config.class, "configurations");

    }

    public Observable<Boolean> setFavorite(Ad ad) {
        // Saves the ad into the favorite ads collection with its id as the document id, so saving
        // the same ad again targets the same document.
        return rxFirestore.save(ad, FirestoreReferenceUtil.favoriteAdsCol(), ad.getId());
    }

    public Observable<Boolean> setFavoriteInRealtimeDatabase(Ad ad) {
        Map map = new HashMap();
        // The key is the favoriteAds path with the ad id appended, so the ad is stored under its
        // own id beneath that path.
        map.put(FirebasePath.favoriteAds() + ad.getId(), ad);
        return database.save(map);
    }


    public Observable<Boolean> refreshToken() {

        return null;
    }
}
