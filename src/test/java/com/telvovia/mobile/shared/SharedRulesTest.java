/*
 * Checks shared helpers inside the app's test setup: digit conversion, Room's type converters, a
 * fresh install's empty profile, and the ads paginator's cursor over the seeded data. The ids
 * helper turns a page into a sorted id list, so assertions do not depend on query order.
 */
package com.telvovia.mobile.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.shared.db.room.TypeTransformer;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.AdsPaginator;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.StringUtil;
import com.telvovia.mobile.ui.main.Ad;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class SharedRulesTest extends AppTest {

    private static List<String> ids(Observable<List<Ad>> page) {
        // The subscriber may run off the test thread, so an AtomicReference carries the list.
        // waitFor runs the app until a page has arrived.
        AtomicReference<List<String>> ids = new AtomicReference<>();
        page.subscribe(ads -> {
            List<String> list = new ArrayList<>();
            for (Ad ad : ads) list.add(ad.id);
            Collections.sort(list);
            ids.set(list);
        });
        Host.waitFor(() -> ids.get() != null);
        return ids.get();
    }

    /** Jobs 6, 37: digits typed in Arabic are read as English; Room's converters keep dates and image lists. */
    @Test
    public void textsAndStoredValuesConvert() {
        assertEquals("1234567890", StringUtil.toEnDigit("١٢٣٤٥٦٧٨٩٠"));

        Date date = new Date(1_700_000_000_000L);
        // 1_700_000_000_000 ms goes to a long and back, and the Date must compare equal, so no
        // precision is lost.
        assertEquals(date, TypeTransformer.toDate(TypeTransformer.toLong(date)));
        assertNull(TypeTransformer.toDate(TypeTransformer.toLong(null)));
        List<String> images = Arrays.asList("file:/a.jpg", "file:/b \"c\".jpg");
        // The second path holds a space and double quotes, which the JSON round trip must escape
        // and restore.
        assertEquals(images, TypeTransformer.stringListFromJson(TypeTransformer.stringListToJson(images)));
        assertTrue(TypeTransformer.stringListFromJson(TypeTransformer.stringListToJson(new ArrayList<>())).isEmpty());
    }

    /** A fresh install, with no profile stored: its name, user type and e-mail read as empty, not as a crash. */
    @Test
    public void profileReadsAsEmptyBeforeAnyLogin() {
        SharedPref pref = new SharedPref();
        assertNull(pref.profile());
        assertEquals("", pref.fullName());
        assertEquals("", pref.userType());
        assertEquals("", pref.email());
    }

    /** Jobs 18, 30: a paginator's query goes on after its cursor and starts over on reset. */
    @Test
    public void paginatorGoesOnAfterItsCursor() {
        AdsPaginator paginator = new AdsPaginator(FirestoreReferenceUtil.allAdsCol());
        assertEquals(Arrays.asList("ad-pending"), ids(paginator.pending()));
        // The second pending() call starts after the cursor left by the first and finds nothing
        // more.
        assertTrue(ids(paginator.pending()).isEmpty());
        paginator.reset();
        assertEquals(Arrays.asList("ad-dokki"), ids(paginator.scheduled()));
    }
}
