/*
 * Stores and loads A1Rating objects in the rating table through a Room database, keyed by
 * countryCode and code. The constructor builds insert, delete and update statements that bind the
 * four string fields by position. Each write runs in its own transaction that commits only if the
 * statement does not throw. getRating queries one country and code pair and maps the first
 * matching row, or returns null.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Rating;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingDao_Impl implements RatingDao {
  // The database that every statement and transaction in this DAO uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<A1Rating> __insertionAdapterOfA1Rating;

  private final EntityDeletionOrUpdateAdapter<A1Rating> __deletionAdapterOfA1Rating;

  private final EntityDeletionOrUpdateAdapter<A1Rating> __updateAdapterOfA1Rating;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Rating = new EntityInsertionAdapter<A1Rating>(__db) {
      @Override
      public String createQuery() {
        // A rating with the same key as an existing row replaces that row instead of failing. All
        // four values are strings, and a null getter result binds NULL.
        return "INSERT OR REPLACE INTO `rating` (`countryCode`,`code`,`link`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Rating value) {
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfA1Rating = new EntityDeletionOrUpdateAdapter<A1Rating>(__db) {
      @Override
      public String createQuery() {
        // Deletes by countryCode and code together. A null in either one binds NULL, which "="
        // never matches, so nothing is deleted.
        return "DELETE FROM `rating` WHERE `countryCode` = ? AND `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Rating value) {
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
      }
    };
    this.__updateAdapterOfA1Rating = new EntityDeletionOrUpdateAdapter<A1Rating>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 4 are the new values and 5 and 6 repeat the key from the same object. The
        // update therefore cannot change a rating's key, and a constraint violation aborts and
        // rolls back.
        return "UPDATE OR ABORT `rating` SET `countryCode` = ?,`code` = ?,`link` = ?,`description` = ? WHERE `countryCode` = ? AND `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Rating value) {
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
      }
    };
  }

  // Unlike insertLoyaltyCard, this uses insert and not insertAndReturnId, so the caller gets no
  // row id back.
  @Override
  public void insertRating(final A1Rating item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1Rating.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRating(final A1Rating item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not passed back; a rating with no matching row is ignored.
      __deletionAdapterOfA1Rating.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRating(final A1Rating item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfA1Rating.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one rating by country code and rating code, returning a new A1Rating or null when no
  // row matches.
  @Override
  public A1Rating getRating(final String countryCode, final String ratingCode) {
    final String _sql = "select * from rating where countryCode = ? and code = ?";
    // Two bind arguments, one for each placeholder. The query object comes from a shared pool and
    // is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Placeholders are numbered from 1, so the rating code fills the second placeholder, after the
    // country code.
    _argIndex = 2;
    if (ratingCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ratingCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final A1Rating _result;
      // Only the first row is used. If the key matches more than one row, the rest are ignored.
      // With no rows, moveToFirst is false and the result is null.
      if(_cursor.moveToFirst()) {
        _result = new A1Rating();
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
      } else {
        // A null countryCode or ratingCode also ends up here, because comparing with a bound NULL
        // matches no row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the found and the
      // not-found paths and if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all four rating columns are plain strings that need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
