/*
 * Exercises the two map screens: showing an ad with directions, and picking a new ad's place from
 * a place search or from the map centre. The map fragment's view is a TextView that map() reads,
 * so the tests compare its text for camera position, zoom and marker. Activities the app starts
 * are built by hand from the started intent. Their results are passed back with receiveResult,
 * chaining main, the map picker and the place search.
 */
package com.telvovia.mobile.ui.main.frag.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity;
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.places.PlaceSearchActivity;

public class MapActivitiesTest extends MainAppTest {

    /**
     * Reads the text of the view of the fragment at R.id.map; the cast requires that view to be a
     * TextView.
     */
    private static String map(FragmentActivity activity) {
        return ((TextView) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    /** Job 23: an ad's logo opens its map with a marker; directions run from the device to the ad. */
    @Test
    public void showsAdOnMapWithDirections() {
        grantLocation();
        customer();
        row(myAds(), "Nile Homes").findViewById(R.id.iv_logo).performClick();
        // Follows the activity that the logo click launched.
        FragmentActivity map = (FragmentActivity) Host.follow(main);
        assertTrue(map instanceof ShowMapActivity);
        // The message argument prints the whole map text if the check fails.
        assertTrue(map(map), map(map).contains("Zamalek, Cairo (30.06090, 31.21940)"));

        LocationManager manager = (LocationManager) MyApp.context().getSystemService(Context.LOCATION_SERVICE);
        // The listener count is kept before directions, so the last check shows that the
        // directions request leaves no extra update listener behind.
        int listening = shadowOf(manager).getLocationUpdateListeners().size();
        map.findViewById(R.id.btn_direction).performClick();
        Host.idle(500);
        located();
        // The directions URL takes the device fix as origin and the ad's position as destination,
        // each with six decimals.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=30.044400,31.235700&destination=30.060900,31.219400",
                started().getDataString());
        assertEquals(listening, shadowOf(manager).getLocationUpdateListeners().size());
    }

    /** Jobs 24, 42: the new ad's place comes from a place search or, without one, the map's reverse-geocoded centre. */
    @Test
    public void picksLocationForNewAd() throws Exception {
        Host.geocoding();
        grantLocation();
        customer();
        TextView address = tab(2).findViewById(R.id.tv_address);

        // The pick-on-map button is reached through the tab's root view, from the address view.
        address.getRootView().findViewById(R.id.btn_pickOnMap).performClick();
        Intent pickOnMap = started();
        SearchMapActivity search = Robolectric.buildActivity(SearchMapActivity.class, pickOnMap).setup().get();
        // located() runs after setup so the picker centres on the fix, at zoom 8.
        located();
        assertTrue(map(search), map(search).startsWith("Map\n30.04440, 31.23570 (zoom 8)"));
        search.findViewById(R.id.btn_search).performClick();
        // A cancelled place search must not show the could-not-get-location message.
        shadowOf(search).receiveResult(started(), Activity.RESULT_CANCELED, null);
        Host.idle(300);
        assertFalse(Host.texts(search).contains(search.getString(R.string.could_not_get_location)));

        search.findViewById(R.id.btn_search).performClick();
        Intent places = started();
        PlaceSearchActivity list = Robolectric.buildActivity(PlaceSearchActivity.class, places).setup().get();
        // The place search screen is reached by position: its content's first child holds an edit
        // text, then a list.
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("Cairo Tower");
        // Typing a query and clicking the first result sets the search activity's result. That
        // result is handed to the picker, which moves the map to the place at zoom 18.
        shadowOf((ListView) root.getChildAt(1)).performItemClick(0);
        shadowOf(search).receiveResult(places, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Host.idle(300);
        assertTrue(map(search), map(search).startsWith("Map\n30.04590, 31.22430 (zoom 18)"));
        search.findViewById(R.id.btn_selectLocation).performClick();
        // The picker's result goes back to main as the answer to the first pick-on-map intent, and
        // the form then shows the place's address.
        shadowOf(main).receiveResult(pickOnMap, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Host.idle(300);
        assertEquals("Hadayek El Andalus, Zamalek, Cairo Governorate, Egypt", address.getText().toString());

        // A second pick without a search: selecting uses the map centre set by located(), and the
        // form shows that centre's address.
        address.getRootView().findViewById(R.id.btn_pickOnMap).performClick();
        pickOnMap = started();
        SearchMapActivity centre = Robolectric.buildActivity(SearchMapActivity.class, pickOnMap).setup().get();
        located();
        centre.findViewById(R.id.btn_selectLocation).performClick();
        // The picker's result is read only once it is finishing, because selecting the centre does
        // not finish it at once.
        Host.waitFor(centre::isFinishing);
        shadowOf(main).receiveResult(pickOnMap, shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());
        Host.idle(300);
        assertEquals("Tahrir Square, Qasr El Nil, Cairo Governorate, Egypt", address.getText().toString());
    }
}
