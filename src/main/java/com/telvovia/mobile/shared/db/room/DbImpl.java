/*
 * Singleton DbInterface that answers ads() by calling all() on the ad DAO of the injected Room
 * database.
 */
package com.telvovia.mobile.shared.db.room;

import com.telvovia.mobile.ui.main.Ad;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbImpl implements DbInterface {

    private final RoomDb db;

    @Inject
    DbImpl(RoomDb hitchhikerDb) {
        this.db = hitchhikerDb;
    }

    @Override
    public List<Ad> ads() {
        return db.adDao().all();
    }

}
