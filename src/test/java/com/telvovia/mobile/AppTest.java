/*
 * Base for app-level Robolectric tests. Before each test, the Firebase data is seeded again from
 * the shipped file and the manifest's content providers are created. After each test, the
 * process-wide state a real process would lose is torn down, so the next test starts fresh.
 */
package com.telvovia.mobile;

import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.model.EditAdStrategy;
import com.telvovia.mobile.shared.worker.ads.AdSynchronizerWorker;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag;

import androidx.work.impl.WorkManagerImpl;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A test of the app as a user runs it: MyApp is the Application and the Firebase stand-ins start
 * from the shipped seed. After the test, the app's background threads and process-wide state end,
 * as they would with its process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void seedStandIns() throws Exception {
        Host.seed(Host.SEED);
    }

    @After
    public void endProcess() throws Exception {
        // The instance is null when WorkManager was never initialised during the test, and then
        // there are no executors to stop.
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null) {
            stop(work.getConfiguration().getExecutor());
            stop(work.getConfiguration().getTaskExecutor());
        }
        // Shutting down and restarting RxJava's schedulers ends their worker threads and gives the
        // next test new ones.
        Schedulers.shutdown();
        Schedulers.start();
        Host.resetWorkManager();
        // RoomDb keeps its database in a private static field. Closing it and nulling the field
        // makes the next test open a new database.
        Field room = RoomDb.class.getDeclaredField("instance");
        room.setAccessible(true);
        RoomDb db = (RoomDb) room.get(null);
        if (db != null) db.close();
        room.set(null, null);
        AdSynchronizerWorker.isLoadingAds = false;
        ShowRoomFrag.isShowingAds = false;
        NewAdInfo.instance.reset();
        NewAdInfo.instance.setOriginalAd(new Ad());
        NewAdInfo.instance.setEditStrategy(EditAdStrategy.DELETE_ORIGINAL_ON_EDIT);
    }

    private static void stop(Executor executor) throws InterruptedException {
        // Executors that are not ExecutorServices cannot be shut down, so they are left alone. For
        // the others, the outcome of the ten-second wait is not checked.
        if (!(executor instanceof ExecutorService)) return;
        ((ExecutorService) executor).shutdownNow();
        ((ExecutorService) executor).awaitTermination(10, TimeUnit.SECONDS);
    }
}
