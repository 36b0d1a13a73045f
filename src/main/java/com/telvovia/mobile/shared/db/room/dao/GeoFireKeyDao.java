/*
 * Room data-access contract for stored geoFire keys: a bulk insert that replaces on conflict, a
 * full clear, and a read of every key as a plain list.
 */
package com.telvovia.mobile.shared.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telvovia.mobile.shared.data.model.GeoFireKey;

import java.util.List;

@Dao
public interface GeoFireKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GeoFireKey> keys);

    @Query("DELETE FROM geoFireKeys")
    void deleteAll();

    @Query("SELECT * FROM geoFireKeys")
     List<GeoFireKey> all();
}
