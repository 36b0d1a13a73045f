/*
 * Covers adding favourites from an ad's options dialog, listing them on the favourites tab, and
 * deleting them. Each check covers both the customer's Firestore favourites collection and the
 * matching Realtime Database path. Listing tests seed favourites by copying documents from all-ads
 * into FAVORITES before login. Every action goes through the options dialog of a row, and results
 * are checked after Host.waitFor, because the writes and list updates finish asynchronously.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import static com.telvovia.mobile.ui.login.Steps.ad;
import static com.telvovia.mobile.ui.login.Steps.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FavoritesFragTest extends MainAppTest {

    /**
     * Firestore path of the customer's favourites. The matching Realtime Database entries sit
     * under ads/favorite-ads/uid-customer.
     */
    private static final String FAVORITES = "favorite-ads/uid-customer/ads";

    /**
     * Waits for two rows in the main screen's list, then opens the options dialog of the row
     * showing the given company.
     */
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
        // The guest's device is located so the showroom lists ads whose options can be opened.
        located();
        options("Tahrir Motors");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_favorite).performClick();
        Host.idle(500);
        assertTrue(Host.texts(main).contains(main.getString(R.string.guest_not_allowed_to_add_favorite)));
        // Nothing may be written under the guest's id.
        assertNull(ad("favorite-ads/uid-guest/ads", "ad-tahrir"));

        // customer() replaces main, so options() reads the list from the new screen.
        customer();
        options("Tahrir Motors");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_favorite).performClick();
        Host.waitFor(() -> Host.texts(main).contains(main.getString(R.string.added_to_favorites)));
        assertNotNull(ad(FAVORITES, "ad-tahrir"));
        assertNotNull(db("ads/favorite-ads/uid-customer/ad-tahrir", Object.class));
        assertFalse(loading());
    }

    /** Jobs 18, 19: the favourites tab lists them; options show the map and delete from both stores. */
    @Test
    public void listsAndDeletesFavorites() {
        for (String id : new String[]{"ad-zamalek", "ad-tahrir"}) {
            // The seeding writes are not awaited; rows(rv, 2) below waits until both show.
            FirebaseFirestore.getInstance().collection(FAVORITES).document(id).set(ad("all-ads", id));
        }
        customer();
        RecyclerView rv = tab(1).findViewById(R.id.rv);
        rows(rv, 2);

        row(rv, "Nile Homes").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_showMap).performClick();
        // started() reads the map intent without following it, so the favourites tab stays current
        // for the delete that follows.
        Intent map = started();
        assertEquals(ShowMapActivity.class.getName(), map.getComponent().getClassName());

        row(rv, "Nile Homes").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        // The test waits for the Firestore document to disappear, then checks that the Realtime
        // Database copy is gone and that only the other row remains.
        Host.waitFor(() -> ad(FAVORITES, "ad-zamalek") == null);
        assertNull(db("ads/favorite-ads/uid-customer/ad-zamalek", Object.class));
        rows(rv, 1);
        row(rv, "Tahrir Motors");
        assertFalse(loading());
    }

    /** Job 19: the favourite's options, recreated with the screen (rotation), still delete it. */
    @Test
    public void optionsDeleteAfterRecreation() {
        FirebaseFirestore.getInstance().collection(FAVORITES).document("ad-zamalek").set(ad("all-ads", "ad-zamalek"));
        customer();
        RecyclerView rv = tab(1).findViewById(R.id.rv);
        rows(rv, 1);
        row(rv, "Nile Homes").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        // Recreating while the options dialog is open tests that the restored dialog's delete
        // still reaches both stores.
        recreate();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        Host.waitFor(() -> ad(FAVORITES, "ad-zamalek") == null);
        assertNull(db("ads/favorite-ads/uid-customer/ad-zamalek", Object.class));
    }
}
