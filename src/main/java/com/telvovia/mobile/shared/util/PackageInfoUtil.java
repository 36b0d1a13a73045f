/*
 * Reads the app's own version name from the package manager; if the lookup fails, it logs the
 * failure and returns an empty string instead of throwing.
 */
package com.telvovia.mobile.shared.util;

import android.content.pm.PackageManager;

public final class PackageInfoUtil {

    public static String versionName() {
        try {
            return MyApp.context().getPackageManager()
                    .getPackageInfo(MyApp.context().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashlyticsUtil.log(e);
            return "";
        }
    }
}
