/*
 * Checks the showroom, which lists the ads near the device's reported location. Its helper grants
 * location, logs the customer in, places the device and waits for the two nearby seeded rows. The
 * tests read company names from the visible rows, sorted so order does not matter, and the count
 * line. They then exercise the category filter, the image, call and logo actions of a row, and the
 * options and search dialogs across recreation.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchDialogFrag;
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShowRoomFragTest extends MainAppTest {

    /**
     * The order matters: permissions come before login so the showroom can read the location, and
     * located() runs after login so the reported position reaches the running screen.
     */
    private RecyclerView showroom() {
        grantLocation();
        customer();
        located();
        RecyclerView rv = main.findViewById(R.id.rv);
        rows(rv, 2);
        return rv;
    }

    /**
     * Reads only the rows attached to the RecyclerView, which is enough here because the base
     * class's tall-screen qualifier keeps the short lists fully laid out.
     */
    private static List<String> companies(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_company)).getText().toString());
        Collections.sort(names);
        return names;
    }

    /** Job 14: the running ads near the device, synced into Room, with the count line. */
    @Test
    public void showsRunningAdsNearTheDevice() {
        RecyclerView rv = showroom();
        assertEquals(Arrays.asList("Nile Homes", "Tahrir Motors"), companies(rv));
        // The count line fills in asynchronously, so the test waits for the exact text.
        Host.waitFor(() -> ((TextView) main.findViewById(R.id.tv_count)).getText().toString().equals("2 ads, 1 pending ad"));
    }

    /** Job 14: far from every ad the showroom counts none and shows its placeholder ad. */
    @Test
    public void countsNoAdsFarAway() {
        grantLocation();
        customer();
        // Coordinates far from every seeded ad: the count drops to zero ads while the one pending
        // ad still counts.
        located(31.2001, 29.9187);
        Host.waitFor(() -> ((TextView) main.findViewById(R.id.tv_count)).getText().toString().equals("0 ads, 1 pending ad"));
        RecyclerView rv = main.findViewById(R.id.rv);
        rows(rv, 1);
        // The only row shown is the placeholder ad.
        assertEquals("No ads near you yet. Advertise here and reach the customers around you.",
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_ad)).getText().toString());
    }

    /** Job 15: the search dialog's category list filters the showroom; "all" brings every ad back. */
    @Test
    public void filtersByCategory() {
        RecyclerView rv = showroom();
        // toolbar() searches the fragment's own toolbar, because the activity's toolbar comes
        // first in the window.
        toolbar(R.id.iv_toolbarSearch).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_categories).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getChildCount() == 2);
        assertFalse(loading());
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Of the two rows, the one labelled Cars is chosen without assuming their order.
        View cars = ((TextView) categories.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().equals("Cars")
                ? categories.getChildAt(0) : categories.getChildAt(1);
        cars.performClick();
        Host.waitFor(() -> companies(rv).equals(Arrays.asList("Tahrir Motors")));
        // After filtering, the count line uses the singular form.
        Host.waitFor(() -> ((TextView) main.findViewById(R.id.tv_count)).getText().toString().startsWith("1 ad,"));

        toolbar(R.id.iv_toolbarSearch).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_all).performClick();
        Host.waitFor(() -> companies(rv).size() == 2);
    }

    /** Job 16: a row's image opens the photo viewer, the call button the contact sheet, the logo the map. */
    @Test
    public void rowActions() throws Exception {
        // A small PNG in the cache directory gives the ad a local image that the slider can load
        // through a file URI.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slide.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DocumentReference doc = FirebaseFirestore.getInstance().collection("all-ads").document("ad-tahrir");
        Ad ad = Host.answer(doc.get()).toObject(Ad.class);
        ad.images.add("file://" + png.getAbsolutePath());
        // The stored ad is changed before showroom(), so the sync run by located() picks up the
        // extra image.
        doc.set(ad);
        RecyclerView rv = showroom();
        View tahrir = row(rv, "Tahrir Motors");
        assertEquals(View.VISIBLE, tahrir.findViewById(R.id.vg_image).getVisibility());
        assertTrue(((TextView) tahrir.findViewById(R.id.tv_price)).getText().toString().contains("250000"));

        ViewGroup slider = tahrir.findViewById(R.id.imageSlider);
        ((ViewGroup) slider.getChildAt(0)).getChildAt(0).performClick();
        Host.idle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        tahrir.findViewById(R.id.iv_call).performClick();
        Host.idle(500);
        // The contact sheet's chat button must start a view of the send URL built from the ad's
        // phone number.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivWhatsApp).performClick();
        Intent whatsApp = started();
        assertEquals("https://api.whatsapp.com/send?phone=19000", whatsApp.getDataString());

        tahrir.findViewById(R.id.iv_logo).performClick();
        Intent map = started();
        assertEquals(ShowMapActivity.class.getName(), map.getComponent().getClassName());
    }

    /** Jobs 15, 16: after the screen is recreated (rotation) the ad options still open the map; the search dialog closes. */
    @Test
    public void dialogsAfterRecreation() {
        RecyclerView rv = showroom();
        row(rv, "Tahrir Motors").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        // recreate() replaces main with the rebuilt activity, and the options dialog restored with
        // it must still start the map.
        recreate();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_openInMap).performClick();
        assertEquals(ShowMapActivity.class.getName(), started().getComponent().getClassName());

        toolbar(R.id.iv_toolbarSearch).performClick();
        Host.idle(500);
        assertNotNull(Steps.dialog(main, SearchDialogFrag.class));

        // The search dialog cannot keep its answer across recreation, so the recreated one closes.
        recreate();
        assertTrue(Stream.of(main.getSupportFragmentManager().getFragments()).noneMatch(f -> f instanceof SearchDialogFrag));
    }
}
