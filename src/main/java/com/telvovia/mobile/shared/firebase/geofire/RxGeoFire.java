/*
 * Turns GeoFire's callback API into RxJava observables, each backed by a fresh PublishSubject that
 * a GeoFire callback fills later. setLocation writes a key's coordinates, getLocation reads them
 * back, and query collects the keys inside a circle once. Each method gets its own GeoFire client
 * from GeoFireUtil, so calls share no state. Values are pushed from callbacks and a PublishSubject
 * does not replay, so callers must subscribe before the callback fires.
 */
package com.telvovia.mobile.shared.firebase.geofire;

import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.firebase.geofire.LocationCallback;
import com.google.firebase.database.DatabaseError;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class RxGeoFire {
    public static Observable<Boolean> setLocation(String key, double latitude, double longitude) {
        PublishSubject<Boolean> ps = PublishSubject.create();

        // The write completes asynchronously; success emits true without completing, and a
        // database error is converted to an exception and sent as onError.
        GeoFireUtil.newInstance().setLocation(key, new GeoLocation(latitude, longitude), (key1, error) -> {
            if (error != null) {
                ps.onError(error.toException());
            } else {
                ps.onNext(true);
            }
        });

        return ps;
    }

    public static Observable<GeoLocation> getLocation(String key) {
        PublishSubject<GeoLocation> ps = PublishSubject.create();

        GeoFireUtil.newInstance().getLocation(key, new LocationCallback() {
            @Override
            public void onLocationResult(String key, GeoLocation location) {
                // GeoFire reports a missing key as a null location, which becomes an error naming
                // the key rather than an empty stream.
                if (location == null) {
                    ps.onError(new Exception("Location not found: " + key));
                } else {
                    ps.onNext(location);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The error reaches subscribers first; the stack trace and the stderr line only
                // log it.
                ps.onError(databaseError.toException());
                databaseError.toException().printStackTrace();
                System.err.println("There was an error getting the GeoFire location: " + key + " : " + databaseError);
            }
        });

        return ps;
    }

    /**
     * Find all keys near the given location
     *
     * @param latitude  latitude
     * @param longitude longitude
     * @param radius    search radius
     */
    public static Observable<List<String>> query(double latitude, double longitude, double radius) {
        PublishSubject<List<String>> ps = PublishSubject.create();

        // The radius is in kilometers, as GeoFire takes it; the query starts listening once the
        // listener below is added.
        GeoQuery q = GeoFireUtil.newInstance().queryAtLocation(new GeoLocation(latitude, longitude), radius);

        List<String> keys = new ArrayList<>();

        q.addGeoQueryEventListener(new GeoQueryEventListener() {
            @Override
            public void onKeyEntered(String key, GeoLocation location) {
                // Keys are collected in arrival order, and a key reported twice is kept once.
                if (!keys.contains(key)) keys.add(key);
            }

            // Exits and moves are ignored because the result is emitted a single time, at
            // readiness.
            @Override
            public void onKeyExited(String key) {

            }

            @Override
            public void onKeyMoved(String key, GeoLocation location) {

            }

            @Override
            public void onGeoQueryReady() {
                // Ready fires after the entered events for the initial data, so the list holds
                // every key found at that point. The query stops listening once they are emitted.
                q.removeAllListeners();
                ps.onNext(keys);
                ps.onComplete();
            }

            @Override
            public void onGeoQueryError(DatabaseError error) {
                // An error before readiness ends the stream without any list.
                ps.onError(error.toException());
            }
        });

        return ps;
    }
}
