/*
 * Gets one device location and passes it to a callback. It first connects a GoogleApiClient for
 * LocationServices, then asks the fused provider for the last known location. If there is none, it
 * requests updates with the UpdateQuality settings, delivers the first result and unregisters.
 * Failures are only printed, and in that case the callback is never called.
 */
package com.telvovia.mobile.shared.map;

import android.location.Location;

import com.annimon.stream.function.Consumer;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.telvovia.mobile.shared.UpdateQuality;
import com.telvovia.mobile.shared.util.MyApp;

public class LocationRetriever {

    /**
     * Set once the client connects, and needed by both requestLocationUpdate and
     * removeLocationUpdates.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Kept so removeLocationUpdates can unregister the same callback that was registered.
     */
    private LocationCallback locationCallback;

    public void get(final Consumer<Location> callback) {
        // The connected client is ignored; the fused provider client does the work.
        new GoogleApiClientUtil().create(__ -> {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MyApp.context);
                    fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                        // GPS location can be null if GPS is switched off
                        if (location != null) {
                            callback.accept(location);
                        } else {
                            // Falls back to live updates when there is no cached location.
                            requestLocationUpdate(callback);
                        }
                    }).addOnFailureListener(Throwable::printStackTrace);
                },
                LocationServices.API);

    }


    private void requestLocationUpdate(Consumer<Location> callback) {
        try {
            LocationRequest request = new LocationRequest();
            request.setPriority(new UpdateQuality().getPriority());
            request.setInterval(new UpdateQuality().getInterval());
            request.setFastestInterval(new UpdateQuality().getFastestUpdateInterval());

            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);

                    // Only the newest location in the result is passed on.
                    callback.accept(locationResult.getLastLocation());

                    // Unregistering after the first result keeps the callback to one call per
                    // request.
                    removeLocationUpdates();
                }
            };
            // A null looper means results are delivered on the calling thread's looper.
            fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void removeLocationUpdates() {
        // This guard makes the method a no-op if updates were never requested.
        if (fusedLocationProviderClient != null && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

}
