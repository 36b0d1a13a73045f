/*
 * Queries GeoFire for ad ids within the configured search radius of the last saved location. It
 * replaces the Room GeoFireKey table with the result. It is a plain Worker, and blockingForEach
 * holds doWork's thread until the observable completes, so the table is written before success is
 * returned. It sets isLoadingAds true on start and clears it on any error.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telvovia.mobile.shared.data.model.GeoFireKey;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.geofire.RxGeoFire;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.SharedPref;

import io.reactivex.Observable;

import java.util.List;

public class GeoFireWorker extends Worker {
    private RoomDb room = RoomDb.instance();
    private SharedPref pref = new SharedPref();

    public GeoFireWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            AdSynchronizerWorker.isLoadingAds = true;
            loadGeoFireData();
            return Result.success();

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            AdSynchronizerWorker.isLoadingAds = false;
            return Result.failure();
        }
    }


    private void loadGeoFireData() {
        Observable.just(pref.lastLocation())
                .flatMap(this::getGeoFireData)
                .doOnError(e -> {
                    e.printStackTrace();
                    AdSynchronizerWorker.isLoadingAds = false;
                })
                .blockingForEach(docIds -> {
                    // Each emitted list replaces the whole table, so if several lists are emitted,
                    // only the last remains.
                    room.geoFireKeyDao().deleteAll();
                    room.geoFireKeyDao().insertAll(GeoFireKey.from(docIds));
                });
    }

    /**
     * The radius is read from the stored Config on each call.
     */
    private Observable<List<String>> getGeoFireData(Location location) {
        return RxGeoFire
                .query(location.getLatitude(), location.getLongitude(), pref.config().getSearchRadiusInKiloMeter())
                ;
    }


}
