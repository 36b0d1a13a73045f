/*
 * Binds single AdsAdapter rows by hand, outside any list layout pass, to check which fields each
 * AdType shows. The bind helper builds a one-item adapter over an ad read through Steps.ad,
 * creates a holder with the screen's RecyclerView as parent and binds position 0. The second test
 * instead binds two positions into one holder to mimic recycling. Both log in through customer()
 * before main and screen() are used.
 */
package com.telvovia.mobile.ui.adapter;

import static com.telvovia.mobile.ui.login.Steps.ad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.model.EditAdHistoryItem;
import com.telvovia.mobile.shared.ui.view.BaseView;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.MainAppTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

public class AdsAdapterTest extends MainAppTest {

    private View bind(AdType type, Ad ad) {
        RecyclerView parent = main.findViewById(R.id.rv);
        // The click callback returns Unit.INSTANCE because it is a Kotlin function type; no row is
        // clicked in these tests.
        AdsAdapter adapter = new AdsAdapter(type, Collections.singletonList(ad), (BaseView) screen(), () -> Unit.INSTANCE);
        // The view type is taken from position 0 so the holder matches the layout the adapter
        // picks for this ad.
        AdsViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Jobs 16, 22, 30: each list's rows show their own text; price only for one product, call only with a hotline, my ads show status and edits. */
    @Test
    public void rowFields() {
        customer();
        assertEquals("Sedan 2018, one owner.", text(bind(AdType.ACTIVE, ad("all-ads", "ad-tahrir")), R.id.tv_ad));
        String dashboard = text(bind(AdType.PENDING, ad("all-ads", "ad-tahrir")), R.id.tv_ad);
        // Passing the row text as the message shows the whole text when either part is missing.
        assertTrue(dashboard, dashboard.contains("Price: 250000") && dashboard.contains("Mobile: 01000000003"));

        View oneProduct = bind(AdType.MY_ADS, ad("all-ads", "ad-tahrir"));
        assertTrue(text(oneProduct, R.id.tv_price).contains("250000"));
        assertTrue(text(oneProduct, R.id.tv_price).contains("L.E."));
        assertEquals(View.GONE, oneProduct.findViewById(R.id.tvEdited).getVisibility());
        assertEquals("Active", text(oneProduct, R.id.tvStatus));

        Ad general = ad("all-ads", "ad-zamalek");
        // Clearing the hotline, setting pending and adding one edit flip the call icon, status and
        // edited marker compared with the ad-tahrir row above; ad-zamalek also yields an empty
        // price.
        general.hotline = null;
        general.status = "pending";
        general.editHistory.add(new EditAdHistoryItem());
        View row = bind(AdType.MY_ADS, general);
        assertEquals("", text(row, R.id.tv_price));
        assertEquals(View.GONE, row.findViewById(R.id.iv_call).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvEdited).getVisibility());
        assertEquals("Pending", text(row, R.id.tvStatus));
    }

    /** Job 22: a recycled row that binds a one-product ad without currency keeps no price of the ad before. */
    @Test
    public void recycledRowDropsPrice() {
        customer();
        Ad noCurrency = ad("all-ads", "ad-tahrir");
        noCurrency.currency = null;
        // Both items use MY_ADS, so one holder can bind either: the first has a price, the second
        // lacks a currency.
        AdsAdapter adapter = new AdsAdapter(AdType.MY_ADS, Arrays.asList(ad("all-ads", "ad-tahrir"), noCurrency), (BaseView) screen(), () -> Unit.INSTANCE);
        AdsViewHolder holder = adapter.onCreateViewHolder(main.findViewById(R.id.rv), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertTrue(text(holder.itemView, R.id.tv_price).contains("250000"));
        // Rebinding the same holder is what a RecyclerView does when it reuses a row; the price
        // from position 0 must be cleared, not left behind.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", text(holder.itemView, R.id.tv_price));
    }
}
