package com.telvovia.mobile.shared.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerUtil {

    public static TelephonyManager telephonyManager() {
        return (TelephonyManager) (MyApp.context().getSystemService(Context.TELEPHONY_SERVICE));
    }


    public static String deviceId() {
        TelephonyManager telephonyManager = telephonyManager();

        return telephonyManager.getDeviceId();
    }

    /**
     * Compares the telephony device id with the argument. A null argument or device id gives false.
     */
    public static boolean equalsDeviceId(String deviceId) {
        return deviceId != null && deviceId.equals(deviceId());
    }
}
