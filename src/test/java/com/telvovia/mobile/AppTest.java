package com.telvovia.mobile;

import com.telvovia.mobile.shared.db.room.RoomDb;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * A test of the app as a user runs it: MyApp is the Application, the Firebase stand-ins start from
 * the shipped seed, and the app's process-wide singletons are dropped after the test, as a new
 * process would start without them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void seedStandIns() throws Exception {
        Host.seed(Host.SEED);
    }

    @After
    public void endProcess() throws Exception {
        Host.resetWorkManager();
        Field room = RoomDb.class.getDeclaredField("instance");
        room.setAccessible(true);
        RoomDb db = (RoomDb) room.get(null);
        if (db != null) db.close();
        room.set(null, null);
    }
}
