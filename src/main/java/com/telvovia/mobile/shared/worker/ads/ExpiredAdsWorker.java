/*
 * Runs as the final chain step, after CurrentLocationAdsWorker has narrowed the table. A thrown
 * exception is logged and reported as failure. Unlike the fetch workers, it leaves isLoadingAds
 * unchanged.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.annimon.stream.Stream;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.ui.main.Ad;

import java.util.List;

/**
 * Deletes stored ads that AdUtil.isDateValid rejects; the last step of WorkerRunner's chain.
 */
public class ExpiredAdsWorker extends Worker {
    private RoomDb room = RoomDb.instance();

    public ExpiredAdsWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            deleteExpiredAds();
            return Result.success();

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            return Result.failure();
        }
    }

    private void deleteExpiredAds() {
        List<Ad> expiredAds = Stream.of(room.adDao().all())
                .filter(ad -> !AdUtil.isDateValid(ad))
                .toList();

        if (expiredAds.isEmpty()) return;

        // Each expired ad is removed with its own DAO call rather than one batch delete.
        Stream.of(expiredAds).forEach(ad -> {
            room.adDao().delete(ad);
        });

    }
}
