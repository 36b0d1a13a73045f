/*
 * Exposes a single device location as an Observable. Each get() call creates a new PublishSubject
 * and connects a GoogleApiClient. Once connected, it emits the last known location or, if there is
 * none, the first live update, and then completes. The emission happens later, and PublishSubject
 * replays nothing. Because onNext reads the field, a later get() redirects emission from an
 * earlier pending call to the newest subject.
 */
package com.telvovia.mobile.shared.map;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RxCurrentLocation {

    /**
     * An interval of 0 ms asks for updates as often as the provider can give them.
     */
    private final long updateInterval = 0L; // in milliseconds

    /**
     * Delivery is throttled to at most one update every 10 seconds.
     */
    private final long FASTEST_UPDATE_INTERVAL = 10000L; // in milliseconds = (1000 * 10) = 10 seconds

    private PublishSubject<Location> ps;


    public RxCurrentLocation() {
    }

    public Observable<Location> get() {
        try {
            ps = PublishSubject.create();
            new GoogleApiClientUtil().create(googleApiClient -> {

                // This is null when the provider has no cached fix.
                Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                if (location == null) {
                    requestLocationUpdate(googleApiClient);
                } else {
                    onNext(location);
                }
            }, LocationServices.API);

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }

        return ps;
    }

    private void requestLocationUpdate(GoogleApiClient googleApiClient) {
        try {

            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            locationRequest.setInterval(updateInterval);
            locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL);

            // The updates are removed after the first result, which is the only one emitted.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleApiClient, locationRequest,
                    new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            // Unregistering before emitting ensures only the first update is
                            // delivered.
                            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                            RxCurrentLocation.this.onNext(location);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    /**
     * The subject completes right after its one value, so subscribers see exactly one location
     * followed by completion.
     */
    private void onNext(Location location) {
        ps.onNext(location);
        ps.onComplete();
    }
}
