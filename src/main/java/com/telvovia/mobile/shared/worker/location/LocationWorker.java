/*
 * Background job that stores the device's location in shared preferences when location may be
 * requested. doWork runs saveLocation, which asks a LocationRetriever for a location, converts it
 * with LatLngUtil and writes it through SharedPref. Any exception thrown on the way is printed,
 * logged through CrashlyticsUtil and turned into a failed result.
 */
package com.telvovia.mobile.shared.worker.location;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telvovia.mobile.shared.map.LatLngUtil;
import com.telvovia.mobile.shared.map.LocationRetriever;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.PermissionsUtil;
import com.telvovia.mobile.shared.util.SharedPref;

public class LocationWorker extends Worker {

    public LocationWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Result doWork() {
        try {
            // Success only means saveLocation returned without throwing, so it is also reported
            // when nothing was stored.
            saveLocation();
            return Result.success();
        }
        catch (Exception e ){
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            return Result.failure();
        }
    }

    private void saveLocation() {
        // Without location permission the job stores nothing but still reports success.
        if (!PermissionsUtil.canRequestLocation()) {
            return;
        }

        LocationRetriever retriever = new LocationRetriever();
        retriever.get(location -> {
            // A null location leaves the previously stored location unchanged.
            if (location == null){
                return;
            }

            new SharedPref().setLastLocation(LatLngUtil.from(location));
        });
    }
}
