package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Play services' FusedLocationProviderApi (the GoogleApiClient form): hands on to
 * the LocationManager of the client's context, like FusedLocationProviderClient.
 */
public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        return FusedLocationProviderClient.lastLocation(manager(client));
    }

    /**
     * Updates come on the calling thread's looper.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        FusedLocationProviderClient.request(manager(client), request, listener::onLocationChanged, null);
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
