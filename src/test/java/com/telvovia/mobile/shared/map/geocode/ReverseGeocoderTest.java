package com.telvovia.mobile.shared.map.geocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReverseGeocoderTest extends AppTest {

    /** Job 42: a position is turned into the fullest address the geocoding service gives. */
    @Test
    public void positionBecomesAddress() throws Exception {
        Host.geocoding();
        ReverseGeocodeResponse response = new ReverseGeocoder().formattedAddress(new LatLng(30.0444, 31.2357)).blockingFirst();
        assertEquals("OK", response.status);
        assertEquals("Tahrir Square, Qasr El Nil, Cairo Governorate, Egypt",
                new ReverseGeocodeOptimizer(response.results).formattedAddress());
    }

    /** Job 42: a position with no address (ZERO_RESULTS) shows the could-not-get-location error and keeps the map open. */
    @Test
    public void unknownPositionShowsGeocodeError() throws Exception {
        Host.geocoding();
        Activity map = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        Host.idle(500);
        map.findViewById(R.id.btn_selectLocation).performClick();
        Host.waitFor(() -> Host.texts(map).contains(map.getString(R.string.could_not_get_location)));
        assertFalse(map.isFinishing());
    }
}
