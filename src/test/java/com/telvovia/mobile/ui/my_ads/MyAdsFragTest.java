/*
 * Checks the my-ads screen end to end under Robolectric: which of the customer's ads it lists and
 * in what order, that a guest is refused, and how editing an ad plays out. The tests act through
 * the MainAppTest helpers and Host. They check each result in two places: the rows of the screen's
 * RecyclerView, and the database lists read by ads() and Steps.ad under "all-ads" and
 * "user-ads/uid-customer/ads". An active ad and a pending ad go through different edit paths.
 */
package com.telvovia.mobile.ui.my_ads;

import static com.telvovia.mobile.ui.login.Steps.ad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.model.EditAdStrategy;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class MyAdsFragTest extends MainAppTest {

    /**
     * Reads one column of the list: for each child view the RecyclerView currently has attached,
     * the text of its TextView with the given id. Only rows that are laid out count, not every
     * adapter item, and a row without such a view throws, which fails the test.
     */
    private static List<String> column(RecyclerView rv, int id) {
        return Stream.range(0, rv.getChildCount())
                .map(i -> ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString()).toList();
    }

    /** Job 22: my ads, newest first, without the expired one; guests are refused. */
    @Test
    public void listsOwnAdsAndRefusesGuests() {
        // The guest must stay on HomeFrag; the refusal is looked for as a string anywhere in
        // Host.texts, not in a particular view.
        guest();
        drawer(R.id.ni_my_ads);
        assertTrue(screen() instanceof HomeFrag);
        assertTrue(Host.texts(main).contains(main.getString(R.string.guest_not_allowed_to_view_my_ads)));

        customer();
        RecyclerView rv = myAds();
        assertTrue(screen() instanceof MyAdsFrag);
        // Both lists are compared by row position, so together they fix the count (four rows) and
        // the order; the first row, the only pending one, pairs with Garden City Classics.
        assertEquals(Arrays.asList("Garden City Classics", "Dokki Cars", "Nile Homes", "Tahrir Motors"), column(rv, R.id.tv_company));
        assertEquals(Arrays.asList("Pending", "Active", "Active", "Active"), column(rv, R.id.tvStatus));
    }

    /** Job 21: my-ad options -> edit; the edited copy waits for review, the original stays until activation. */
    @Test
    public void editsAnAdKeepingTheOriginalUntilActivation() {
        customer();
        editMyAd("Tahrir Motors");
        assertTrue(screen() instanceof NewAdFrag);

        EditText company = main.findViewById(R.id.et_companyName);
        assertEquals("Tahrir Motors", company.getText().toString());
        company.setText("Tahrir Motors Co.");
        button(screen().getView(), "Next").performClick();
        Host.idle(500);
        button(screen().getView(), "Complete").performClick();
        Host.idle(500);
        // The sheet is whatever dialog Robolectric saw shown last, here the one opened by
        // Complete; choosing rbDeleteOnActivation is what the history entry checked below must
        // record.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) sheet.findViewById(R.id.rbDeleteOnActivation)).setChecked(true);
        sheet.findViewById(R.id.btnSubmit).performClick();
        Host.waitFor(() -> screen() instanceof MyAdsFrag);

        // findSingle().get() fails when no ad, or more than one ad, in all-ads has the new name,
        // so the edit must add exactly one copy.
        Ad edited = Stream.of(ads("all-ads")).filter(a -> "Tahrir Motors Co.".equals(a.companyName)).findSingle().get();
        assertEquals("pending", edited.status);
        assertEquals(1, edited.editHistory.size());
        assertEquals(EditAdStrategy.DELETE_ORIGINAL_ON_ACTIVATION.getValue(), edited.editHistory.get(0).getEditStrategy());
        // The edit is a new ad with its own id, listed under the customer, while ad-tahrir itself
        // is still in all-ads.
        assertNotEquals("ad-tahrir", edited.id);
        assertNotNull(ad("user-ads/uid-customer/ads", edited.id));
        assertNotNull(ad("all-ads", "ad-tahrir"));
    }

    /** Job 21: an ad under review is replaced by its edit at once, with no strategy to choose. */
    @Test
    public void editingPendingAdReplacesIt() {
        customer();
        // No strategy sheet is handled here: Complete alone must bring back MyAdsFrag, with the
        // company name left unchanged.
        editMyAd("Garden City Classics");
        button(screen().getView(), "Next").performClick();
        Host.idle(500);
        button(screen().getView(), "Complete").performClick();
        Host.waitFor(() -> screen() instanceof MyAdsFrag);

        // ad-pending is gone from both lists, and its replacement, found by the unchanged name, is
        // pending with one history entry.
        assertNull(ad("all-ads", "ad-pending"));
        assertNull(ad("user-ads/uid-customer/ads", "ad-pending"));
        Ad edited = Stream.of(ads("user-ads/uid-customer/ads")).filter(a -> "Garden City Classics".equals(a.companyName)).findSingle().get();
        assertEquals("pending", edited.status);
        assertEquals(1, edited.editHistory.size());
        RecyclerView list = screen().getView().findViewById(R.id.rv);
        // The list is polled until it has four rows, the count the listing test expects, so the
        // replacement takes the old row's place instead of adding one.
        Host.waitFor(() -> list.getChildCount() == 4);
    }

    /** Job 21: my-ad options, recreated with the screen (rotation), still open the ad's edit form. */
    @Test
    public void optionsEditAfterRecreation() {
        customer();
        // recreate() runs between opening the options of the Tahrir Motors row and choosing Edit.
        row(myAds(), "Tahrir Motors").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        recreate();
        // The dialog is looked up only after recreate(), so tvEdit is tapped on the latest dialog
        // shown, which must still open Tahrir Motors.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        Host.idle(500);
        assertTrue(screen() instanceof NewAdFrag);
        assertEquals("Tahrir Motors", ((EditText) main.findViewById(R.id.et_companyName)).getText().toString());
    }
}
