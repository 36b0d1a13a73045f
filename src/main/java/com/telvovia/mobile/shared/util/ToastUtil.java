/*
 * Shows a toast with the application context, so no activity is needed.
 */
package com.telvovia.mobile.shared.util;

import android.widget.Toast;

public class ToastUtil {
    /**
     * The short and long variants differ only in display duration.
     */
    public static void shortLength(String msg){
        Toast.makeText(MyApp.context(), msg, Toast.LENGTH_SHORT).show();
    }
     public static void longLength(String msg){
        Toast.makeText(MyApp.context(), msg, Toast.LENGTH_LONG).show();
    }
}
