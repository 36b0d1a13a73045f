/*
 * Checks Ad's derived values without any screen: currentStatus, textLocalized and currencyText.
 * The ad helper builds an Ad whose start and end lie a given number of days from now, or stay
 * unset when null is passed. SecureDate's server date is moved to show that the status follows
 * that clock rather than the device clock.
 */
package com.telvovia.mobile.ui.main;

import static org.junit.Assert.assertEquals;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.shared.constant.AdStatus;
import com.telvovia.mobile.shared.util.time.SecureDate;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdRulesTest extends AppTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;

    private static Ad ad(String id, String status, Long startInDays, Long endInDays) {
        Ad ad = new Ad();
        ad.id = id;
        ad.status = status;
        // The offset is multiplied as a long, so -9 gives a date nine days before now without int
        // overflow.
        if (startInDays != null) ad.startDate = new Date(System.currentTimeMillis() + startInDays * DAY);
        if (endInDays != null) ad.endDate = new Date(System.currentTimeMillis() + endInDays * DAY);
        return ad;
    }

    /** Jobs 14, 22: an ad's status comes from review first, then from its dates: the start's day, by the server's clock. */
    @Test
    public void statusFromReviewThenDates() {
        // A pending ad stays pending even when both dates have passed, so review status is checked
        // before dates.
        assertEquals(AdStatus.PENDING, ad("a", "pending", -9L, -1L).currentStatus());
        // For active ads, a start in 2 days is scheduled, a start now is active, and an end 1 day
        // ago is expired.
        assertEquals(AdStatus.SCHEDULED, ad("a", "active", 2L, 9L).currentStatus());
        assertEquals(AdStatus.ACTIVE, ad("a", "active", 0L, 9L).currentStatus());
        assertEquals(AdStatus.EXPIRED, ad("a", "active", -9L, -1L).currentStatus());

        // A start at 23:59:59 today still counts as active now, so only the start's day is
        // compared, not its time.
        Calendar tonight = Calendar.getInstance();
        tonight.set(Calendar.HOUR_OF_DAY, 23);
        tonight.set(Calendar.MINUTE, 59);
        tonight.set(Calendar.SECOND, 59);
        Ad today = ad("a", "active", null, 9L);
        today.startDate = tonight.getTime();
        assertEquals(AdStatus.ACTIVE, today.currentStatus());

        // With the server clock two days ahead, an ad ending in one day is already expired. The
        // finally block resets the clock so that later tests see the current date.
        SecureDate.getInstance().initServerDate(new Date(System.currentTimeMillis() + 2 * DAY));
        try {
            assertEquals(AdStatus.EXPIRED, ad("a", "active", -1L, 1L).currentStatus());
        } finally {
            SecureDate.getInstance().initServerDate(new Date());
        }
    }

    /** Jobs 14, 16: the row shows the app language's text, else the other one, and the price's currency. */
    @Test
    public void localizedTextAndCurrency() {
        Ad ad = ad("a", "active", 0L, 1L);
        ad.arText = "نص";
        // An empty English text falls back to the Arabic one, and once English is set it is
        // returned, so the test expects the app language to be English.
        ad.enText = "";
        assertEquals("نص", ad.textLocalized());
        ad.enText = "Text";
        assertEquals("Text", ad.textLocalized());

        List<String> currencies = new ArrayList<>();
        // Each code is mapped in turn: usd gives USD, le gives L.E., euro gives Euro, and null
        // gives an empty string rather than failing.
        for (String code : new String[]{"usd", "le", "euro", "gbp", null}) {
            ad.currency = code;
            currencies.add(ad.currencyText());
        }
        assertEquals(Arrays.asList("USD", "L.E.", "Euro", "L.E.", ""), currencies);
    }
}
