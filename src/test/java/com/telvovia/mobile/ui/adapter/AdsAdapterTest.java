package com.telvovia.mobile.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.model.EditAdHistoryItem;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsDialogFrag;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.MainAppTest;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsDialogFrag;
import com.telvovia.mobile.ui.my_ads.MyAdOptionsDialog;

import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public class AdsAdapterTest extends MainAppTest {

    private View bind(AdType type, Ad ad) {
        RecyclerView parent = main.findViewById(R.id.rv);
        AdsAdapter adapter = new AdsAdapter(type, Collections.singletonList(ad), (BaseView) screen(), () -> Unit.INSTANCE);
        AdsViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Ad seeded(String id) {
        return FirebaseFirestore.getInstance().collection("all-ads").document(id).get().getResult().toObject(Ad.class);
    }

    /** Jobs 16-22, 30: each list's rows open their own options and show their own text. */
    @Test
    public void strategiesPerAdType() {
        customer();
        Map<AdType, Class<? extends Fragment>> options = new LinkedHashMap<>();
        options.put(AdType.ACTIVE, AdOptionsDialogFrag.class);
        options.put(AdType.FAVORITE, FavoritesOptionsDialogFrag.class);
        options.put(AdType.MY_ADS, MyAdOptionsDialog.class);
        options.put(AdType.PENDING, PendingAdOptionsDialogFrag.class);
        options.put(AdType.SCHEDULED, ScheduledAdOptionsDialogFrag.class);
        options.put(AdType.EXPIRED, ExpiredAdOptionsDialogFrag.class);
        for (Map.Entry<AdType, Class<? extends Fragment>> entry : options.entrySet()) {
            bind(entry.getKey(), seeded("ad-tahrir")).findViewById(R.id.vg_options).performClick();
            Host.idle(300);
            Fragment top = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
            assertEquals(entry.getKey().name(), entry.getValue(), top.getClass());
        }

        assertEquals("Sedan 2018, one owner.", text(bind(AdType.ACTIVE, seeded("ad-tahrir")), R.id.tv_ad));
        String dashboard = text(bind(AdType.PENDING, seeded("ad-tahrir")), R.id.tv_ad);
        assertTrue(dashboard, dashboard.contains("Price: 250000") && dashboard.contains("Mobile: 01000000003"));
    }

    /** Jobs 16, 22: price only for one product, call only with a hotline, my ads show status and edits. */
    @Test
    public void rowFields() {
        customer();
        View oneProduct = bind(AdType.MY_ADS, seeded("ad-tahrir"));
        assertTrue(text(oneProduct, R.id.tv_price).contains("250000"));
        assertTrue(text(oneProduct, R.id.tv_price).contains("L.E."));
        assertEquals(View.GONE, oneProduct.findViewById(R.id.tvEdited).getVisibility());
        assertEquals("Active", text(oneProduct, R.id.tvStatus));

        Ad general = seeded("ad-zamalek");
        general.hotline = null;
        general.status = "pending";
        general.editHistory.add(new EditAdHistoryItem());
        View row = bind(AdType.MY_ADS, general);
        assertEquals("", text(row, R.id.tv_price));
        assertEquals(View.GONE, row.findViewById(R.id.iv_call).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvEdited).getVisibility());
        assertEquals("Pending", text(row, R.id.tvStatus));
    }
}
