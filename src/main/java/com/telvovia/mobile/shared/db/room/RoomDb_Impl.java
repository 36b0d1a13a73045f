/*
 * Concrete Room database with two tables, ads and geoFireKeys, at schema version 1.
 * createOpenHelper builds the SQLite helper, whose callback can create or drop both tables. On
 * migration the callback checks each table's real schema against the expected one and throws
 * IllegalStateException on any mismatch. The invalidation tracker watches both tables.
 * clearAllTables empties them in one transaction and then compacts the file. Each DAO getter
 * creates its DAO lazily, once per database object.
 */
package com.telvovia.mobile.shared.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telvovia.mobile.shared.db.room.dao.AdDao;
import com.telvovia.mobile.shared.db.room.dao.AdDao_Impl;
import com.telvovia.mobile.shared.db.room.dao.GeoFireKeyDao;
import com.telvovia.mobile.shared.db.room.dao.GeoFireKeyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomDb_Impl extends RoomDb {
  /**
   * volatile so that the unlocked fast path in adDao sees a fully built DAO once another thread
   * has assigned it.
   */
  private volatile AdDao _adDao;

  private volatile GeoFireKeyDao _geoFireKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The first hash string passed at the end of this call is the
    // same one that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ad_id is the primary key, and lat and lng are NOT NULL; every other column accepts NULL.
        // IF NOT EXISTS lets this statement run against a file that already has the table without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads` (`ad_id` TEXT NOT NULL, `email` TEXT, `lang` TEXT, `mobile_id` TEXT, `companyName` TEXT, `logo` TEXT, `type` TEXT, `productName` TEXT, `price` TEXT, `currency` TEXT, `activatedOn` INTEGER, `endDate` INTEGER, `startDate` INTEGER, `status_id` TEXT, `address` TEXT, `createdOn` INTEGER, `advertiseFor` TEXT, `arText` TEXT, `enText` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `hotline` TEXT, `images` TEXT, `videos` TEXT, `category_id` TEXT, `nameEn` TEXT, `nameAr` TEXT, `createdBy` TEXT, `profile_id` TEXT, `profile_email` TEXT, `firstName` TEXT, `lastName` TEXT, `profile_dateOfBirth` TEXT, `gender` TEXT, `mobile` TEXT, `profile_password` TEXT, `status` TEXT, `userType` TEXT, `image` TEXT, `code` TEXT, `name` TEXT, PRIMARY KEY(`ad_id`))");
        // The only column is also the primary key, so each key string can appear in at most one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geoFireKeys` (`geoFire_key` TEXT NOT NULL, PRIMARY KEY(`geoFire_key`))");
        // Row 42 holds the schema identity hash. INSERT OR REPLACE keeps one row there and
        // overwrites any earlier hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"99dfda80b500d6875d75ef84b14af93c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `ads`");
        _db.execSQL("DROP TABLE IF EXISTS `geoFireKeys`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the loop. Each registered callback gets
        // onCreate in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up before user callbacks run, so a
        // callback that uses this database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected ads schema: 41 columns, each with its name, SQL type, NOT NULL flag
        // and primary-key position. Only ad_id has position 1; every other column has 0. The
        // initial capacity of 41 matches the number of entries.
        final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(41);
        _columnsAds.put("ad_id", new TableInfo.Column("ad_id", "TEXT", true, 1));
        _columnsAds.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsAds.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
        _columnsAds.put("mobile_id", new TableInfo.Column("mobile_id", "TEXT", false, 0));
        _columnsAds.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsAds.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsAds.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAds.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsAds.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsAds.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsAds.put("activatedOn", new TableInfo.Column("activatedOn", "INTEGER", false, 0));
        _columnsAds.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0));
        _columnsAds.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
        _columnsAds.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0));
        _columnsAds.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsAds.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
        _columnsAds.put("advertiseFor", new TableInfo.Column("advertiseFor", "TEXT", false, 0));
        _columnsAds.put("arText", new TableInfo.Column("arText", "TEXT", false, 0));
        _columnsAds.put("enText", new TableInfo.Column("enText", "TEXT", false, 0));
        // lat and lng are the only NOT NULL columns besides ad_id, which matches the CREATE
        // statement.
        _columnsAds.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsAds.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
        _columnsAds.put("hotline", new TableInfo.Column("hotline", "TEXT", false, 0));
        _columnsAds.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsAds.put("videos", new TableInfo.Column("videos", "TEXT", false, 0));
        _columnsAds.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsAds.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsAds.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0));
        _columnsAds.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsAds.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0));
        _columnsAds.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0));
        _columnsAds.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsAds.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsAds.put("profile_dateOfBirth", new TableInfo.Column("profile_dateOfBirth", "TEXT", false, 0));
        _columnsAds.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsAds.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsAds.put("profile_password", new TableInfo.Column("profile_password", "TEXT", false, 0));
        _columnsAds.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAds.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsAds.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAds.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsAds.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // Both sets are empty: the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAds = new TableInfo("ads", _columnsAds, _foreignKeysAds, _indicesAds);
        // Reads the table as it actually exists in the file. If a migration left any column with
        // another type, nullability or key position, equals fails and opening stops with both
        // schemas in the message.
        final TableInfo _existingAds = TableInfo.read(_db, "ads");
        if (! _infoAds.equals(_existingAds)) {
          throw new IllegalStateException("Migration didn't properly handle ads(com.telvovia.mobile.ui.main.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        // The same check for geoFireKeys: one TEXT NOT NULL column at primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsGeoFireKeys = new HashMap<String, TableInfo.Column>(1);
        _columnsGeoFireKeys.put("geoFire_key", new TableInfo.Column("geoFire_key", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoFireKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoFireKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoFireKeys = new TableInfo("geoFireKeys", _columnsGeoFireKeys, _foreignKeysGeoFireKeys, _indicesGeoFireKeys);
        final TableInfo _existingGeoFireKeys = TableInfo.read(_db, "geoFireKeys");
        if (! _infoGeoFireKeys.equals(_existingGeoFireKeys)) {
          throw new IllegalStateException("Migration didn't properly handle geoFireKeys(com.telvovia.mobile.shared.data.model.GeoFireKey).\n"
                  + " Expected:\n" + _infoGeoFireKeys + "\n"
                  + " Found:\n" + _existingGeoFireKeys);
        }
      }
    }, "99dfda80b500d6875d75ef84b14af93c", "0dc7f860a1af3445b72e6866f85f1a6a");
    // Passes the configured file name and the callback above to the helper factory taken from the
    // builder configuration. Table creation, opening and validation then happen when that helper
    // opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these two tables are reported to observers.
    return new InvalidationTracker(this, "ads","geoFireKeys");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block. The
    // exception is when the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction. If either throws, setTransactionSuccessful is skipped
      // and neither delete is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ads`");
      _db.execSQL("DELETE FROM `geoFireKeys`");
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction always ends. The full WAL checkpoint afterwards moves
      // pending log pages into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it reclaims the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdDao adDao() {
    // Double-checked lazy creation. The unlocked read returns an existing DAO cheaply, and the
    // second check under the lock stops two threads from each creating one.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public GeoFireKeyDao geoFireKeyDao() {
    // Same lazy pattern as adDao, with its own volatile field and the same lock on this database
    // object.
    if (_geoFireKeyDao != null) {
      return _geoFireKeyDao;
    } else {
      synchronized(this) {
        if(_geoFireKeyDao == null) {
          _geoFireKeyDao = new GeoFireKeyDao_Impl(this);
        }
        return _geoFireKeyDao;
      }
    }
  }
}
