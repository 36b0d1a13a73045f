package com.telvovia.mobile.shared.util;

import android.util.Log;

/**
 * Reports caught exceptions; without a crash-reporting service they go to the log.
 */
public final class CrashlyticsUtil {

    public static void log(Throwable throwable) {
        Log.e("CrashlyticsUtil", String.valueOf(throwable), throwable);
    }
}
