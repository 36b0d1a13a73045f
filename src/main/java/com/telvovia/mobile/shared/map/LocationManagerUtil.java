/*
 * Reports whether the device location service is on, by asking the LocationManager directly or by
 * listening for provider-change broadcasts.
 */
package com.telvovia.mobile.shared.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.annimon.stream.function.BooleanConsumer;
import com.telvovia.mobile.shared.util.MyApp;

/**
 * Whether the device location service (GPS or network provider) is on.
 */
public final class LocationManagerUtil {

    public static boolean isLocationServiceEnabled() {
        LocationManager manager = (LocationManager) MyApp.context().getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off; otherwise one provider is enough, so GPS off
        // with network on gives true.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Passes the current state to the callback and returns it.
     */
    public static boolean isLocationServiceEnabled(BooleanConsumer callback) {
        boolean isEnabled = isLocationServiceEnabled();
        // The callback runs synchronously on the calling thread before the value is returned.
        callback.accept(isEnabled);
        return isEnabled;
    }

    /**
     * Reports the state on every provider change until the activity is destroyed.
     */
    public static void listenForGpsStatus(FragmentActivity activity, BooleanConsumer callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent is not read; both providers are checked again, so each broadcast
                // reports the combined state.
                callback.accept(isLocationServiceEnabled());
            }
        };
        // No value is sent at registration; the callback first fires on the next provider change.
        activity.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Unregistering on ON_DESTROY ties the receiver to the activity's lifetime; each call
            // registers its own receiver and observer.
            if (event == Lifecycle.Event.ON_DESTROY) activity.unregisterReceiver(receiver);
        });
    }
}
