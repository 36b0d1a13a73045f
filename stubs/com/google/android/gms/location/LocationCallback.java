package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationCallback: receives the updates FusedLocationProviderClient
 * gets from LocationManager.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
