/*
 * Debug-level logging, tagged either by a string or by a class's simple name.
 */
package com.telvovia.mobile.shared.util;

import android.util.Log;

public final class LogUtil {

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Class<?> clazz, String msg) {
        d(clazz.getSimpleName(), msg);
    }
}
