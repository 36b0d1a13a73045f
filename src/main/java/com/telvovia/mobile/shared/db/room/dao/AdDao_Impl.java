/*
 * Stores Ad objects in one flat `ads` table and reads them back into the same nested shape. Each
 * Ad's Category, its creator Profile and that profile's Country are spread over extra columns of
 * the same row. Writes go through an insert-or-replace adapter, a delete-by-id adapter and a
 * shared delete-all statement, each run inside a transaction on the one RoomDatabase. Reads come
 * as an eager list, as Paging DataSource factories over all rows or over one category, and as
 * RxJava Flowables of row counts that re-query whenever the `ads` table changes. Dates pass
 * through TypeTransformer as Long values and media lists as single strings, so the write and read
 * conversions must stay inverses of each other.
 */
package com.telvovia.mobile.shared.db.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvovia.mobile.shared.db.room.TypeTransformer;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.userinfo.register.Profile;
import com.telvovia.mobile.ui.userinfo.register.country.Country;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses the warnings that come from the raw-typed adapter fields below, which are declared
 * without their Ad type argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl implements AdDao {
  // The single database that every adapter, statement and query in this class is bound to.
  // Transactions begin and end on it, and the Flowable and paging reads watch it for changes to
  // the `ads` table.
  private final RoomDatabase __db;

  // Writes one or many Ads with the INSERT OR REPLACE statement built in the constructor. Its bind
  // method fills all 41 placeholders for each entity in turn.
  private final EntityInsertionAdapter __insertionAdapterOfAd;

  // Deletes the row whose `ad_id` equals the given Ad's id. No other field of the passed Ad takes
  // part in the match.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAd;

  // Holds the one compiled DELETE FROM ads statement. deleteAll must acquire it and release it
  // around each use so that the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write helpers once, against the given database, so that every later write
  // call reuses them instead of creating new statements.
  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // The 41 columns fall into four groups: 24 for the ad itself (ad_id through videos), 4 for
        // the category (25–28), 11 for the profile (29–39) and 2 for the country (40–41). With OR
        // REPLACE, a row that conflicts on a key is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `ads`(`ad_id`,`email`,`lang`,`mobile_id`,`companyName`,`logo`,`type`,`productName`,`price`,`currency`,`activatedOn`,`endDate`,`startDate`,`status_id`,`address`,`createdOn`,`advertiseFor`,`arText`,`enText`,`lat`,`lng`,`hotline`,`images`,`videos`,`category_id`,`nameEn`,`nameAr`,`createdBy`,`profile_id`,`profile_email`,`firstName`,`lastName`,`profile_dateOfBirth`,`gender`,`mobile`,`profile_password`,`status`,`userType`,`image`,`code`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // Placeholder indexes are 1-based and must follow the column order of the INSERT exactly.
        // Each nullable string is bound as NULL explicitly, so that bindString is never passed a
        // null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.lang == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lang);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        if (value.companyName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyName);
        }
        if (value.logo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.logo);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.productName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productName);
        }
        if (value.price == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.price);
        }
        if (value.currency == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.currency);
        }
        final Long _tmp;
        // TypeTransformer.toLong turns the date into a Long. A null result is stored as SQL NULL,
        // and the read side turns NULL back into a null date through toDate. The same pattern
        // repeats for endDate, startDate and createdOn.
        _tmp = TypeTransformer.toLong(value.activatedOn);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = TypeTransformer.toLong(value.endDate);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = TypeTransformer.toLong(value.startDate);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // The Ad's status goes into the `status_id` column. The profile's own status is written
        // later, to the separate `status` column at index 37.
        if (value.status == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status);
        }
        if (value.address == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.address);
        }
        final Long _tmp_3;
        _tmp_3 = TypeTransformer.toLong(value.createdOn);
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.advertiseFor == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.advertiseFor);
        }
        if (value.arText == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.arText);
        }
        if (value.enText == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.enText);
        }
        // lat and lng are bound without a null check, so these two columns always receive a number
        // from this insert. The read side takes them back with getDouble.
        stmt.bindDouble(20, value.lat);
        stmt.bindDouble(21, value.lng);
        if (value.hotline == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.hotline);
        }
        // Each media list is stored as a single string column. It must stay readable by
        // TypeTransformer.stringListFromJson, which the read side uses for the same column.
        final String _tmp_4;
        _tmp_4 = TypeTransformer.stringListToJson(value.images);
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = TypeTransformer.stringListToJson(value.videos);
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        // An absent category binds NULL into all four of its columns. On read, a Category object
        // is created only if at least one of these four columns is non-null. For example, a
        // category with only its id set is written as the id plus three NULLs and reads back as a
        // Category with null names. A null category reads back as null.
        final Category _tmpCategory = value.category;
        if (_tmpCategory != null) {
          if (_tmpCategory.id == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCategory.id);
          }
          if (_tmpCategory.nameEn == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCategory.nameEn);
          }
          if (_tmpCategory.nameAr == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCategory.nameAr);
          }
          if (_tmpCategory.createdBy == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCategory.createdBy);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The creator profile covers columns 29–39, and its nested country takes 40–41. The
        // profile's email, mobile, dateOfBirth and password are written to the prefixed or
        // distinct columns `profile_email`, `mobile`, `profile_dateOfBirth` and
        // `profile_password`. This keeps them apart from the Ad's own `email` and `mobile_id`.
        final Profile _tmpCreatedBy = value.createdBy;
        if (_tmpCreatedBy != null) {
          if (_tmpCreatedBy.id == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCreatedBy.id);
          }
          if (_tmpCreatedBy.email == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCreatedBy.email);
          }
          if (_tmpCreatedBy.firstName == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCreatedBy.firstName);
          }
          if (_tmpCreatedBy.lastName == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCreatedBy.lastName);
          }
          if (_tmpCreatedBy.dateOfBirth == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCreatedBy.dateOfBirth);
          }
          if (_tmpCreatedBy.gender == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCreatedBy.gender);
          }
          if (_tmpCreatedBy.mobile == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCreatedBy.mobile);
          }
          if (_tmpCreatedBy.password == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCreatedBy.password);
          }
          if (_tmpCreatedBy.status == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCreatedBy.status);
          }
          if (_tmpCreatedBy.userType == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCreatedBy.userType);
          }
          if (_tmpCreatedBy.image == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCreatedBy.image);
          }
          // The country sits inside the profile. It is bound only when the profile exists, and a
          // null country inside a present profile still gets two explicit NULLs so that no
          // placeholder is left unbound.
          final Country _tmpCountry = _tmpCreatedBy.country;
          if (_tmpCountry != null) {
            if (_tmpCountry.code == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpCountry.code);
            }
            if (_tmpCountry.name == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpCountry.name);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
        } else {
          // When the profile is null, its country columns 40 and 41 are nulled as well, because
          // the country can only be reached through the profile.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // The delete statement has one placeholder, filled from the Ad's id in the bind method
        // below.
        return "DELETE FROM `ads` WHERE `ad_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // A null id binds NULL. In SQL, `ad_id = NULL` is never true, so such a call deletes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement removes every row of the table.
        final String _query = "DELETE FROM ads";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Ad> users) {
    // Wraps the whole batch in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch, not just the failing one. An
    // empty list commits a transaction that changed nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAd.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Ad user) {
    __db.beginTransaction();
    try {
      // handle runs the delete for the one entity. The number of affected rows it reports is not
      // used, so callers cannot tell whether a row was found.
      __deletionAdapterOfAd.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquires the shared statement before the transaction starts. It is released in the finally
    // block only after endTransaction, so it goes back to the shared slot even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the statement, which removes every row of the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Ad> all() {
    // Runs synchronously on the calling thread and maps every row at once, so the whole table is
    // held in memory as Ad objects.
    final String _sql = "SELECT * FROM ads";
    // The query has no arguments, hence the bind count of 0. The RoomSQLiteQuery comes from Room's
    // shared pool and is returned to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, rather than for every row.
      // getColumnIndexOrThrow fails immediately if the table lacks a column that this mapping
      // expects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ad_id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_id");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfActivatedOn = _cursor.getColumnIndexOrThrow("activatedOn");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status_id");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfAdvertiseFor = _cursor.getColumnIndexOrThrow("advertiseFor");
      final int _cursorIndexOfArText = _cursor.getColumnIndexOrThrow("arText");
      final int _cursorIndexOfEnText = _cursor.getColumnIndexOrThrow("enText");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
      // The `_1` and `_2` suffixes separate the category's and profile's columns from the Ad
      // columns that share a field name. For example, id is read from `ad_id`, `category_id` and
      // `profile_id`.
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("nameAr");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("profile_id");
      final int _cursorIndexOfEmail_1 = _cursor.getColumnIndexOrThrow("profile_email");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("profile_dateOfBirth");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile_1 = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("profile_password");
      final int _cursorIndexOfStatus_1 = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is presized to the cursor's row count, since each row yields exactly one Ad.
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ad _item;
        final Category _tmpCategory;
        // A Category is built unless all four of its columns are NULL. This mirrors the write
        // side, where a null category stores four NULLs.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameAr) && _cursor.isNull(_cursorIndexOfCreatedBy))) {
          _tmpCategory = new Category();
          _tmpCategory.id = _cursor.getString(_cursorIndexOfId_1);
          _tmpCategory.nameEn = _cursor.getString(_cursorIndexOfNameEn);
          _tmpCategory.nameAr = _cursor.getString(_cursorIndexOfNameAr);
          _tmpCategory.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        } else {
          _tmpCategory = null;
        }
        final Profile _tmpCreatedBy;
        // The profile test also includes the two country columns. A row whose only non-null
        // profile data is a country code therefore still produces a Profile with all other fields
        // null and its country set.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
          final Country _tmpCountry;
          // Within a present profile, the country is null only when both `code` and `name` are
          // NULL.
          if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
            _tmpCountry = new Country();
            _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
            _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
          } else {
            _tmpCountry = null;
          }
          _tmpCreatedBy = new Profile();
          _tmpCreatedBy.id = _cursor.getString(_cursorIndexOfId_2);
          _tmpCreatedBy.email = _cursor.getString(_cursorIndexOfEmail_1);
          _tmpCreatedBy.firstName = _cursor.getString(_cursorIndexOfFirstName);
          _tmpCreatedBy.lastName = _cursor.getString(_cursorIndexOfLastName);
          _tmpCreatedBy.dateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
          _tmpCreatedBy.gender = _cursor.getString(_cursorIndexOfGender);
          _tmpCreatedBy.mobile = _cursor.getString(_cursorIndexOfMobile_1);
          _tmpCreatedBy.password = _cursor.getString(_cursorIndexOfPassword);
          _tmpCreatedBy.status = _cursor.getString(_cursorIndexOfStatus_1);
          _tmpCreatedBy.userType = _cursor.getString(_cursorIndexOfUserType);
          _tmpCreatedBy.image = _cursor.getString(_cursorIndexOfImage);
          _tmpCreatedBy.country = _tmpCountry;
        } else {
          _tmpCreatedBy = null;
        }
        // Every row yields a new Ad, even when all of its own columns are NULL.
        _item = new Ad();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.lang = _cursor.getString(_cursorIndexOfLang);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        final Long _tmp;
        // Checking isNull before getLong keeps a NULL column as a null Long. That null reaches
        // toDate, so a date that was absent on write comes back null instead of as a number read
        // from NULL.
        if (_cursor.isNull(_cursorIndexOfActivatedOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivatedOn);
        }
        _item.activatedOn = TypeTransformer.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.endDate = TypeTransformer.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.startDate = TypeTransformer.toDate(_tmp_2);
        // Reads the Ad's status from `status_id`, not from `status`, which belongs to the profile.
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _item.createdOn = TypeTransformer.toDate(_tmp_3);
        _item.advertiseFor = _cursor.getString(_cursorIndexOfAdvertiseFor);
        _item.arText = _cursor.getString(_cursorIndexOfArText);
        _item.enText = _cursor.getString(_cursorIndexOfEnText);
        // Coordinates are read as primitive doubles with no null check, matching the write side,
        // which always binds them.
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lng = _cursor.getDouble(_cursorIndexOfLng);
        _item.hotline = _cursor.getString(_cursorIndexOfHotline);
        // Each media list is rebuilt from its stored string by the inverse of
        // stringListToJson.
        _item.images = TypeTransformer.stringListFromJson(_cursor.getString(_cursorIndexOfImages));
        _item.videos = TypeTransformer.stringListFromJson(_cursor.getString(_cursorIndexOfVideos));
        _item.category = _tmpCategory;
        _item.createdBy = _tmpCreatedBy;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement, even if mapping a row throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> count() {
    // The statement is acquired here but released only in finalize below, because the Flowable
    // re-runs the same statement on every emission.
    final String _sql = "SELECT count(*) FROM ads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call() once at subscription and again after every invalidation of the `ads`
    // table. Any insert, delete or deleteAll through this DAO therefore pushes a fresh count to
    // subscribers.
    return RxRoom.createFlowable(__db, new String[]{"ads"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(*) returns exactly one row, so the moveToFirst and isNull checks only shield
          // against a cursor with no rows or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // For an empty table, getInt reads 0, not null, because count(*) of no rows is 0.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement can only go back to the pool once nothing can re-query it, so the
        // release is tied to the callable becoming unreachable rather than to any single query.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Ad> allPaginated() {
    // Selects the same columns as all(), but rows are loaded a page at a time through Paging
    // rather than all at once.
    final String _sql = "SELECT * FROM ads";
    // One statement is acquired per call to allPaginated. It is shared by every DataSource this
    // factory creates, since create() is called again after each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Ad>() {
      @Override
      public LimitOffsetDataSource<Ad> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to the statement for each page. The `false`
        // argument means the count and the page query are not run together inside a transaction.
        // Watching `ads` makes the source invalidate itself after any table change, so the pager
        // calls create() for a fresh source.
        return new LimitOffsetDataSource<Ad>(__db, _statement, false, "ads") {
          @Override
          protected List<Ad> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("ad_id");
            final int _cursorIndexOfEmail = cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfLang = cursor.getColumnIndexOrThrow("lang");
            final int _cursorIndexOfMobile = cursor.getColumnIndexOrThrow("mobile_id");
            final int _cursorIndexOfCompanyName = cursor.getColumnIndexOrThrow("companyName");
            final int _cursorIndexOfLogo = cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfProductName = cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfPrice = cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfCurrency = cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfActivatedOn = cursor.getColumnIndexOrThrow("activatedOn");
            final int _cursorIndexOfEndDate = cursor.getColumnIndexOrThrow("endDate");
            final int _cursorIndexOfStartDate = cursor.getColumnIndexOrThrow("startDate");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status_id");
            final int _cursorIndexOfAddress = cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCreatedOn = cursor.getColumnIndexOrThrow("createdOn");
            final int _cursorIndexOfAdvertiseFor = cursor.getColumnIndexOrThrow("advertiseFor");
            final int _cursorIndexOfArText = cursor.getColumnIndexOrThrow("arText");
            final int _cursorIndexOfEnText = cursor.getColumnIndexOrThrow("enText");
            final int _cursorIndexOfLat = cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLng = cursor.getColumnIndexOrThrow("lng");
            final int _cursorIndexOfHotline = cursor.getColumnIndexOrThrow("hotline");
            final int _cursorIndexOfImages = cursor.getColumnIndexOrThrow("images");
            final int _cursorIndexOfVideos = cursor.getColumnIndexOrThrow("videos");
            final int _cursorIndexOfId_1 = cursor.getColumnIndexOrThrow("category_id");
            final int _cursorIndexOfNameEn = cursor.getColumnIndexOrThrow("nameEn");
            final int _cursorIndexOfNameAr = cursor.getColumnIndexOrThrow("nameAr");
            final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfId_2 = cursor.getColumnIndexOrThrow("profile_id");
            final int _cursorIndexOfEmail_1 = cursor.getColumnIndexOrThrow("profile_email");
            final int _cursorIndexOfFirstName = cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfDateOfBirth = cursor.getColumnIndexOrThrow("profile_dateOfBirth");
            final int _cursorIndexOfGender = cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfMobile_1 = cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfPassword = cursor.getColumnIndexOrThrow("profile_password");
            final int _cursorIndexOfStatus_1 = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUserType = cursor.getColumnIndexOrThrow("userType");
            final int _cursorIndexOfImage = cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            // The list is sized to the page's cursor, not to the whole table, so it holds at most
            // one page of Ads.
            final List<Ad> _result = new ArrayList<Ad>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Ad _item;
              final Category _tmpCategory;
              // A Category is created only if at least one of its four columns is non-null,
              // exactly as in all().
              if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfNameEn) && cursor.isNull(_cursorIndexOfNameAr) && cursor.isNull(_cursorIndexOfCreatedBy))) {
                _tmpCategory = new Category();
                _tmpCategory.id = cursor.getString(_cursorIndexOfId_1);
                _tmpCategory.nameEn = cursor.getString(_cursorIndexOfNameEn);
                _tmpCategory.nameAr = cursor.getString(_cursorIndexOfNameAr);
                _tmpCategory.createdBy = cursor.getString(_cursorIndexOfCreatedBy);
              } else {
                _tmpCategory = null;
              }
              final Profile _tmpCreatedBy;
              // The null test covers all 13 profile and country columns, so a row carrying only
              // country data still yields a Profile.
              if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfEmail_1) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfMobile_1) && cursor.isNull(_cursorIndexOfPassword) && cursor.isNull(_cursorIndexOfStatus_1) && cursor.isNull(_cursorIndexOfUserType) && cursor.isNull(_cursorIndexOfImage) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfName))) {
                final Country _tmpCountry;
                if (!(cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfName))) {
                  _tmpCountry = new Country();
                  _tmpCountry.code = cursor.getString(_cursorIndexOfCode);
                  _tmpCountry.name = cursor.getString(_cursorIndexOfName);
                } else {
                  _tmpCountry = null;
                }
                _tmpCreatedBy = new Profile();
                _tmpCreatedBy.id = cursor.getString(_cursorIndexOfId_2);
                _tmpCreatedBy.email = cursor.getString(_cursorIndexOfEmail_1);
                _tmpCreatedBy.firstName = cursor.getString(_cursorIndexOfFirstName);
                _tmpCreatedBy.lastName = cursor.getString(_cursorIndexOfLastName);
                _tmpCreatedBy.dateOfBirth = cursor.getString(_cursorIndexOfDateOfBirth);
                _tmpCreatedBy.gender = cursor.getString(_cursorIndexOfGender);
                _tmpCreatedBy.mobile = cursor.getString(_cursorIndexOfMobile_1);
                _tmpCreatedBy.password = cursor.getString(_cursorIndexOfPassword);
                _tmpCreatedBy.status = cursor.getString(_cursorIndexOfStatus_1);
                _tmpCreatedBy.userType = cursor.getString(_cursorIndexOfUserType);
                _tmpCreatedBy.image = cursor.getString(_cursorIndexOfImage);
                _tmpCreatedBy.country = _tmpCountry;
              } else {
                _tmpCreatedBy = null;
              }
              _item = new Ad();
              _item.id = cursor.getString(_cursorIndexOfId);
              _item.email = cursor.getString(_cursorIndexOfEmail);
              _item.lang = cursor.getString(_cursorIndexOfLang);
              _item.mobile = cursor.getString(_cursorIndexOfMobile);
              _item.companyName = cursor.getString(_cursorIndexOfCompanyName);
              _item.logo = cursor.getString(_cursorIndexOfLogo);
              _item.type = cursor.getString(_cursorIndexOfType);
              _item.productName = cursor.getString(_cursorIndexOfProductName);
              _item.price = cursor.getString(_cursorIndexOfPrice);
              _item.currency = cursor.getString(_cursorIndexOfCurrency);
              final Long _tmp;
              // The isNull check keeps an absent date null through TypeTransformer.toDate instead
              // of reading a number from a NULL column.
              if (cursor.isNull(_cursorIndexOfActivatedOn)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfActivatedOn);
              }
              _item.activatedOn = TypeTransformer.toDate(_tmp);
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfEndDate);
              }
              _item.endDate = TypeTransformer.toDate(_tmp_1);
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfStartDate);
              }
              _item.startDate = TypeTransformer.toDate(_tmp_2);
              _item.status = cursor.getString(_cursorIndexOfStatus);
              _item.address = cursor.getString(_cursorIndexOfAddress);
              final Long _tmp_3;
              if (cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item.createdOn = TypeTransformer.toDate(_tmp_3);
              _item.advertiseFor = cursor.getString(_cursorIndexOfAdvertiseFor);
              _item.arText = cursor.getString(_cursorIndexOfArText);
              _item.enText = cursor.getString(_cursorIndexOfEnText);
              // Primitive coordinates are read without a null check, as they are always written.
              _item.lat = cursor.getDouble(_cursorIndexOfLat);
              _item.lng = cursor.getDouble(_cursorIndexOfLng);
              _item.hotline = cursor.getString(_cursorIndexOfHotline);
              _item.images = TypeTransformer.stringListFromJson(cursor.getString(_cursorIndexOfImages));
              _item.videos = TypeTransformer.stringListFromJson(cursor.getString(_cursorIndexOfVideos));
              _item.category = _tmpCategory;
              _item.createdBy = _tmpCreatedBy;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, Ad> byCategoryId(String categoryId) {
    // Filters on the embedded category's id column, so only ads stored with that category id are
    // paged.
    final String _sql = "SELECT * FROM ads WHERE category_id = ?";
    // The bind count of 1 reserves the single `?` in the WHERE clause, which is filled just below
    // before the factory is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId binds NULL. Since `category_id = NULL` is never true in SQL, this produces
    // empty pages, not the ads that lack a category.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The bound statement is captured once and reused by every DataSource the factory creates. The
    // filter value is therefore fixed for the factory's lifetime, and a different category needs a
    // new call.
    return new DataSource.Factory<Integer, Ad>() {
      @Override
      public LimitOffsetDataSource<Ad> create() {
        // Invalidation is keyed on the whole `ads` table. A write to an ad in any category also
        // makes this filtered source reload.
        return new LimitOffsetDataSource<Ad>(__db, _statement, false, "ads") {
          @Override
          protected List<Ad> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("ad_id");
            final int _cursorIndexOfEmail = cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfLang = cursor.getColumnIndexOrThrow("lang");
            final int _cursorIndexOfMobile = cursor.getColumnIndexOrThrow("mobile_id");
            final int _cursorIndexOfCompanyName = cursor.getColumnIndexOrThrow("companyName");
            final int _cursorIndexOfLogo = cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfProductName = cursor.getColumnIndexOrThrow("productName");
            final int _cursorIndexOfPrice = cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfCurrency = cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfActivatedOn = cursor.getColumnIndexOrThrow("activatedOn");
            final int _cursorIndexOfEndDate = cursor.getColumnIndexOrThrow("endDate");
            final int _cursorIndexOfStartDate = cursor.getColumnIndexOrThrow("startDate");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status_id");
            final int _cursorIndexOfAddress = cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCreatedOn = cursor.getColumnIndexOrThrow("createdOn");
            final int _cursorIndexOfAdvertiseFor = cursor.getColumnIndexOrThrow("advertiseFor");
            final int _cursorIndexOfArText = cursor.getColumnIndexOrThrow("arText");
            final int _cursorIndexOfEnText = cursor.getColumnIndexOrThrow("enText");
            final int _cursorIndexOfLat = cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLng = cursor.getColumnIndexOrThrow("lng");
            final int _cursorIndexOfHotline = cursor.getColumnIndexOrThrow("hotline");
            final int _cursorIndexOfImages = cursor.getColumnIndexOrThrow("images");
            final int _cursorIndexOfVideos = cursor.getColumnIndexOrThrow("videos");
            final int _cursorIndexOfId_1 = cursor.getColumnIndexOrThrow("category_id");
            final int _cursorIndexOfNameEn = cursor.getColumnIndexOrThrow("nameEn");
            final int _cursorIndexOfNameAr = cursor.getColumnIndexOrThrow("nameAr");
            final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfId_2 = cursor.getColumnIndexOrThrow("profile_id");
            final int _cursorIndexOfEmail_1 = cursor.getColumnIndexOrThrow("profile_email");
            final int _cursorIndexOfFirstName = cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfDateOfBirth = cursor.getColumnIndexOrThrow("profile_dateOfBirth");
            final int _cursorIndexOfGender = cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfMobile_1 = cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfPassword = cursor.getColumnIndexOrThrow("profile_password");
            final int _cursorIndexOfStatus_1 = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUserType = cursor.getColumnIndexOrThrow("userType");
            final int _cursorIndexOfImage = cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final List<Ad> _result = new ArrayList<Ad>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Ad _item;
              final Category _tmpCategory;
              // A Category is built unless all four of its columns are NULL. Because the WHERE
              // clause requires a non-null category_id, every row returned here yields a non-null
              // Category.
              if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfNameEn) && cursor.isNull(_cursorIndexOfNameAr) && cursor.isNull(_cursorIndexOfCreatedBy))) {
                _tmpCategory = new Category();
                _tmpCategory.id = cursor.getString(_cursorIndexOfId_1);
                _tmpCategory.nameEn = cursor.getString(_cursorIndexOfNameEn);
                _tmpCategory.nameAr = cursor.getString(_cursorIndexOfNameAr);
                _tmpCategory.createdBy = cursor.getString(_cursorIndexOfCreatedBy);
              } else {
                _tmpCategory = null;
              }
              final Profile _tmpCreatedBy;
              // As in all(), a Profile is created when any one of its 13 columns, country
              // included, holds a value.
              if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfEmail_1) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfMobile_1) && cursor.isNull(_cursorIndexOfPassword) && cursor.isNull(_cursorIndexOfStatus_1) && cursor.isNull(_cursorIndexOfUserType) && cursor.isNull(_cursorIndexOfImage) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfName))) {
                final Country _tmpCountry;
                if (!(cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfName))) {
                  _tmpCountry = new Country();
                  _tmpCountry.code = cursor.getString(_cursorIndexOfCode);
                  _tmpCountry.name = cursor.getString(_cursorIndexOfName);
                } else {
                  _tmpCountry = null;
                }
                _tmpCreatedBy = new Profile();
                _tmpCreatedBy.id = cursor.getString(_cursorIndexOfId_2);
                _tmpCreatedBy.email = cursor.getString(_cursorIndexOfEmail_1);
                _tmpCreatedBy.firstName = cursor.getString(_cursorIndexOfFirstName);
                _tmpCreatedBy.lastName = cursor.getString(_cursorIndexOfLastName);
                _tmpCreatedBy.dateOfBirth = cursor.getString(_cursorIndexOfDateOfBirth);
                _tmpCreatedBy.gender = cursor.getString(_cursorIndexOfGender);
                _tmpCreatedBy.mobile = cursor.getString(_cursorIndexOfMobile_1);
                _tmpCreatedBy.password = cursor.getString(_cursorIndexOfPassword);
                _tmpCreatedBy.status = cursor.getString(_cursorIndexOfStatus_1);
                _tmpCreatedBy.userType = cursor.getString(_cursorIndexOfUserType);
                _tmpCreatedBy.image = cursor.getString(_cursorIndexOfImage);
                _tmpCreatedBy.country = _tmpCountry;
              } else {
                _tmpCreatedBy = null;
              }
              _item = new Ad();
              _item.id = cursor.getString(_cursorIndexOfId);
              _item.email = cursor.getString(_cursorIndexOfEmail);
              _item.lang = cursor.getString(_cursorIndexOfLang);
              _item.mobile = cursor.getString(_cursorIndexOfMobile);
              _item.companyName = cursor.getString(_cursorIndexOfCompanyName);
              _item.logo = cursor.getString(_cursorIndexOfLogo);
              _item.type = cursor.getString(_cursorIndexOfType);
              _item.productName = cursor.getString(_cursorIndexOfProductName);
              _item.price = cursor.getString(_cursorIndexOfPrice);
              _item.currency = cursor.getString(_cursorIndexOfCurrency);
              final Long _tmp;
              // A NULL date column yields a null Long, which toDate receives in place of a value
              // read from NULL.
              if (cursor.isNull(_cursorIndexOfActivatedOn)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfActivatedOn);
              }
              _item.activatedOn = TypeTransformer.toDate(_tmp);
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfEndDate);
              }
              _item.endDate = TypeTransformer.toDate(_tmp_1);
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfStartDate);
              }
              _item.startDate = TypeTransformer.toDate(_tmp_2);
              _item.status = cursor.getString(_cursorIndexOfStatus);
              _item.address = cursor.getString(_cursorIndexOfAddress);
              final Long _tmp_3;
              if (cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item.createdOn = TypeTransformer.toDate(_tmp_3);
              _item.advertiseFor = cursor.getString(_cursorIndexOfAdvertiseFor);
              _item.arText = cursor.getString(_cursorIndexOfArText);
              _item.enText = cursor.getString(_cursorIndexOfEnText);
              _item.lat = cursor.getDouble(_cursorIndexOfLat);
              _item.lng = cursor.getDouble(_cursorIndexOfLng);
              _item.hotline = cursor.getString(_cursorIndexOfHotline);
              // Media lists are decoded with the same stringListFromJson call used by all() and
              // allPaginated(), so all three read paths return matching lists for the same row.
              _item.images = TypeTransformer.stringListFromJson(cursor.getString(_cursorIndexOfImages));
              _item.videos = TypeTransformer.stringListFromJson(cursor.getString(_cursorIndexOfVideos));
              _item.category = _tmpCategory;
              _item.createdBy = _tmpCreatedBy;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<Integer> byCategoryIdCount(String id) {
    // Counts the same rows that byCategoryId pages over. It can serve as the total for a list
    // built from that factory when both receive the same id.
    final String _sql = "SELECT count(*) FROM ads WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no rows, so the count emitted is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-emits after every change to `ads`, even when the change touched another category, so
    // subscribers may receive the same number several times in a row.
    return RxRoom.createFlowable(__db, new String[]{"ads"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(*) always yields one row, so the null branches here only cover a cursor with no
          // rows or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement that was bound with the category id only when the callable is
        // collected, since every re-query reuses it with that same argument.
        _statement.release();
      }
    });
  }
}
