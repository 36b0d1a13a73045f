/*
 * Posts a runnable to the main looper's queue, so it runs later on the UI thread even when called
 * from that thread.
 */
package com.telvovia.mobile.shared.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    public static void runOnUiThread(Runnable runnable){
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
