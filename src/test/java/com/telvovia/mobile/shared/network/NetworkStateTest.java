/*
 * Drives the app's connectivity handling end to end under Robolectric. It logs in as an owner,
 * opens the categories list from the dashboard, then switches the shadow ConnectivityManager's
 * active network off and back on. While offline it writes a new category to the Firebase Realtime
 * Database and checks the list does not show it. After reconnecting it expects the list to reload
 * with the new category, the notice to hide and no dialog to be left open. Both switches go
 * through the connectivity helper, and the assertions come only after its idle.
 */
package com.telvovia.mobile.shared.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NetworkStateTest extends AppTest {

    /**
     * Sets the shadowed active NetworkInfo, where null means no network, then sends
     * CONNECTIVITY_ACTION itself, because the app's receivers react to the broadcast. The short
     * idle lets them handle it before the caller checks the notice.
     */
    private static void connectivity(NetworkInfo info) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.idle(100);
    }

    /** Job 41: losing the network shows the notice; regaining it says so, hides it and reloads the screen. */
    @Test
    public void offlineNoticeAndReloadOnReconnect() {
        Activity main = Host.logIn("owner@telvovia.test", "owner123");
        Steps.drawer(main, R.id.ni_dashboard);
        main.findViewById(R.id.viewCategories).performClick();
        Host.waitFor(() -> Host.texts(main).contains("Real estate"));
        View notice = main.findViewById(R.id.vg_noNetwork);
        TextView status = main.findViewById(R.id.tv_networkStatus);
        assertEquals(View.GONE, notice.getVisibility());

        Context app = RuntimeEnvironment.getApplication();
        // Keeps the live NetworkInfo before going offline so that exact object can be restored on
        // reconnect instead of building one by hand.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connectivity(null);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(app.getString(R.string.not_connected_to_network), status.getText().toString());

        Category boats = new Category();
        boats.id = "cat-boats";
        boats.nameEn = "Boats";
        boats.nameAr = "قوارب";
        // Written while offline, so the later wait for "Boats" shows that the reconnect reload
        // fetched it, not a live update.
        FirebaseDatabase.getInstance().getReference("categories/cat-boats").setValue(boats);
        Host.idle(1000);
        assertFalse(Host.texts(main).contains("Boats"));

        connectivity(online);
        // The connected text is expected at once, while the notice is only checked as hidden after
        // the longer idle below.
        assertEquals(app.getString(R.string.connected_to_network), status.getText().toString());
        Host.waitFor(() -> Host.texts(main).contains("Boats"));
        Host.idle(3000);
        assertEquals(View.GONE, notice.getVisibility());
        assertTrue(Host.texts(main).contains("Real estate"));
        // Reconnecting must not leave an error dialog open from the offline period.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
