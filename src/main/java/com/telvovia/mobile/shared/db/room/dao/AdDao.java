/*
 * Room data-access contract for the cached ads table: bulk upsert, single and full delete, a
 * newest-first list, paged sources for all ads or for one category, and Flowable row counts that
 * re-emit whenever the table changes.
 */
package com.telvovia.mobile.shared.db.room.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface AdDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Ad> ads);

    @Delete
    void delete(Ad ad);

    @Query("DELETE FROM ads")
    void deleteAll();

    @Query("SELECT * FROM ads ORDER BY publishDate DESC")
    List<Ad> all();

    /**
     * There is no ORDER BY here, so pages come in SQLite's row order, unlike byCategoryId below.
     */
    @Query("SELECT * FROM ads")
    DataSource.Factory<Integer, Ad> allPaginated();

    @Query("SELECT * FROM ads WHERE category_id = :category ORDER BY publishDate DESC")
    DataSource.Factory<Integer, Ad> byCategoryId(String category);

    @Query("SELECT count(*) FROM ads")
    Flowable<Integer> count();

    /**
     * This uses LIKE rather than =, so a category value containing % or _ acts as a pattern.
     */
    @Query("SELECT count(*) FROM ads WHERE category_id LIKE :category")
    Flowable<Integer> byCategoryIdCount(String category);
}
