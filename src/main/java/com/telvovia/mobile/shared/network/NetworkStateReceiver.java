/*
 * Listens for connectivity change broadcasts and forwards the active network's state to a single
 * static callback. register stores the callback, creates a receiver and registers it with the app
 * context for CONNECTIVITY_ACTION; unregister removes the given receiver and clears the callback.
 * Because the callback is static, every registered receiver reports to whichever callback was set
 * last.
 */
package com.telvovia.mobile.shared.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.shared.constant.C;
import com.telvovia.mobile.shared.util.MyApp;

public class NetworkStateReceiver extends BroadcastReceiver implements C {
    //register and unregister callback
    static Callback<NetworkInfo.State> callback;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        handleState();
    }

    private void handleState() {
        // Broadcasts that arrive before any register or after a successful unregister are dropped
        // here.
        if (callback == null) return;
        NetworkInfo activeNetworkInfo = NetworkUtil.getNetworkInfo();
        if (activeNetworkInfo != null) {
            callback.call(activeNetworkInfo.getState());
        } else
            callback.call(NetworkInfo.State.DISCONNECTED);
    }

    public static NetworkStateReceiver register(Callback<NetworkInfo.State> callback) {
        NetworkStateReceiver.callback = callback;

        NetworkStateReceiver networkStateReceiver = new NetworkStateReceiver();
        // Registered on the application context, so the receiver stays active until unregister is
        // called with this returned instance.
        MyApp.context().registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return networkStateReceiver;
    }

    public static void unregister(NetworkStateReceiver networkStateReceiver) {
        try {
            MyApp.context().unregisterReceiver(networkStateReceiver);
            // The callback is cleared only if unregistering succeeds; when unregisterReceiver
            // throws, the callback stays set.
            callback = null;
        } catch (Exception e) {
            // Receiver was not registered; nothing to do
        }
    }
}
