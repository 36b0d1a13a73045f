package com.telvovia.mobile.ui.my_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

    private RecyclerView myAds() {
        drawer(R.id.ni_my_ads);
        assertTrue(screen() instanceof MyAdsFrag);
        RecyclerView rv = screen().getView().findViewById(R.id.rv);
        Host.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == rv.getAdapter().getItemCount());
        return rv;
    }

    private static List<String> column(RecyclerView rv, int id) {
        return Stream.range(0, rv.getChildCount())
                .map(i -> ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString()).toList();
    }

    /** Job 22: my ads, newest first, without the expired one; guests are refused. */
    @Test
    public void listsOwnAdsAndRefusesGuests() {
        guest();
        drawer(R.id.ni_my_ads);
        assertTrue(screen() instanceof HomeFrag);
        assertTrue(Host.texts(main).contains(main.getString(R.string.guest_not_allowed_to_view_my_ads)));

        customer();
        RecyclerView rv = myAds();
        assertEquals(Arrays.asList("Garden City Classics", "Dokki Cars", "Nile Homes", "Tahrir Motors"), column(rv, R.id.tv_company));
        assertEquals(Arrays.asList("Pending", "Active", "Active", "Active"), column(rv, R.id.tvStatus));
    }

    /** Job 21: my-ad options -> edit; the edited copy waits for review, the original stays until activation. */
    @Test
    public void editsAnAdKeepingTheOriginalUntilActivation() {
        customer();
        RecyclerView rv = myAds();
        row(rv, "Tahrir Motors").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        Host.idle(500);
        assertTrue(screen() instanceof NewAdFrag);

        EditText company = main.findViewById(R.id.et_companyName);
        assertEquals("Tahrir Motors", company.getText().toString());
        company.setText("Tahrir Motors Co.");
        button(screen().getView(), "Next").performClick();
        Host.idle(500);
        button(screen().getView(), "Complete").performClick();
        Host.idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) sheet.findViewById(R.id.rbDeleteOnActivation)).setChecked(true);
        sheet.findViewById(R.id.btnSubmit).performClick();
        Host.waitFor(() -> screen() instanceof MyAdsFrag);

        Ad edited = Stream.of(ads("all-ads")).filter(a -> "Tahrir Motors Co.".equals(a.companyName)).findSingle().get();
        assertEquals("pending", edited.status);
        assertEquals(1, edited.editHistory.size());
        assertEquals(EditAdStrategy.DELETE_ORIGINAL_ON_ACTIVATION.getValue(), edited.editHistory.get(0).getEditStrategy());
        assertNotEquals("ad-tahrir", edited.id);
        assertTrue(exists("user-ads/uid-customer/ads", edited.id));
        assertTrue(exists("all-ads", "ad-tahrir"));
    }

    /** Job 21: an ad under review is replaced by its edit at once, with no strategy to choose. */
    @Test
    public void editingPendingAdReplacesIt() {
        customer();
        RecyclerView rv = myAds();
        row(rv, "Garden City Classics").findViewById(R.id.vg_options).performClick();
        Host.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        Host.idle(500);
        button(screen().getView(), "Next").performClick();
        Host.idle(500);
        button(screen().getView(), "Complete").performClick();
        Host.waitFor(() -> screen() instanceof MyAdsFrag);

        assertFalse(exists("all-ads", "ad-pending"));
        assertFalse(exists("user-ads/uid-customer/ads", "ad-pending"));
        Ad edited = Stream.of(ads("user-ads/uid-customer/ads")).filter(a -> "Garden City Classics".equals(a.companyName)).findSingle().get();
        assertEquals("pending", edited.status);
        assertEquals(1, edited.editHistory.size());
        RecyclerView list = screen().getView().findViewById(R.id.rv);
        Host.waitFor(() -> list.getChildCount() == 4);
    }
}
