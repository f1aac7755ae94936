/*
 * Keeps string settings as key/value rows through a single RoomDatabase. Entity-based writes pass
 * a whole A1AppSetting to an adapter built in the constructor, while deleteSettingByKey binds a
 * bare key into a shared prepared statement. Every write runs inside its own transaction.
 * getSetting returns the whole row and getSettingValue only its text; both stop at one row and
 * return null for an absent key. The database handle and the prebuilt statements are the only
 * state, shared by all calls.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1AppSetting;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for the appSettings table. The interface's queries name
 * settingKey and pknValue; the table's key column is id and its value column is value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<A1AppSetting> __insertionAdapterOfA1AppSetting;

  private final EntityDeletionOrUpdateAdapter<A1AppSetting> __deletionAdapterOfA1AppSetting;

  private final EntityDeletionOrUpdateAdapter<A1AppSetting> __updateAdapterOfA1AppSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingByKey;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1AppSetting = new EntityInsertionAdapter<A1AppSetting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as in the other DAOs: addStringSetting stores the same key again each time
        // (chosenCinema, currentOrder), which must overwrite rather than fail.
        return "INSERT OR REPLACE INTO `appSettings` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1AppSetting value) {
        // Both id and value may be null on the object, and each is then bound as SQL NULL instead
        // of causing an exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfA1AppSetting = new EntityDeletionOrUpdateAdapter<A1AppSetting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `appSettings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1AppSetting value) {
        // A null id compares against NULL in the WHERE clause, so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfA1AppSetting = new EntityDeletionOrUpdateAdapter<A1AppSetting>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `appSettings` SET `id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1AppSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // Parameter 3 repeats the id for the WHERE clause, so the key is rewritten with its own
        // value; a setting whose id is not stored updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Compiled once and shared by every deleteSettingByKey call, which must release it after each
    // use so that the next acquire can reuse it.
    this.__preparedStmtOfDeleteSettingByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from appSettings where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSetting(final A1AppSetting item) {
    // Room throws here inside a suspending transaction; otherwise, if the insert throws,
    // endTransaction rolls it back because setTransactionSuccessful was never reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1AppSetting.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSetting(final A1AppSetting item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfA1AppSetting.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSetting(final A1AppSetting item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but that count is dropped, so a missing key goes
      // unnoticed.
      __updateAdapterOfA1AppSetting.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSettingByKey(final String settingKey) {
    __db.assertNotSuspendingTransaction();
    // The key is bound after acquire and before the transaction starts; release sits in finally
    // after endTransaction, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingByKey.acquire();
    int _argIndex = 1;
    // A null key turns the condition into id = NULL, which deletes nothing.
    if (settingKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, settingKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettingByKey.release(_stmt);
    }
  }

  @Override
  public A1AppSetting getSetting(final String key) {
    // limit 1 stops at the first match; since id is the key, there is never a second row anyway.
    final String _sql = "select * from appSettings where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deletion, a null key matches no row and the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final A1AppSetting _result;
      // No matching row gives null rather than an empty A1AppSetting.
      if(_cursor.moveToFirst()) {
        _result = new A1AppSetting();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSettingValue(final String key) {
    final String _sql = "select value from appSettings where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A single selected column, so it is read by position. No row gives null, which the
      // callers treat like an empty value.
      final String _result;
      if(_cursor.moveToFirst()) {
        // A stored NULL value and a missing key both come back as null, so callers cannot tell
        // them apart.
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both columns are plain strings, so Room needs no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
