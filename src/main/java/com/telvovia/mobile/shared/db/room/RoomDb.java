package com.telvovia.mobile.shared.db.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telvovia.mobile.shared.db.room.dao.AdDao;
import com.telvovia.mobile.shared.db.room.dao.GeoFireKeyDao;
import com.telvovia.mobile.shared.util.MyApp;

public abstract class RoomDb extends RoomDatabase {
    public abstract AdDao adDao();

    public abstract GeoFireKeyDao geoFireKeyDao();

    private static RoomDb instance;

    /**
     * One database object for the whole app, built on the first call. With destructive fallback, a
     * version change without a migration drops all stored rows.
     */
    public static synchronized RoomDb instance() {
        if (instance == null)
            instance = Room.databaseBuilder(MyApp.context,
                    RoomDb.class, "room")
                    .fallbackToDestructiveMigration()
                    .build();
        return instance;
    }
}
