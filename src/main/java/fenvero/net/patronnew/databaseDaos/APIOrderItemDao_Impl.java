/*
 * Maps APIOrderItem objects to rows of the apiOrderItem table and back through Room. The
 * constructor builds an insert, a delete, an update and a delete-all statement against the given
 * database. Each write method runs one of these inside a transaction of its own. The two read
 * methods run pooled queries and copy each cursor row, field by field, into a new APIOrderItem.
 * Every method blocks the calling thread and uses the single RoomDatabase held in __db, and the
 * column order in each SQL string must match the bind indices in its bind method.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.APIOrderItem;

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
 * Room data-access implementation for the apiOrderItem table. The interface's queries name
 * orderItemID and orderItemOrderCode; the table's columns are id and audit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class APIOrderItemDao_Impl implements APIOrderItemDao {
  // The one database that every adapter, statement and query in this class is tied to; set once in
  // the constructor.
  private final RoomDatabase __db;

  // A shared statement that Room reuses between calls; its bind method fills the nine placeholders
  // of createQuery.
  private final EntityInsertionAdapter<APIOrderItem> __insertionAdapterOfAPIOrderItem;

  private final EntityDeletionOrUpdateAdapter<APIOrderItem> __deletionAdapterOfAPIOrderItem;

  private final EntityDeletionOrUpdateAdapter<APIOrderItem> __updateAdapterOfAPIOrderItem;

  // The statement that empties the whole table; it is acquired and released around each
  // deleteOrderItems call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItems;

  public APIOrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIOrderItem = new EntityInsertionAdapter<APIOrderItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id of a new item. An item read back and merged
        // (loadOrders) keeps its id, so OR REPLACE overwrites its row.
        return "INSERT OR REPLACE INTO `apiOrderItem` (`id`,`audit`,`eventCode`,`itemType`,`perfCode`,`name`,`quantity`,`seats`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrderItem value) {
        // Placeholders 1 to 9 follow the column list of the INSERT, so adding or moving a column
        // means changing both the SQL and these bind calls.
        stmt.bindLong(1, value.getId());
        // Nullable strings get an explicit bindNull, because Android's bindString rejects a null
        // value with IllegalArgumentException.
        if (value.getAudit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudit());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventCode());
        }
        // Numeric fields are bound with no null check and are always written as numbers.
        stmt.bindLong(4, value.getItemType());
        if (value.getPerfCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerfCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getQuantity());
        if (value.getSeats() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeats());
        }
        stmt.bindLong(9, value.getValue());
      }
    };
    this.__deletionAdapterOfAPIOrderItem = new EntityDeletionOrUpdateAdapter<APIOrderItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an item whose id has no row leaves the table unchanged and
        // raises no error.
        return "DELETE FROM `apiOrderItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrderItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAPIOrderItem = new EntityDeletionOrUpdateAdapter<APIOrderItem>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: in SET, where it rewrites the key with the same value, and in
        // WHERE. If the new values break a constraint, OR ABORT undoes only this statement and
        // throws to the caller.
        return "UPDATE OR ABORT `apiOrderItem` SET `id` = ?,`audit` = ?,`eventCode` = ?,`itemType` = ?,`perfCode` = ?,`name` = ?,`quantity` = ?,`seats` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrderItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getAudit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudit());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventCode());
        }
        stmt.bindLong(4, value.getItemType());
        if (value.getPerfCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerfCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getQuantity());
        if (value.getSeats() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeats());
        }
        stmt.bindLong(9, value.getValue());
        // The WHERE key. An id with no row updates nothing, silently.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from apiOrderItem";
        return _query;
      }
    };
  }

  @Override
  public long insertOrderItem(final APIOrderItem item) {
    // Room's guard against calling this blocking method from inside a suspending transaction; the
    // other methods repeat it for the same reason.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      // The rowid is the new id when the item came in with id 0; loadOrders reads the item back
      // by it.
      final long _result = __insertionAdapterOfAPIOrderItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderItem(final APIOrderItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the DELETE; the count of removed rows it reports is
      // not passed on to the caller.
      __deletionAdapterOfAPIOrderItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderItem(final APIOrderItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matched by the item's id, using every field the item currently holds.
      __updateAdapterOfAPIOrderItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back to Room even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whatever its audit value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderItems.release(_stmt);
    }
  }

  @Override
  public APIOrderItem getOrderItem(final long id) {
    final String _sql = "select * from apiOrderItem where id = ?";
    // A pooled query with one argument slot; it is released in finally and must not be touched
    // after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read as it is rather than copied first; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so select * still works if the table's column order changes; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfPerfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "perfCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final APIOrderItem _result;
      // An id with no row gives an empty cursor, and the method returns null instead of throwing,
      // so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new APIOrderItem();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setAudit(_cursor.isNull(_cursorIndexOfAudit) ? null : _cursor.getString(_cursorIndexOfAudit));
        _result.setEventCode(_cursor.isNull(_cursorIndexOfEventCode) ? null : _cursor.getString(_cursorIndexOfEventCode));
        _result.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _result.setPerfCode(_cursor.isNull(_cursorIndexOfPerfCode) ? null : _cursor.getString(_cursorIndexOfPerfCode));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setSeats(_cursor.isNull(_cursorIndexOfSeats) ? null : _cursor.getString(_cursorIndexOfSeats));
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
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
  public List<APIOrderItem> getOrderItems(final String audit) {
    final String _sql = "select * from apiOrderItem where audit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null audit binds SQL NULL. Because audit = NULL is never true in SQL, the result is then
    // an empty list, not the items that have no audit.
    if (audit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfPerfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "perfCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized from the row count. For example, three matching rows give a list of three in the
      // order SQLite returns them; no match gives an empty list, never null.
      final List<APIOrderItem> _result = new ArrayList<APIOrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final APIOrderItem _item;
        _item = new APIOrderItem();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAudit(_cursor.isNull(_cursorIndexOfAudit) ? null : _cursor.getString(_cursorIndexOfAudit));
        _item.setEventCode(_cursor.isNull(_cursorIndexOfEventCode) ? null : _cursor.getString(_cursorIndexOfEventCode));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setPerfCode(_cursor.isNull(_cursorIndexOfPerfCode) ? null : _cursor.getString(_cursorIndexOfPerfCode));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setSeats(_cursor.isNull(_cursorIndexOfSeats) ? null : _cursor.getString(_cursorIndexOfSeats));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a primitive or a String that is bound directly, so no type converters are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
