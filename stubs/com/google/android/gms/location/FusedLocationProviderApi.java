/*
 * Maps each Play services listener to the platform listener registered for it, so removal
 * unregisters that same object.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' FusedLocationProviderApi (the GoogleApiClient form): hands on to
 * the LocationManager of the client's context, like FusedLocationProviderClient.
 */
public final class FusedLocationProviderApi {
    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        return FusedLocationProviderClient.lastLocation(manager(client));
    }

    /**
     * Updates come on the calling thread's looper.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        android.location.LocationListener updates = listener::onLocationChanged;
        listeners.put(listener, updates);
        FusedLocationProviderClient.request(manager(client), request, updates, null);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener updates = listeners.remove(listener);
        if (updates != null) manager(client).removeUpdates(updates);
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
