/*
 * Schedules the ad-sync background work through WorkManager. runAdSynchronizer enqueues a periodic
 * AdSynchronizerWorker, and its doWork calls runSynchronizerChain. That chain runs three one-time
 * fetch workers, then CurrentLocationAdsWorker, then ExpiredAdsWorker. The static flag
 * AdSynchronizerWorker.isLoadingAds is shared state: it is set true here and in GeoFireWorker, and
 * cleared when CurrentLocationAdsWorker finishes or a chain step fails. runLocationWorker
 * separately schedules LocationWorker on its own period.
 */
package com.telvovia.mobile.shared.worker;

import android.os.Handler;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.worker.ads.ActiveAdsWorker;
import com.telvovia.mobile.shared.worker.ads.AdSynchronizerWorker;
import com.telvovia.mobile.shared.worker.ads.CurrentLocationAdsWorker;
import com.telvovia.mobile.shared.worker.ads.ExpiredAdsWorker;
import com.telvovia.mobile.shared.worker.ads.GeoFireWorker;
import com.telvovia.mobile.shared.worker.ads.PendingAdsWorker;
import com.telvovia.mobile.shared.worker.location.LocationWorker;
import com.telvovia.mobile.ui.splash.Config;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class WorkerRunner {

    public static void runAdSynchronizer() {
        // Set before enqueueing so the delayed check in runAndScheduleAdSynchronizer sees a load
        // in progress until a chain step clears the flag.
        AdSynchronizerWorker.isLoadingAds = true;
        final int defaultInMin = 60;
        final Config config = new SharedPref().config();

        // The period comes from the stored Config, falling back to 60 minutes when none is saved.
        // For example, syncAdsIntervalInMin of 30 gives a 30-minute period.
        final int adSynchronizerInterval = config != null ? config.syncAdsIntervalInMin : defaultInMin;

        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(AdSynchronizerWorker.class, adSynchronizerInterval, TimeUnit.MINUTES)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .build();

        // REPLACE under the class's simple name means calling this again cancels the earlier
        // periodic request instead of adding a second one.
        WorkManager.getInstance()
                .enqueueUniquePeriodicWork(AdSynchronizerWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public static void runLocationWorker() {
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(LocationWorker.class, 15, TimeUnit.MINUTES)
                        .build();

        WorkManager.getInstance()
                .enqueueUniquePeriodicWork(LocationWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public static void runAndScheduleAdSynchronizer() {
        final long delayInMillis = 60 * 1_000;
        runAdSynchronizer();
        // After one minute, a flag still true means no chain step has finished or failed, so the
        // sync is enqueued again. The no-argument Handler binds to the calling thread's Looper, so
        // this must be called from a thread that has one.
        new Handler().postDelayed(() -> {
            if (AdSynchronizerWorker.isLoadingAds) {
                runAdSynchronizer();
            }
        }, delayInMillis);
    }

    public static void runSynchronizerChain() {
        OneTimeWorkRequest geoRequest = oneTimeWorker(GeoFireWorker.class);
        OneTimeWorkRequest activeAdRequest = oneTimeWorker(ActiveAdsWorker.class);
        OneTimeWorkRequest pendingAdRequest = oneTimeWorker(PendingAdsWorker.class);
        OneTimeWorkRequest currentLocationRequest = oneTimeWorker(CurrentLocationAdsWorker.class);

        // The three fetch workers run in parallel. CurrentLocationAdsWorker runs only after all
        // three succeed, because it reads the ads and geo keys they store; ExpiredAdsWorker then
        // prunes the stored ads whose end date has passed.
        WorkManager.getInstance()
                .beginWith(Arrays.asList(geoRequest, activeAdRequest, pendingAdRequest))
                .then(currentLocationRequest)
                .then(oneTimeWorker(ExpiredAdsWorker.class))
                .enqueue();
    }

    /**
     * Builds a request with no constraints, so chain steps run regardless of network state.
     */
    private static OneTimeWorkRequest oneTimeWorker(Class<? extends ListenableWorker> clazz) {
        return new OneTimeWorkRequest.Builder(clazz)
                .build();
    }
}
