package com.telvovia.mobile.shared.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvovia.mobile.shared.worker.WorkerRunner;

/**
 * Schedules the location and ad-sync work again after the device boots.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        WorkerRunner.runLocationWorker();
        WorkerRunner.runAdSynchronizer();
    }
}
