package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FavoritesFragTest extends MainAppTest {

    private static final String FAVORITES = "favorite-ads/uid-customer/ads";

    private void options(String company) {
        RecyclerView rv = main.findViewById(R.id.rv);
        rows(rv, 2);
        row(rv, company).findViewById(R.id.vg_options).performClick();
        Host.idle(500);
    }

    /** Job 17: ad options -> favourite, stored in Firestore and the Realtime Database; guests are refused. */
    @Test
    public void addsFavoriteAndRefusesGuests() {
        grantLocation();
        guest();
        located();
        options("Tahrir Motors");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_favorite).performClick();
        Host.idle(500);
        assertTrue(Host.texts(main).contains(main.getString(R.string.guest_not_allowed_to_add_favorite)));
        assertFalse(exists("favorite-ads/uid-guest/ads", "ad-tahrir"));

        customer();
        options("Tahrir Motors");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_favorite).performClick();
        Host.waitFor(() -> Host.texts(main).contains(main.getString(R.string.added_to_favorites)));
        assertTrue(exists(FAVORITES, "ad-tahrir"));
        assertNotNull(db("ads/favorite-ads/uid-customer/ad-tahrir"));
        assertFalse(loading());
    }

    /** Jobs 18, 19: the favourites tab lists them; options show the map and delete from both stores. */
    @Test
    public void listsAndDeletesFavorites() {
        for (String id : new String[]{"ad-zamalek", "ad-tahrir"}) {
            Ad ad = FirebaseFirestore.getInstance().collection("all-ads").document(id).get().getResult().toObject(Ad.class);
            FirebaseFirestore.getInstance().collection(FAVORITES).document(id).set(ad);
        }
        customer();
        RecyclerView rv = tab(1).findViewById(R.id.rv);
        rows(rv, 2);

        row(rv, "Nile Homes").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_showMap).performClick();
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowMapActivity.class.getName(), map.getComponent().getClassName());

        row(rv, "Nile Homes").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        Host.waitFor(() -> !exists(FAVORITES, "ad-zamalek"));
        assertNull(db("ads/favorite-ads/uid-customer/ad-zamalek"));
        // The list reloads from its first page: the other favourite stays.
        rows(rv, 1);
        row(rv, "Tahrir Motors");
        assertFalse(loading());
    }
}
