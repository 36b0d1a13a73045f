/*
 * Connectivity helpers. getNetworkInfo reads the active network from the system
 * ConnectivityManager, isOnline reduces that to a boolean, and updateNetworkState shows or hides
 * an activity's no-network banner for a given state. The banner views are looked up by id, so the
 * activity's layout must contain them.
 */
package com.telvovia.mobile.shared.network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.MyApp;

public class NetworkUtil {
    public static void updateNetworkState(Activity activity, NetworkInfo.State state) {
        try {
            View vgNetworkStatus = activity.findViewById(R.id.vg_noNetwork);
            TextView textview = activity.findViewById(R.id.tv_networkStatus);
            // Only the container is checked; a missing text view fails on setText instead, and the
            // catch below logs that too.
            if (vgNetworkStatus == null)
                throw new RuntimeException("Networkable interface requires including layout \"include__no_network.xml\" or equivalent views");
            // States other than these three, such as DISCONNECTING or SUSPENDED, leave the banner
            // unchanged.
            switch (state) {
                case CONNECTING:
                    textview.setText(R.string.not_connected_to_network);
                    vgNetworkStatus.setBackgroundResource(R.color.network_connecting);
                    vgNetworkStatus.setVisibility(View.VISIBLE);
                    break;
                case CONNECTED:
                    // A hidden banner stays hidden, so CONNECTED only shows the connected message
                    // when it follows a visible warning.
                    if (vgNetworkStatus.getVisibility() != View.VISIBLE) return;
                    textview.setText(R.string.connected_to_network);
                    vgNetworkStatus.setBackgroundResource(R.color.network_connected);
                    // Hide the view after a short delay (on main thread)
                    new Handler().postDelayed(() -> vgNetworkStatus.setVisibility(View.GONE), 3000);
                    break;
                case DISCONNECTED:
                    textview.setText(R.string.not_connected_to_network);
                    vgNetworkStatus.setBackgroundResource(R.color.network_disconnected);
                    vgNetworkStatus.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception e) {
            // Failures, including the missing-layout exception above, are printed and logged
            // instead of reaching the caller.
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    public static NetworkInfo getNetworkInfo() {
        ConnectivityManager conMgr = (ConnectivityManager) MyApp.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active; the callers here treat null as disconnected.
        return conMgr.getActiveNetworkInfo();
    }

    public static boolean isOnline() {
        NetworkInfo activeNetworkInfo = getNetworkInfo();
        // False both with no active network and with one that exists but is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
