/*
 * Drives the admin's ads panel: a ViewPager whose tabs 0, 1 and 2 list pending, scheduled and
 * expired ads, each with an options dialog. openPanel, or login followed by open, stores the pager
 * that tab and the other helpers rely on, so it must come first. After an action, finished waits
 * until both the options and loading dialogs close, and the test then reads stored state through
 * Steps.ad and Steps.db. put writes an ad both to all-ads and to the customer's own ads, the two
 * copies the panel updates together.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import static com.telvovia.mobile.ui.login.Steps.ad;
import static com.telvovia.mobile.ui.login.Steps.db;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.model.EditAdHistoryItem;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.shared.ui.viewpager.BaseViewPagerAdapter;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.main.Ad;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AdsPanelFragTest extends DashboardAppTest {
    /**
     * Set by openPanel, or again after each open in the recreation test, since a recreated
     * activity has a new pager.
     */
    private ViewPager pager;

    private void openPanel() {
        assertTrue(open("admin@telvovia.test", "admin123", R.id.viewAds) instanceof AdsPanelFrag);
        pager = main.findViewById(R.id.vp);
    }

    /** Selects the tab and waits for its list to load. */
    private RecyclerView tab(int position) {
        // The tab is selected first so its page fragment is registered before its view is read.
        pager.setCurrentItem(position);
        View page = ((BaseViewPagerAdapter) pager.getAdapter()).getRegisteredFragment(position).requireView();
        RecyclerView rv = page.findViewById(R.id.rv);
        // Ends when the list has rows or the empty notice shows, so an empty tab does not hang the
        // wait.
        Host.waitFor(() -> rv.getChildCount() > 0 || page.findViewById(R.id.tv_noItems).getVisibility() == View.VISIBLE);
        return rv;
    }

    private static List<String> companies(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Only rows currently attached to the RecyclerView are read; rows scrolled out of view are
        // not listed.
        for (int i = 0; i < rv.getChildCount(); i++) names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_company)).getText().toString());
        return names;
    }

    private void options(String company) {
        // Options are always opened from the pending tab, 0.
        row(tab(0), company).findViewById(R.id.vg_options).performClick();
        Host.idle(1000);
    }

    private void finished() {
        // The action counts as done only when neither the options dialog nor the loading dialog
        // remains.
        Host.waitFor(() -> Steps.dialog(main, PendingAdOptionsDialogFrag.class) == null && Steps.dialog(main, LoadingDialog.class) == null);
    }

    private static void put(String id, Ad ad) {
        // Writes are started but not awaited; the panel's later load is expected to see both
        // copies.
        FirebaseFirestore.getInstance().collection("all-ads").document(id).set(ad);
        FirebaseFirestore.getInstance().collection("user-ads/uid-customer/ads").document(id).set(ad);
    }

    /** Job 30: each tab lists the ads of its status. */
    @Test
    public void tabsListPendingScheduledAndExpiredAds() {
        openPanel();
        assertEquals(singletonList("Garden City Classics"), companies(tab(0)));
        assertEquals(singletonList("Dokki Cars"), companies(tab(1)));
        assertEquals(singletonList("Downtown Offices"), companies(tab(2)));

        assertEquals(singletonList("Garden City Classics"), companies(tab(0)));
        // A REFRESH_LIST event must reload the pending tab without duplicating its single row.
        EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
        Host.idle(1000);
        assertEquals(singletonList("Garden City Classics"), companies(tab(0)));
    }

    /** Jobs 30, 11: the scheduled and expired ads' options show the ad owner's profile. */
    @Test
    public void scheduledAndExpiredOptionsShowOwner() {
        openPanel();
        // Pairs of tab index and the options button that opens the owner profile; the button id
        // differs per tab.
        int[][] tabs = {{1, R.id.adOptionsCreatorInfo}, {2, R.id.txt_view_owner}};
        for (int[] t : tabs) {
            tab(t[0]).getChildAt(0).findViewById(R.id.vg_options).performClick();
            Host.idle(1000);
            click(t[1]);
            assertTrue(dialogTexts().contains("Karim Customer"));
            click(R.id.btn_close);
        }
    }

    /** Jobs 30, 11: each tab's options still show the ad owner's profile after the system recreates them, e.g. on rotation. */
    @Test
    public void optionsShowOwnerAfterRecreation() {
        // Logs in once; open runs inside the loop because recreate replaces main and its pager.
        login("admin@telvovia.test", "admin123");
        int[][] tabs = {{0, R.id.tv_profile}, {1, R.id.adOptionsCreatorInfo}, {2, R.id.txt_view_owner}};
        for (int[] t : tabs) {
            assertTrue(open(R.id.viewAds) instanceof AdsPanelFrag);
            pager = main.findViewById(R.id.vp);
            tab(t[0]).getChildAt(0).findViewById(R.id.vg_options).performClick();
            Host.idle(1000);
            // Recreated while the options dialog is up, so the restored dialog must still open the
            // owner's profile.
            recreate();
            click(t[1]);
            assertTrue(dialogTexts().contains("Karim Customer"));
            click(R.id.btn_close);
        }
    }

    /** Job 31: activating sets both copies active, puts the ad in GeoFire and drops it from the pending list. */
    @Test
    public void activatingPublishesPendingAd() {
        openPanel();
        options("Garden City Classics");
        click(R.id.tv_activate);
        finished();
        assertEquals("active", ad("all-ads", "ad-pending").status);
        assertEquals("active", ad("user-ads/uid-customer/ads", "ad-pending").status);
        // GeoFire stores the location under "l" as a [latitude, longitude] list.
        assertEquals(asList(30.0364, 31.2316), db("geofire/ad-pending", Map.class).get("l"));
        // No rows remain once the activated ad leaves the pending list.
        assertEquals(0, tab(0).getChildCount());
    }

    /** Job 32: deleting asks first; cancel keeps the ad, confirm removes both copies. */
    @Test
    public void deletingPendingAdAfterConfirmation() {
        openPanel();
        options("Garden City Classics");
        click(R.id.tvDelete);
        // Closing the confirmation is the cancel path; the ad must still exist.
        click(R.id.btn_close);
        assertNotNull(ad("all-ads", "ad-pending"));
        click(R.id.tvDelete);
        click(R.id.btn_confirm);
        finished();
        assertNull(ad("all-ads", "ad-pending"));
        assertNull(ad("user-ads/uid-customer/ads", "ad-pending"));
        assertEquals(0, tab(0).getChildCount());
    }

    /** Job 31: an edited ad's original goes on activation only under DELETE_ORIGINAL_ON_ACTIVATION. */
    @Test
    public void activationFollowsEditStrategy() {
        // edit-1 replaces ad-tahrir with the strategy that deletes the original on activation;
        // edit-2 replaces ad-zamalek with the on-edit strategy, so its original must survive
        // activation.
        for (String[] e : new String[][]{{"edit-1", "ad-tahrir", "delete_original_on_activation"}, {"edit-2", "ad-zamalek", "delete_original_on_edit"}}) {
            Ad original = ad("all-ads", e[1]);
            Ad edit = ad("all-ads", e[1]);
            edit.id = e[0];
            edit.companyName = e[0];
            edit.status = "pending";
            // The history item carries the original ad and the strategy string that activation
            // reads.
            edit.editHistory.add(new EditAdHistoryItem(original, e[2], new Date()));
            put(e[0], edit);
        }
        openPanel();
        assertEquals(View.VISIBLE, row(tab(0), "edit-1").findViewById(R.id.tvEdited).getVisibility());
        // The edited marker shows only on rows with edit history.
        assertEquals(View.GONE, row(tab(0), "Garden City Classics").findViewById(R.id.tvEdited).getVisibility());

        options("edit-1");
        click(R.id.tv_activate);
        finished();
        assertEquals("active", ad("all-ads", "edit-1").status);
        assertNull(ad("all-ads", "ad-tahrir"));
        assertNull(ad("user-ads/uid-customer/ads", "ad-tahrir"));

        options("edit-2");
        click(R.id.tv_activate);
        finished();
        assertEquals("active", ad("all-ads", "edit-2").status);
        assertNotNull(ad("all-ads", "ad-zamalek"));
        assertNotNull(ad("user-ads/uid-customer/ads", "ad-zamalek"));
    }

    /** Job 31: a failed activation closes the loading dialog, tells the user and leaves the ad pending. */
    @Test
    public void failedActivationIsReported() {
        // Removing the customer's copy makes the update of that copy fail with the NOT_FOUND
        // message expected below.
        FirebaseFirestore.getInstance().collection("user-ads/uid-customer/ads").document("ad-pending").delete();
        openPanel();
        options("Garden City Classics");
        click(R.id.tv_activate);
        // Checked straight after the click: by then the loading dialog must already be closed.
        assertNull(Steps.dialog(main, LoadingDialog.class));
        assertTrue(dialogTexts().contains("NOT_FOUND: No document to update: user-ads/uid-customer/ads/ad-pending"));
        // The all-ads copy stays pending, so the failure does not leave one copy activated.
        assertEquals("pending", ad("all-ads", "ad-pending").status);
    }
}
