/*
 * Checks and requests location permissions, reporting the outcome to a callback. The two request
 * methods build an RxPermissions helper on the given activity and differ only in callback type.
 * Each calls back true at once if coarse, fine or, from API 29, background location is already
 * held. Otherwise it prompts for the whole set and forwards the single result. A request error
 * goes to CrashlyticsUtil.log and the callback is then not called. The synchronous checks need
 * every permission, so they can return false after a request method reported true.
 */
package com.telvovia.mobile.shared.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.function.BooleanConsumer;
import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.map.LocationManagerUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class PermissionsUtil {

    /**
     * Takes a Callback; locationPermissions below does the same with a BooleanConsumer.
     */
    public static void requestPermission(FragmentActivity activity, Callback<Boolean> response) {
        RxPermissions rxPermissions = new RxPermissions(activity);

        // Any one held permission is enough here, so a device with only coarse access is never
        // prompted again.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)){
            response.call(true);
            return;
        }

        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            response.call(true);
            return;
        }

        // Background location exists as a separate permission only from API 29, so older devices
        // request just coarse and fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (rxPermissions.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                response.call(true);
                return;
            }

            // RxPermissions emits one boolean for the batch, true only when every listed
            // permission is granted after the prompt.
            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(response::call, CrashlyticsUtil::log);
        } else {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(response::call, CrashlyticsUtil::log);
        }


    }

    /**
     * The same branching as requestPermission, with the result passed to a BooleanConsumer.
     */
    public static void locationPermissions(FragmentActivity activity, BooleanConsumer response) {
        RxPermissions rxPermissions = new RxPermissions(activity);

        if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            response.accept(true);
            return;
        }

        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            response.accept(true);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (rxPermissions.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                response.accept(true);
                return;
            }

            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(response::accept, CrashlyticsUtil::log);
        } else {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(response::accept, CrashlyticsUtil::log);
        }


    }


    /**
     * True only when the location service is on and every location permission is held, so either a
     * disabled service or a partial grant gives false.
     */
    public static boolean canRequestLocation() {
        return LocationManagerUtil.isLocationServiceEnabled() && PermissionsUtil.isLocationGranted();
    }



    /**
     * This is stricter than the request methods, because all three must be held, background
     * included from API 29, where it became a permission of its own.
     */
    public static boolean isLocationGranted() {
        return PermissionsUtil.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                PermissionsUtil.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PermissionsUtil.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }
    /**
     * Checks against the application-wide context in MyApp, so no activity is needed.
     */
    private static boolean isGranted(String per) {
        return ContextCompat.checkSelfPermission(MyApp.context, per) == PackageManager.PERMISSION_GRANTED;
    }

}
