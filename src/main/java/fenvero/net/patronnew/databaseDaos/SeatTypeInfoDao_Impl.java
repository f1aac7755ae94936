/*
 * Saves and reads seat-type colour rows, each a seat code with a colour and a linked colour,
 * through the RoomDatabase passed to the constructor. The constructor builds the insert, update
 * and delete adapters and a shared delete-all statement once. Each write method then runs one of
 * them inside its own transaction, so if it throws before setTransactionSuccessful, endTransaction
 * rolls it back. The two readers borrow a pooled query, copy the cursor columns into new
 * A1SeatTypeInfo objects, and close the cursor and release the query in finally. Nothing is cached
 * here, so every call reaches the database.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1SeatTypeInfo;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for the seatTypeInfo table. The interface's query names
 * seatTypeInfoCode; the table's key column is seatCode.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeatTypeInfoDao_Impl implements SeatTypeInfoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every insertSeatType call; the adapter binds each
  // item to the same compiled INSERT.
  private final EntityInsertionAdapter<A1SeatTypeInfo> __insertionAdapterOfA1SeatTypeInfo;

  private final EntityDeletionOrUpdateAdapter<A1SeatTypeInfo> __deletionAdapterOfA1SeatTypeInfo;

  private final EntityDeletionOrUpdateAdapter<A1SeatTypeInfo> __updateAdapterOfA1SeatTypeInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeatTypeInfo;

  public SeatTypeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1SeatTypeInfo = new EntityInsertionAdapter<A1SeatTypeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as in the other DAOs: a seat code listed twice in one answer keeps the last
        // colours instead of failing the parse.
        return "INSERT OR REPLACE INTO `seatTypeInfo` (`seatCode`,`color`,`linkedColor`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatTypeInfo value) {
        // A null seat code is bound as SQL NULL instead of causing an exception.
        if (value.getSeatCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatCode());
        }
        // The int colours widen to long for binding, and the readers narrow them back with getInt,
        // so any int value comes back unchanged.
        stmt.bindLong(2, value.getColor());
        stmt.bindLong(3, value.getLinkedColor());
      }
    };
    this.__deletionAdapterOfA1SeatTypeInfo = new EntityDeletionOrUpdateAdapter<A1SeatTypeInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `seatTypeInfo` WHERE `seatCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatTypeInfo value) {
        // With a null seat code the WHERE clause compares against NULL, which is never true in
        // SQL, so no row is deleted.
        if (value.getSeatCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatCode());
        }
      }
    };
    this.__updateAdapterOfA1SeatTypeInfo = new EntityDeletionOrUpdateAdapter<A1SeatTypeInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `seatTypeInfo` SET `seatCode` = ?,`color` = ?,`linkedColor` = ? WHERE `seatCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatTypeInfo value) {
        if (value.getSeatCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatCode());
        }
        stmt.bindLong(2, value.getColor());
        stmt.bindLong(3, value.getLinkedColor());
        // Parameter 4 feeds the WHERE clause with the same code as parameter 1, so the key is
        // written back unchanged and only the colours change; an item whose code is not stored
        // updates no row and raises no error.
        if (value.getSeatCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeatCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSeatTypeInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from seatTypeInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertSeatType(final A1SeatTypeInfo item) {
    // Room throws here if the thread is inside a suspending transaction; otherwise the single
    // insert gets its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1SeatTypeInfo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeatType(final A1SeatTypeInfo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is dropped here, so callers cannot tell
      // a match from a miss.
      __updateAdapterOfA1SeatTypeInfo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeatType(final A1SeatTypeInfo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfA1SeatTypeInfo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSeatTypeInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // compiled statement is handed back for the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSeatTypeInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSeatTypeInfo.release(_stmt);
    }
  }

  @Override
  public A1SeatTypeInfo getSeatTypeInfo(final String seatTypeInfoCode) {
    final String _sql = "select * from seatTypeInfo where seatCode = ?";
    // A pooled query sized for one argument; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the condition seatCode = NULL, which matches nothing, so a null code
    // yields null.
    if (seatTypeInfoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seatTypeInfoCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws here instead of
      // reading the wrong field.
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLinkedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedColor");
      final A1SeatTypeInfo _result;
      // Only the first row is read, and since seatCode is the key there is at most one; an unknown
      // code returns null, which callers must check.
      if(_cursor.moveToFirst()) {
        _result = new A1SeatTypeInfo();
        _result.setSeatCode(_cursor.isNull(_cursorIndexOfSeatCode) ? null : _cursor.getString(_cursorIndexOfSeatCode));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        _result.setLinkedColor(_cursor.getInt(_cursorIndexOfLinkedColor));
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
  public List<A1SeatTypeInfo> getAllSeatTypeInfo() {
    final String _sql = "select * from seatTypeInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLinkedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedColor");
      // Presized from the row count; an empty table gives an empty list, not null.
      final List<A1SeatTypeInfo> _result = new ArrayList<A1SeatTypeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1SeatTypeInfo _item;
        _item = new A1SeatTypeInfo();
        _item.setSeatCode(_cursor.isNull(_cursorIndexOfSeatCode) ? null : _cursor.getString(_cursorIndexOfSeatCode));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        _item.setLinkedColor(_cursor.getInt(_cursorIndexOfLinkedColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String or an int, so Room needs no type
  // converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
