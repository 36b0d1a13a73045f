/*
 * Implements GeoFireKeyDao against a RoomDatabase using fixed SQL strings. The constructor builds
 * one insertion adapter and one reusable delete statement. insertAll and deleteAll run those
 * inside a transaction, while all runs a fresh query and maps each cursor row to a GeoFireKey.
 */
package com.telvovia.mobile.shared.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvovia.mobile.shared.data.model.GeoFireKey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoFireKeyDao_Impl implements GeoFireKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGeoFireKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GeoFireKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The only bound parameter is the geoFire_key column, and OR REPLACE makes a conflicting row
    // overwrite the stored one instead of failing.
    this.__insertionAdapterOfGeoFireKey = new EntityInsertionAdapter<GeoFireKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `geoFireKeys`(`geoFire_key`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoFireKey value) {
        // A null key is bound as SQL NULL rather than being passed to bindString.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM geoFireKeys";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<GeoFireKey> keys) {
    // The whole list goes in one transaction, so if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoFireKey.insert(keys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // acquire hands out the shared compiled statement, and the release in the finally block
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GeoFireKey> all() {
    final String _sql = "SELECT * FROM geoFireKeys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("geoFire_key");
      // getCount sizes the list up front, and an empty table yields an empty list rather than
      // null.
      final List<GeoFireKey> _result = new ArrayList<GeoFireKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeoFireKey _item;
        _item = new GeoFireKey();
        _item.key = _cursor.getString(_cursorIndexOfKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
