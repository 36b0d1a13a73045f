/*
 * Runs SearchMapActivity against the local geocoding server and checks both failure paths of
 * picking a location. A position with no address and a missing network each show their own message
 * while the activity stays open.
 */
package com.telvovia.mobile.shared.map.geocode;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReverseGeocoderTest extends AppTest {

    /** Job 42: a position with no address (ZERO_RESULTS) shows the could-not-get-location error and keeps the map open. */
    @Test
    public void unknownPositionShowsGeocodeError() throws Exception {
        Host.geocoding();
        Activity map = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        // Half a second of app time lets the map screen finish setting up before the button is
        // pressed.
        Host.idle(500);
        map.findViewById(R.id.btn_selectLocation).performClick();
        Host.waitFor(() -> Host.texts(map).contains(map.getString(R.string.could_not_get_location)));
        // The activity must not be finishing, so the error leaves the user on the map.
        assertFalse(map.isFinishing());
    }

    /** Job 42: without a network the address lookup shows the not-connected error instead of waiting on. */
    @Test
    public void offlineLookupShowsNotConnected() throws Exception {
        Host.geocoding();
        Activity map = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        Host.idle(500);
        // Clearing the active network before the click makes the lookup see the device as offline.
        shadowOf((ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        map.findViewById(R.id.btn_selectLocation).performClick();
        Host.waitFor(() -> Host.texts(map).contains(map.getString(R.string.not_connected_to_network)));
        assertFalse(map.isFinishing());
    }
}
