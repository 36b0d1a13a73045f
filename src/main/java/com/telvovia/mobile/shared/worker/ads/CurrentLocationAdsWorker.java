/*
 * Keeps only the stored ads whose id appears among the stored GeoFire keys, deleting the rest from
 * Room, then clears isLoadingAds to end the sync. It runs after the ad and geo fetch steps, so
 * both tables hold fresh data.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.ui.main.Ad;

import java.util.List;

public class CurrentLocationAdsWorker  extends Worker {
    private RoomDb room = RoomDb.instance();

    public CurrentLocationAdsWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            filterLocationAds();
            return Result.success();

        } catch (Exception e) {
            AdSynchronizerWorker.isLoadingAds=false;
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            return Result.failure();
        }
    }

    private void filterLocationAds() {
        List<Ad> adList = room.adDao().all();
        // The keys are collected into a list, so each ad's contains check scans it. For example,
        // ads A, B, C with keys B, C, D delete A and keep B and C.
        List<String> geoFireKeyIds = Stream.of(room.geoFireKeyDao().all()).map(k -> k.key).toList();
        Stream.of(Stream.of(adList).filterNot(ad -> geoFireKeyIds.contains(ad.id)).toList())
                .forEach(ad -> room.adDao().delete(ad));

        // Reached only when every delete succeeded; an exception clears the flag in doWork's catch
        // instead.
        AdSynchronizerWorker.isLoadingAds = false;
    }
}
