/*
 * Persists A1Charge objects in the charge table through Room, keyed by a String code. The
 * constructor prepares insert-or-replace, delete and update statements, and each write method runs
 * one of them in a transaction of its own. Three reads return all charges, the charge with one
 * code, or the charges whose codes appear in a list. The list query is built at call time with one
 * placeholder per code. Price is stored as a double and the perTicket and chosen flags as 1 or 0,
 * and there is no delete-all method, so rows leave only one at a time through deleteCharge.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Charge;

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
 * Room data-access implementation for the charge table, keyed by code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChargeDao_Impl implements ChargeDao {
  // The database that every statement and query in this class is bound to.
  private final RoomDatabase __db;

  // Reused insert statement; a charge whose code already has a row overwrites it instead of
  // failing.
  private final EntityInsertionAdapter<A1Charge> __insertionAdapterOfA1Charge;

  private final EntityDeletionOrUpdateAdapter<A1Charge> __deletionAdapterOfA1Charge;

  private final EntityDeletionOrUpdateAdapter<A1Charge> __updateAdapterOfA1Charge;

  public ChargeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Charge = new EntityInsertionAdapter<A1Charge>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as in the other DAOs: A1Circuit stores its charges again on every parse and
        // never clears the table first.
        return "INSERT OR REPLACE INTO `charge` (`code`,`name`,`description`,`termsURL`,`price`,`perTicket`,`chosen`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Charge value) {
        // The key is a String, so unlike the numeric keys in the other DAOs it can be null, and it
        // is then bound as SQL NULL.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTermsURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTermsURL());
        }
        // Price keeps its fractional part; for example, 2.5 is written with bindDouble and read
        // back as 2.5 with getDouble.
        stmt.bindDouble(5, value.getPrice());
        final int _tmp;
        // Both flags become 1 for true and 0 for false, because SQLite stores no boolean type.
        _tmp = value.getPerTicket() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChosen() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfA1Charge = new EntityDeletionOrUpdateAdapter<A1Charge>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `charge` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Charge value) {
        // A null code binds NULL, and code = NULL matches no row, so deleting a charge without a
        // code removes nothing.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfA1Charge = new EntityDeletionOrUpdateAdapter<A1Charge>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all seven columns of the row with the same code. If a constraint is broken, OR
        // ABORT undoes only this statement and throws.
        return "UPDATE OR ABORT `charge` SET `code` = ?,`name` = ?,`description` = ?,`termsURL` = ?,`price` = ?,`perTicket` = ?,`chosen` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Charge value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTermsURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTermsURL());
        }
        stmt.bindDouble(5, value.getPrice());
        final int _tmp;
        _tmp = value.getPerTicket() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChosen() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The WHERE key, taken from the same getCode call as index 1, so an update never moves a
        // charge to another code.
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
      }
    };
  }

  @Override
  public void insertCharge(final A1Charge charge) {
    // Room's guard that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the success mark below is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfA1Charge.insert(charge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCharge(final A1Charge charge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on code alone; the count of removed rows is not returned.
      __deletionAdapterOfA1Charge.handle(charge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCharge(final A1Charge charge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A charge whose code has no row changes nothing and raises no error.
      __updateAdapterOfA1Charge.handle(charge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<A1Charge> getCharges() {
    final String _sql = "select * from charge";
    // No placeholders, so the pooled query takes zero argument slots and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "perTicket");
      final int _cursorIndexOfChosen = CursorUtil.getColumnIndexOrThrow(_cursor, "chosen");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<A1Charge> _result = new ArrayList<A1Charge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1Charge _item;
        _item = new A1Charge();
        _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setTermsURL(_cursor.isNull(_cursorIndexOfTermsURL) ? null : _cursor.getString(_cursorIndexOfTermsURL));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        // Any non-zero stored value reads back as true.
        _item.setPerTicket(_cursor.getInt(_cursorIndexOfPerTicket) != 0);
        _item.setChosen(_cursor.getInt(_cursorIndexOfChosen) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1Charge getChargeItemByCode(final String code) {
    final String _sql = "select * from charge where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method then returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "perTicket");
      final int _cursorIndexOfChosen = CursorUtil.getColumnIndexOrThrow(_cursor, "chosen");
      final A1Charge _result;
      // At most one row is read; an unknown code gives null, so callers must check the result.
      if(_cursor.moveToFirst()) {
        _result = new A1Charge();
        _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _result.setTermsURL(_cursor.isNull(_cursorIndexOfTermsURL) ? null : _cursor.getString(_cursorIndexOfTermsURL));
        _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _result.setPerTicket(_cursor.getInt(_cursorIndexOfPerTicket) != 0);
        _result.setChosen(_cursor.getInt(_cursorIndexOfChosen) != 0);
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
  public List<A1Charge> getChargeItemsByCodes(final List<String> code) {
    // The SQL is built on each call, because the number of placeholders depends on the size of the
    // list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from charge where code in (");
    // A null list throws NullPointerException here, before any query runs.
    final int _inputSize = code.size();
    // Appends one ? per code, separated by commas. For example, three codes give select * from
    // charge where code in (?,?,?) with an argument count of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the codes in list order, starting at index 1; a null entry binds NULL and matches
    // nothing.
    for (String _item : code) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the assembled query on the cursor as it is, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "perTicket");
      final int _cursorIndexOfChosen = CursorUtil.getColumnIndexOrThrow(_cursor, "chosen");
      // Rows come back in SQLite's order, not the order of the codes. A code listed twice still
      // yields its row once, and codes with no row are simply absent.
      final List<A1Charge> _result = new ArrayList<A1Charge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1Charge _item_1;
        _item_1 = new A1Charge();
        _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item_1.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item_1.setTermsURL(_cursor.isNull(_cursorIndexOfTermsURL) ? null : _cursor.getString(_cursorIndexOfTermsURL));
        _item_1.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item_1.setPerTicket(_cursor.getInt(_cursorIndexOfPerTicket) != 0);
        _item_1.setChosen(_cursor.getInt(_cursorIndexOfChosen) != 0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a String, a double or a boolean handled inline, so no type converters are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
