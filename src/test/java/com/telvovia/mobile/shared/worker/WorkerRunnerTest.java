/*
 * Exercises WorkerRunner's WorkManager jobs under Robolectric: the ad sync chain, the location
 * worker, the expired-ads worker and re-scheduling on boot. Helpers read unique-work and tagged
 * WorkInfo lists, and run Room queries on another thread because Room rejects main-thread queries
 * by default. Each test first seeds SharedPref, the shadow LocationManager or Room, then schedules
 * through WorkerRunner. It forces the scheduled run with Host.runScheduled, then waits for a
 * tagged worker to succeed or for stored data.
 */
package com.telvovia.mobile.shared.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.worker.ads.AdSynchronizerWorker;
import com.telvovia.mobile.shared.worker.ads.ExpiredAdsWorker;
import com.telvovia.mobile.shared.worker.ads.GeoFireWorker;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.splash.Config;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class WorkerRunnerTest extends AppTest {

    /**
     * Blocks until the query finishes on a single background thread, so Room sees a non-main
     * thread. Errors from the query come back wrapped in ExecutionException.
     */
    private static <T> T io(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /**
     * get() blocks on the returned future; an empty list means nothing was ever enqueued under
     * that unique name.
     */
    private static List<WorkInfo> unique(String name) throws Exception {
        return WorkManager.getInstance().getWorkInfosForUniqueWork(name).get();
    }

    /**
     * Used as a waitFor condition, so checked errors are rethrown unchecked to fit the lambda.
     * Only the first WorkInfo under the tag is read, and an empty list returns false so the wait
     * goes on.
     */
    private static boolean succeeded(String tag) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosByTag(tag).get();
            return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every ad started one day (86,400,000 ms) before now. A negative endOffsetMs gives an ad that
     * has already ended; for example, -86,400,000 ended a day ago.
     */
    private static Ad ad(String id, long endOffsetMs) {
        Ad ad = new Ad();
        ad.id = id;
        ad.startDate = new Date(System.currentTimeMillis() - 86_400_000L);
        ad.endDate = new Date(System.currentTimeMillis() + endOffsetMs);
        return ad;
    }

    /** Job 37: the showroom's sync fills Room with the running ads near the last location and the pending count. */
    @Test
    public void adSynchronizerFillsRoomAroundLastLocation() throws Exception {
        SharedPref pref = new SharedPref();
        Profile customer = new Profile();
        customer.id = "uid-customer";
        pref.saveAsJson(customer, Profile.class);
        pref.setConfig(new Config().setSearchRadiusInKiloMeter(25).setSyncAdsIntervalInMin(60));
        pref.setLastLocation(new LatLng(30.0444, 31.2357));

        WorkerRunner.runAndScheduleAdSynchronizer();
        // The flag is on as soon as the sync is requested, before any worker runs, and must be off
        // again once the chain ends.
        assertTrue(AdSynchronizerWorker.isLoadingAds);
        assertEquals(WorkInfo.State.ENQUEUED, unique("AdSynchronizerWorker").get(0).getState());

        // The sync counts as done when the ExpiredAdsWorker tag succeeds, which the test takes as
        // the end of the chain.
        Host.runScheduled("AdSynchronizerWorker");
        Host.waitFor(() -> succeeded(ExpiredAdsWorker.class.getName()));

        RoomDb room = RoomDb.instance();
        // Only ad-tahrir and ad-zamalek are expected as stored ads, while the GeoFire key table
        // also holds ad-dokki and ad-downtown, so a key near the location does not by itself make
        // an ad stored.
        assertEquals(new HashSet<>(Arrays.asList("ad-tahrir", "ad-zamalek")),
                new HashSet<>(io(() -> Stream.of(room.adDao().all()).map(a -> a.id).toList())));
        assertEquals(new HashSet<>(Arrays.asList("ad-tahrir", "ad-zamalek", "ad-dokki", "ad-downtown")),
                new HashSet<>(io(() -> Stream.of(room.geoFireKeyDao().all()).map(k -> k.key).toList())));
        assertEquals(1, pref.getPendingAdsCount());
        assertFalse(AdSynchronizerWorker.isLoadingAds);
    }

    /** Job 37: a sync that falls due after logout (prefs cleared) starts no chain and stores no ads. */
    @Test
    public void adSynchronizerSkipsWithoutProfile() throws Exception {
        SharedPref pref = new SharedPref();
        pref.saveAsJson(new Profile(), Profile.class);
        WorkerRunner.runAndScheduleAdSynchronizer();
        // Clearing after scheduling models a logout between the time the sync was scheduled and
        // the time it falls due.
        pref.clear();

        Host.runScheduled("AdSynchronizerWorker");
        // There is no positive state to wait for, so the test sleeps and idles to give a wrongly
        // started chain time to show up before asserting it is absent.
        Thread.sleep(1000);
        Host.idle(1000);
        // No work tagged GeoFireWorker means the chain never began.
        assertTrue(WorkManager.getInstance().getWorkInfosByTag(GeoFireWorker.class.getName()).get().isEmpty());
        assertTrue(io(() -> RoomDb.instance().adDao().all()).isEmpty());
    }

    /** Job 38: the location worker stores the device location, and nothing without the location permission. */
    @Test
    public void locationWorkerStoresDeviceLocation() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled with a fresh last fix, so only the granted permissions differ between the
        // two runs below.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0609);
        fix.setLongitude(31.2194);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        WorkerRunner.runLocationWorker();
        Host.runScheduled("LocationWorker");
        Host.idle(1000);
        // Same worker run without location permissions: nothing may be stored.
        assertNull(new SharedPref().lastLocation());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        WorkerRunner.runLocationWorker();
        Host.runScheduled("LocationWorker");
        Host.waitFor(() -> new SharedPref().lastLocation() != null);
        Location stored = new SharedPref().lastLocation();
        // A tolerance of 1e-6 degrees allows for the float round trip through storage.
        assertEquals(30.0609, stored.getLatitude(), 1e-6);
        assertEquals(31.2194, stored.getLongitude(), 1e-6);
    }

    /** Job 39: the expired ads worker deletes the stored ads whose end date has passed. */
    @Test
    public void expiredAdsWorkerDeletesEndedAds() throws Exception {
        RoomDb room = RoomDb.instance();
        io(() -> {
            // Inserted off the main thread; returning null satisfies Callable.
            room.adDao().insertAll(Arrays.asList(ad("ended", -86_400_000L), ad("running", 86_400_000L)));
            return null;
        });
        // Enqueued directly, not through WorkerRunner, so this checks the worker on its own.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ExpiredAdsWorker.class).build();
        WorkManager.getInstance().enqueue(request);
        Host.waitFor(() -> succeeded(ExpiredAdsWorker.class.getName()));
        assertEquals(Arrays.asList("running"), io(() -> Stream.of(room.adDao().all()).map(a -> a.id).toList()));
    }

    /** Job 43: after boot the location and ad sync work are scheduled again. */
    @Test
    public void bootReschedulesWork() throws Exception {
        // Nothing is scheduled beforehand, so the ENQUEUED states below can only come from the
        // boot broadcast.
        assertTrue(unique("LocationWorker").isEmpty());
        MyApp.context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.idle(100);
        assertEquals(WorkInfo.State.ENQUEUED, unique("LocationWorker").get(0).getState());
        assertEquals(WorkInfo.State.ENQUEUED, unique("AdSynchronizerWorker").get(0).getState());
    }
}
