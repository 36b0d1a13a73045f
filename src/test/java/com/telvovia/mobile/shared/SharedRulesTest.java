package com.telvovia.mobile.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagedList;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.shared.db.room.TypeTransformer;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.AdsPaginator;
import com.telvovia.mobile.shared.paging.RxItemKeyedDataSource;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.MyDateUtil;
import com.telvovia.mobile.shared.util.StringUtil;
import com.telvovia.mobile.shared.util.time.SecureDate;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class SharedRulesTest extends AppTest {

    public static class Listener {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            events.add(event);
        }
    }

    private static Ad ad(String id, Date start, Date end) {
        Ad ad = new Ad();
        ad.id = id;
        ad.startDate = start;
        ad.endDate = end;
        return ad;
    }

    private static List<String> ids(Observable<List<Ad>> page) {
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

    /** Prices, counts and stored columns: digits, currency and Room's converters. */
    @Test
    public void textsAndStoredValuesConvert() {
        assertEquals("١٠٥", StringUtil.toArDigit("105"));
        assertEquals("1234567890", StringUtil.toEnDigit(StringUtil.toArDigit("1234567890")));
        assertEquals("١٣ EGP", StringUtil.currencyFormatAr(12.6));
        assertEquals("#٤٢", StringUtil.hashedNo(42));

        Date date = new Date(1_700_000_000_000L);
        assertEquals(date, TypeTransformer.toDate(TypeTransformer.toLong(date)));
        assertNull(TypeTransformer.toDate(TypeTransformer.toLong(null)));
        List<String> images = Arrays.asList("file:/a.jpg", "file:/b \"c\".jpg");
        assertEquals(images, TypeTransformer.stringListfromJson(TypeTransformer.someObjectListToString(images)));
        assertTrue(TypeTransformer.stringListfromJson(TypeTransformer.someObjectListToString(new ArrayList<>())).isEmpty());
    }

    /** Ad dates: midnight cut, day text, newest-first order and expiry by the server's clock. */
    @Test
    public void adDatesFollowTheServerClock() throws Exception {
        // An earlier app of this test process may have set the server date.
        Field server = SecureDate.class.getDeclaredField("serverDate");
        server.setAccessible(true);
        server.set(SecureDate.getInstance(), null);
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 17, 45, 12);
        Date midnight = MyDateUtil.dateWithoutTime(c.getTime());
        c.setTime(midnight);
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND));
        assertEquals("2024-03-05", MyDateUtil.ymd(midnight));
        assertEquals("", MyDateUtil.ymd(null));

        long now = System.currentTimeMillis();
        Ad old = ad("old", new Date(now - 9_000_000L), new Date(now + 3_600_000L));
        Ad recent = ad("recent", new Date(now - 1_000L), new Date(now - 1_000L));
        Ad undated = ad("undated", null, null);
        List<Ad> sorted = AdUtil.sort(Arrays.asList(undated, old, recent));
        assertEquals(Arrays.asList("recent", "old", "undated"), Arrays.asList(sorted.get(0).id, sorted.get(1).id, sorted.get(2).id));
        assertTrue(AdUtil.isDateValid(old));
        assertFalse(AdUtil.isDateValid(recent));
        assertFalse(AdUtil.isDateValid(undated));

        try {
            SecureDate.getInstance().initServerDate(new Date(now + 7_200_000L));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            assertEquals(now + 7_205_000L, TrueTimeUtil.nowDate().getTime());
            assertFalse(AdUtil.isDateValid(old));
        } finally {
            server.set(SecureDate.getInstance(), null);
        }
        assertTrue(Math.abs(TrueTimeUtil.nowDate().getTime() - System.currentTimeMillis()) < 1000);
    }

    /** Screens register on every resume: the bus keeps one registration and delivers each event once. */
    @Test
    public void repeatedRegisterDeliversOnce() {
        Listener listener = new Listener();
        EventBusUtil.register(listener);
        EventBusUtil.register(listener);
        EventBusUtil.post("REFRESH_LIST");
        EventBusUtil.unregister(listener);
        EventBusUtil.post("after");
        assertEquals(Arrays.asList("REFRESH_LIST"), listener.events);
    }

    /** Paging: the dashboard's queries by status with their cursor, and the showroom's placeholder source. */
    @Test
    public void pagingSourcesLoadTheirItems() {
        AdsPaginator paginator = new AdsPaginator(FirestoreReferenceUtil.allAdsCol());
        assertEquals(Arrays.asList("ad-pending"), ids(paginator.pending()));
        assertTrue(ids(paginator.pending()).isEmpty());
        paginator.reset();
        assertEquals(Arrays.asList("ad-dokki"), ids(paginator.scheduled()));
        paginator.reset();
        assertEquals(Arrays.asList("ad-downtown"), ids(paginator.expired()));
        paginator.reset();
        assertEquals(Arrays.asList("ad-tahrir", "ad-zamalek"), ids(paginator.active()));

        Ad placeholder = ad("placeholder", null, null);
        RxItemKeyedDataSource<Ad> source = new RxItemKeyedDataSource<Ad>(a -> a.id)
                .loadInitialCallback(p -> p.getCallback().onResult(Collections.singletonList(placeholder)));
        PagedList<Ad> list = new PagedList.Builder<>(source, 10).setNotifyExecutor(Runnable::run)
                .setFetchExecutor(Runnable::run).build();
        assertEquals(1, list.size());
        assertEquals("placeholder", source.getKey(list.get(0)));
        assertEquals(0, new PagedList.Builder<>(new RxItemKeyedDataSource<Ad>(a -> a.id), 10)
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build().size());
    }
}
