/*
 * Reads and writes rows of the appStrings table: one row per stringID, with one text column per
 * language (en, es, cat, pt). Each write runs a single prepared statement inside its own
 * transaction, which commits only if the statement returns without throwing. Each read binds its
 * arguments and looks up the column positions by name. It then copies each row into a new
 * A1String, with SQL NULL becoming null, and closes the cursor and releases the query in finally.
 * Inserts replace a row with the same key, updates overwrite every column of the matching row, and
 * deletes match on the key alone.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1String;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for the appStrings table, keyed by stringID (the interface's
 * queries call it strKey).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class A1StringDao_Impl implements A1StringDao {
  // All statements, queries and transactions go through this database.
  private final RoomDatabase __db;

  // Builds the insert statement; bind fills the five placeholders in the order of the column list.
  private final EntityInsertionAdapter<A1String> __insertionAdapterOfA1String;

  // Deletes by stringID only; the other fields of the object passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<A1String> __deletionAdapterOfA1String;

  // Rewrites every column of the row whose stringID matches.
  private final EntityDeletionOrUpdateAdapter<A1String> __updateAdapterOfA1String;

  public A1StringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1String = new EntityInsertionAdapter<A1String>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as in the other DAOs: every getAppStrings answer stores all strings again
        // over the ones already kept.
        return "INSERT OR REPLACE INTO `appStrings` (`stringID`,`en`,`es`,`cat`,`pt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1String value) {
        if (value.getStringID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStringID());
        }
        if (value.getEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEn());
        }
        if (value.getEs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEs());
        }
        if (value.getCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCat());
        }
        if (value.getPt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPt());
        }
      }
    };
    this.__deletionAdapterOfA1String = new EntityDeletionOrUpdateAdapter<A1String>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `appStrings` WHERE `stringID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1String value) {
        if (value.getStringID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStringID());
        }
      }
    };
    this.__updateAdapterOfA1String = new EntityDeletionOrUpdateAdapter<A1String>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure stops the statement and the transaction ends without
        // committing. If no row matches, nothing changes.
        return "UPDATE OR ABORT `appStrings` SET `stringID` = ?,`en` = ?,`es` = ?,`cat` = ?,`pt` = ? WHERE `stringID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1String value) {
        if (value.getStringID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStringID());
        }
        if (value.getEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEn());
        }
        if (value.getEs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEs());
        }
        if (value.getCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCat());
        }
        if (value.getPt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPt());
        }
        // Placeholder 6 is the WHERE key, bound from the same getter as placeholder 1, so an
        // update never changes a row's key.
        if (value.getStringID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStringID());
        }
      }
    };
  }

  @Override
  public void insertString(final A1String string) {
    // Throws at once if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is skipped if insert throws, and endTransaction in finally then
    // rolls the write back.
    try {
      __insertionAdapterOfA1String.insert(string);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteString(final A1String string) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a key that is not stored changes no row and raises no error.
      __deletionAdapterOfA1String.handle(string);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateString(final A1String string) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating a missing key changes nothing; this method does not report how many rows changed.
      __updateAdapterOfA1String.handle(string);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<A1String> getAllStrings() {
    // The query has no ORDER BY, so the list is in whatever order SQLite returns the rows.
    final String _sql = "select * from appStrings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied before it is read, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; a missing column throws.
      final int _cursorIndexOfStringID = CursorUtil.getColumnIndexOrThrow(_cursor, "stringID");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
      final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
      // An ArrayList, because GlobalObject.load casts the result to one.
      final List<A1String> _result = new ArrayList<A1String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1String _item;
        _item = new A1String();
        // NULL columns become null fields, not empty strings.
        _item.setStringID(_cursor.isNull(_cursorIndexOfStringID) ? null : _cursor.getString(_cursorIndexOfStringID));
        _item.setEn(_cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn));
        _item.setEs(_cursor.isNull(_cursorIndexOfEs) ? null : _cursor.getString(_cursorIndexOfEs));
        _item.setCat(_cursor.isNull(_cursorIndexOfCat) ? null : _cursor.getString(_cursorIndexOfCat));
        _item.setPt(_cursor.isNull(_cursorIndexOfPt) ? null : _cursor.getString(_cursorIndexOfPt));
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1String getStringForKey(final String key) {
    // Only the first matching row is read.
    final String _sql = "select * from appStrings where stringID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and "= NULL" matches no row in SQL, so the result is null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStringID = CursorUtil.getColumnIndexOrThrow(_cursor, "stringID");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
      final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
      final A1String _result;
      if(_cursor.moveToFirst()) {
        _result = new A1String();
        _result.setStringID(_cursor.isNull(_cursorIndexOfStringID) ? null : _cursor.getString(_cursorIndexOfStringID));
        _result.setEn(_cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn));
        _result.setEs(_cursor.isNull(_cursorIndexOfEs) ? null : _cursor.getString(_cursorIndexOfEs));
        _result.setCat(_cursor.isNull(_cursorIndexOfCat) ? null : _cursor.getString(_cursorIndexOfCat));
        _result.setPt(_cursor.isNull(_cursorIndexOfPt) ? null : _cursor.getString(_cursorIndexOfPt));
      } else {
        // A key with no row returns null, so callers must handle a missing string.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<A1String> getStringForKeys(final List<String> key) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from appStrings where stringID in (");
    final int _inputSize = key.size();
    // One placeholder per key: three keys give "in (?,?,?)", bound as arguments 1 to 3 in list
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key matches no row. A key listed twice still returns its row only once, because IN
    // tests membership.
    for (String _item : key) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStringID = CursorUtil.getColumnIndexOrThrow(_cursor, "stringID");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
      final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
      // The rows come back in no set order, not necessarily the order of the keys.
      final List<A1String> _result = new ArrayList<A1String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1String _item_1;
        _item_1 = new A1String();
        _item_1.setStringID(_cursor.isNull(_cursorIndexOfStringID) ? null : _cursor.getString(_cursorIndexOfStringID));
        _item_1.setEn(_cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn));
        _item_1.setEs(_cursor.isNull(_cursorIndexOfEs) ? null : _cursor.getString(_cursorIndexOfEs));
        _item_1.setCat(_cursor.isNull(_cursorIndexOfCat) ? null : _cursor.getString(_cursorIndexOfCat));
        _item_1.setPt(_cursor.isNull(_cursorIndexOfPt) ? null : _cursor.getString(_cursorIndexOfPt));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
