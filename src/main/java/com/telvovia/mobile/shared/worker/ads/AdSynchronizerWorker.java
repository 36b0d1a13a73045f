/*
 * Periodic worker that starts WorkerRunner's one-time sync chain. It also holds the static
 * isLoadingAds flag that the chain workers and WorkerRunner read and write. It reports success
 * whether or not it starts the chain, and failure only when starting the chain throws.
 */
package com.telvovia.mobile.shared.worker.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.worker.WorkerRunner;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag;

public class AdSynchronizerWorker extends Worker {
    private SharedPref pref = new SharedPref();
    /**
     * Static, so one value is shared by every worker in the process. It is true from scheduling
     * until CurrentLocationAdsWorker finishes or a step fails.
     */
    public static boolean isLoadingAds = false;

    public AdSynchronizerWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // While ads are being shown, or with no stored profile (nobody logged in), this period
            // is skipped and the chain is not started.
            if (ShowRoomFrag.isShowingAds || pref.profile() == null)
                return Result.success();

            WorkerRunner.runSynchronizerChain();
            return Result.success();

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
            return Result.failure();
        }
    }
}
