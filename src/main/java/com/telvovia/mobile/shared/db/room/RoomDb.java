package com.telvovia.mobile.shared.db.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telvovia.mobile.shared.db.room.dao.AdDao;
import com.telvovia.mobile.shared.db.room.dao.GeoFireKeyDao;
import com.telvovia.mobile.shared.util.MyApp;

public abstract class RoomDb extends RoomDatabase {
    public abstract AdDao adDao();

    public abstract GeoFireKeyDao geoFireKeyDao();

    /**
     * Each call builds a new database object. With destructive fallback, a version change without
     * a migration drops all stored rows.
     */
    public static RoomDb instance() {
        return Room.databaseBuilder(MyApp.context,
                RoomDb.class, "room")
                .fallbackToDestructiveMigration()
                .build();
    }
}
