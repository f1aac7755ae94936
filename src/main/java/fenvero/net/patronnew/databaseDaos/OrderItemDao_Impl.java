/*
 * Stores, changes, deletes and reads rows of the SQLite table orderItem through a Room database,
 * copying each row to and from an A1OrderItem with fifteen columns. The constructor builds three
 * entity adapters and three shared delete statements, all on the one database. Each write binds
 * its values, runs in its own transaction and is committed only if the statement finishes without
 * throwing. Most reads bind arguments into a pooled query, walk a cursor, fill a fresh A1OrderItem
 * for each row by column name, then close the cursor and return the query to the pool. One read
 * instead returns LiveData that reruns its query whenever the orderItem table changes.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1OrderItem;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Every public method opens and closes its own transaction or cursor, so callers need nothing
 * beyond constructing it with the database. The blocking methods each call
 * assertNotSuspendingTransaction before touching the database, so they must not be used from
 * inside a suspending Room transaction on another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  // The single database that every adapter, shared statement and query here runs against, and
  // whose begin/end transaction calls bracket each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, compiled once and rebound for each item passed to
  // insertOrderItem.
  private final EntityInsertionAdapter<A1OrderItem> __insertionAdapterOfA1OrderItem;

  // Holds the delete-by-orderItemID statement used by deleteOrderItem; only the id of the passed
  // item matters to it.
  private final EntityDeletionOrUpdateAdapter<A1OrderItem> __deletionAdapterOfA1OrderItem;

  // Holds the full-row UPDATE keyed on orderItemID used by updateOrderItem.
  private final EntityDeletionOrUpdateAdapter<A1OrderItem> __updateAdapterOfA1OrderItem;

  // Reusable delete of all items whose orderParentID matches; acquired and released around each
  // call so it can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItemsByOrderID;

  // Reusable delete narrowed to one orderParentID and one itemCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItemsByOrderIDAndItemCode;

  // Reusable delete narrowed to one orderParentID and one itemType.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItemsByOrderIDAndItemType;

  // Only creates the statement holders; a Room adapter compiles its SQL from createQuery when it
  // is first acquired, not here, so a construction without later calls touches no table.
  public OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1OrderItem = new EntityInsertionAdapter<A1OrderItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an orderItemID of 0 into NULL, so an item whose id was never set is
        // stored with NULL in that column, which lets SQLite choose the key when the column is the
        // rowid alias. OR REPLACE deletes any existing row that clashes on a unique constraint
        // before inserting, so reinserting an item with a known id overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `orderItem` (`orderItemID`,`description`,`quantity`,`price`,`itemCode`,`validationCode`,`orderParentID`,`validated`,`validationHandles`,`validationStatus`,`itemType`,`seatCode`,`loyaltyCards`,`points`,`customerCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1OrderItem value) {
        // Bind positions 1 to 15 must follow the column list in createQuery exactly; adding or
        // reordering a column means shifting every later index. The raw id is bound here and
        // nullif in the SQL does the 0 check.
        stmt.bindLong(1, value.getOrderItemID());
        // Nullable text fields bind SQL NULL explicitly, because the Android bindString refuses a
        // null value; each string column below follows the same pattern.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getQuantity());
        // Price is bound as a double, so the stored value has the usual binary floating point
        // rounding, for example 0.1 is not stored exactly.
        stmt.bindDouble(4, value.getPrice());
        if (value.getItemCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemCode());
        }
        if (value.getValidationCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidationCode());
        }
        stmt.bindLong(7, value.getOrderParentID());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the readers below turn any non-zero value
        // back into true.
        _tmp = value.getValidated() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getValidationHandles() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValidationHandles());
        }
        if (value.getValidationStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValidationStatus());
        }
        // itemType and points are ints widened to long for bindLong; reads narrow them back with
        // getInt.
        stmt.bindLong(11, value.getItemType());
        if (value.getSeatCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeatCode());
        }
        if (value.getLoyaltyCards() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLoyaltyCards());
        }
        stmt.bindLong(14, value.getPoints());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerCode());
        }
      }
    };
    this.__deletionAdapterOfA1OrderItem = new EntityDeletionOrUpdateAdapter<A1OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on orderItemID alone, so every other field of the passed item is ignored; an
        // item whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `orderItem` WHERE `orderItemID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1OrderItem value) {
        // The only binding this statement needs; position 1 is the WHERE key.
        stmt.bindLong(1, value.getOrderItemID());
      }
    };
    this.__updateAdapterOfA1OrderItem = new EntityDeletionOrUpdateAdapter<A1OrderItem>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose orderItemID equals the item's id, setting
        // orderItemID to the same value. OR ABORT makes a constraint violation stop this statement
        // with an exception and undo its change, which then also rolls back the enclosing
        // transaction in updateOrderItem.
        return "UPDATE OR ABORT `orderItem` SET `orderItemID` = ?,`description` = ?,`quantity` = ?,`price` = ?,`itemCode` = ?,`validationCode` = ?,`orderParentID` = ?,`validated` = ?,`validationHandles` = ?,`validationStatus` = ?,`itemType` = ?,`seatCode` = ?,`loyaltyCards` = ?,`points` = ?,`customerCode` = ? WHERE `orderItemID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1OrderItem value) {
        // Same order and null handling as the insert binder for positions 1 to 15, but here an id
        // of 0 is bound as 0 rather than turned into NULL, so an item that was never inserted
        // matches no row.
        stmt.bindLong(1, value.getOrderItemID());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getQuantity());
        stmt.bindDouble(4, value.getPrice());
        if (value.getItemCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemCode());
        }
        if (value.getValidationCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidationCode());
        }
        stmt.bindLong(7, value.getOrderParentID());
        final int _tmp;
        _tmp = value.getValidated() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getValidationHandles() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValidationHandles());
        }
        if (value.getValidationStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValidationStatus());
        }
        stmt.bindLong(11, value.getItemType());
        if (value.getSeatCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeatCode());
        }
        if (value.getLoyaltyCards() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLoyaltyCards());
        }
        stmt.bindLong(14, value.getPoints());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerCode());
        }
        // Position 16 is the WHERE key. For an item with id 42 the row with id 42 is rewritten; if
        // no row 42 exists the update affects zero rows and returns without error.
        stmt.bindLong(16, value.getOrderItemID());
      }
    };
    this.__preparedStmtOfDeleteOrderItemsByOrderID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item of one order in a single statement; an order with no items deletes
        // nothing.
        final String _query = "delete from orderItem where orderParentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderItemsByOrderIDAndItemCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If itemCode is bound as NULL the comparison itemCode = NULL is never true in SQL, so no
        // rows are deleted, even rows whose itemCode is NULL.
        final String _query = "delete from orderItem where orderParentID = ? and itemCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderItemsByOrderIDAndItemType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // itemType is compared as an integer; only exact matches within the given order are
        // removed.
        final String _query = "delete from orderItem where orderParentID = ? and itemType = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrderItem(final A1OrderItem orderItem) {
    // Throws before any work if this blocking call is made from a suspending Room transaction on a
    // different thread, rather than risking a deadlock on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; when the item's id was 0 this is how the caller
      // learns the id that was stored. With OR REPLACE, an overwritten row reports the rowid of
      // the new replacement.
      long _result = __insertionAdapterOfA1OrderItem.insertAndReturnId(orderItem);
      // Marks the transaction for commit; if insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when marked successful and rolling back otherwise, so the
      // transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderItem(final A1OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the delete once for this item; the count of removed rows that handle returns is
      // discarded, so callers cannot tell whether a row existed.
      __deletionAdapterOfA1OrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderItem(final A1OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the delete, the affected row count is discarded; a missing row and a successful
      // update look the same to the caller.
      __updateAdapterOfA1OrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderItemsByOrderID(final long orderID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement (Room hands out a fresh one if it is already in use) and binds
    // the order id before the transaction opens; binding does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItemsByOrderID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderID);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteOrderItemsByOrderID.release(_stmt);
    }
  }

  @Override
  public void deleteOrderItemsByOrderIDAndItemCode(final long orderID, final String itemCode) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound in SQL order: position 1 is the order id, position 2 the item code.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItemsByOrderIDAndItemCode.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderID);
    _argIndex = 2;
    // A null itemCode binds SQL NULL, which, as noted in the statement, matches no rows, so this
    // call then deletes nothing.
    if (itemCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path so later calls can reuse the cached compiled statement.
      __preparedStmtOfDeleteOrderItemsByOrderIDAndItemCode.release(_stmt);
    }
  }

  @Override
  public void deleteOrderItemsByOrderIDAndItemType(final long orderID, final int itemType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItemsByOrderIDAndItemType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderID);
    _argIndex = 2;
    // itemType is an int widened to long; it must equal the stored value exactly for a row to be
    // deleted.
    _stmt.bindLong(_argIndex, itemType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release rule as the other shared deletes.
      __preparedStmtOfDeleteOrderItemsByOrderIDAndItemType.release(_stmt);
    }
  }

  @Override
  public List<A1OrderItem> getOrderItems(final long orderID) {
    // Has no ORDER BY, so the list comes back in whatever order SQLite scans the rows; callers
    // needing a stable order must sort it or use getOrderItemsLive.
    final String _sql = "select * from orderItem where orderParentID = ?";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // done, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor into memory first and
    // without a cancellation signal, so the result is read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SQL is select *, each column position is looked up by name once before the
      // loop; a missing column throws IllegalArgumentException instead of reading wrong data.
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      // Sized to the row count so the list does not grow while filling; zero matching rows return
      // an empty list, never null.
      final List<A1OrderItem> _result = new ArrayList<A1OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1OrderItem _item;
        _item = new A1OrderItem();
        final long _tmpOrderItemID;
        // Numeric columns are read without a null check, so a NULL stored in orderItemID,
        // quantity, price, orderParentID, itemType or points comes back as 0 or 0.0.
        _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
        _item.setOrderItemID(_tmpOrderItemID);
        final String _tmpDescription;
        // Text columns are null-checked first, so a stored NULL stays null on the item rather than
        // becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpValidationCode;
        if (_cursor.isNull(_cursorIndexOfValidationCode)) {
          _tmpValidationCode = null;
        } else {
          _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
        }
        _item.setValidationCode(_tmpValidationCode);
        final long _tmpOrderParentID;
        _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
        _item.setOrderParentID(_tmpOrderParentID);
        final boolean _tmpValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidated);
        // Any non-zero stored value counts as validated; for example 1 or 2 give true and only 0
        // gives false.
        _tmpValidated = _tmp != 0;
        _item.setValidated(_tmpValidated);
        final String _tmpValidationHandles;
        if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
          _tmpValidationHandles = null;
        } else {
          _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
        }
        _item.setValidationHandles(_tmpValidationHandles);
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        _item.setValidationStatus(_tmpValidationStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item.setSeatCode(_tmpSeatCode);
        final String _tmpLoyaltyCards;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
          _tmpLoyaltyCards = null;
        } else {
          _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
        }
        _item.setLoyaltyCards(_tmpLoyaltyCards);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        // Each row gets its own new A1OrderItem, so items in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query object to the pool; after release the
      // statement must not be used again by this call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<A1OrderItem> getOrderItemsByType(final int type, final long orderID) {
    // The arguments are bound in SQL order, type first and then orderID, which matches this
    // method's parameter order rather than the orderID-first order used elsewhere.
    final String _sql = "select * from orderItem where itemType = ? and orderParentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound as longs; type must equal the stored itemType exactly.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      // An order with no items of this type yields an empty list.
      final List<A1OrderItem> _result = new ArrayList<A1OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1OrderItem _item;
        _item = new A1OrderItem();
        final long _tmpOrderItemID;
        _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
        _item.setOrderItemID(_tmpOrderItemID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpValidationCode;
        if (_cursor.isNull(_cursorIndexOfValidationCode)) {
          _tmpValidationCode = null;
        } else {
          _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
        }
        _item.setValidationCode(_tmpValidationCode);
        final long _tmpOrderParentID;
        _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
        _item.setOrderParentID(_tmpOrderParentID);
        final boolean _tmpValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidated);
        _tmpValidated = _tmp != 0;
        _item.setValidated(_tmpValidated);
        final String _tmpValidationHandles;
        if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
          _tmpValidationHandles = null;
        } else {
          _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
        }
        _item.setValidationHandles(_tmpValidationHandles);
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        _item.setValidationStatus(_tmpValidationStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item.setSeatCode(_tmpSeatCode);
        final String _tmpLoyaltyCards;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
          _tmpLoyaltyCards = null;
        } else {
          _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
        }
        _item.setLoyaltyCards(_tmpLoyaltyCards);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<A1OrderItem>> getOrderItemsLive(final long orderID) {
    // Sorted by itemType and then by description; SQLite sorts NULL before any text, so items
    // without a description come first within each type.
    final String _sql = "select * from orderItem where orderParentID = ? order by itemType, description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    // Returns LiveData that runs the callable on Room's background executor when observed, and
    // runs it again whenever the orderItem table is written. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderItem"}, false, new Callable<List<A1OrderItem>>() {
      @Override
      public List<A1OrderItem> call() throws Exception {
        // Called once per refresh, so each run opens its own cursor over the same bound query; the
        // order id bound above never changes for this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
          final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
          final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
          final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
          final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
          final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          // Each refresh builds a brand new list, so observers receive a fresh list on every
          // change rather than an edited one.
          final List<A1OrderItem> _result = new ArrayList<A1OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final A1OrderItem _item;
            _item = new A1OrderItem();
            final long _tmpOrderItemID;
            _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
            _item.setOrderItemID(_tmpOrderItemID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            _item.setItemCode(_tmpItemCode);
            final String _tmpValidationCode;
            if (_cursor.isNull(_cursorIndexOfValidationCode)) {
              _tmpValidationCode = null;
            } else {
              _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
            }
            _item.setValidationCode(_tmpValidationCode);
            final long _tmpOrderParentID;
            _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
            _item.setOrderParentID(_tmpOrderParentID);
            final boolean _tmpValidated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp != 0;
            _item.setValidated(_tmpValidated);
            final String _tmpValidationHandles;
            if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
              _tmpValidationHandles = null;
            } else {
              _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
            }
            _item.setValidationHandles(_tmpValidationHandles);
            final String _tmpValidationStatus;
            if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
              _tmpValidationStatus = null;
            } else {
              _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
            }
            _item.setValidationStatus(_tmpValidationStatus);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final String _tmpSeatCode;
            if (_cursor.isNull(_cursorIndexOfSeatCode)) {
              _tmpSeatCode = null;
            } else {
              _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
            }
            _item.setSeatCode(_tmpSeatCode);
            final String _tmpLoyaltyCards;
            if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
              _tmpLoyaltyCards = null;
            } else {
              _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
            }
            _item.setLoyaltyCards(_tmpLoyaltyCards);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            _item.setCustomerCode(_tmpCustomerCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must outlive every refresh, so it is
          // not released after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable object is collected, since the query is
        // reused by every refresh until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<A1OrderItem> getOrderItemsRequireValidation(final long orderID) {
    // Selects items stored with validated = 0, which the binders write for a false flag; rows
    // written as 1 are skipped.
    final String _sql = "select * from orderItem where orderParentID = ? and validated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      // An order where every item is validated returns an empty list.
      final List<A1OrderItem> _result = new ArrayList<A1OrderItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1OrderItem _item;
        _item = new A1OrderItem();
        final long _tmpOrderItemID;
        _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
        _item.setOrderItemID(_tmpOrderItemID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpValidationCode;
        if (_cursor.isNull(_cursorIndexOfValidationCode)) {
          _tmpValidationCode = null;
        } else {
          _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
        }
        _item.setValidationCode(_tmpValidationCode);
        final long _tmpOrderParentID;
        _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
        _item.setOrderParentID(_tmpOrderParentID);
        final boolean _tmpValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidated);
        _tmpValidated = _tmp != 0;
        _item.setValidated(_tmpValidated);
        final String _tmpValidationHandles;
        if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
          _tmpValidationHandles = null;
        } else {
          _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
        }
        _item.setValidationHandles(_tmpValidationHandles);
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        _item.setValidationStatus(_tmpValidationStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item.setSeatCode(_tmpSeatCode);
        final String _tmpLoyaltyCards;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
          _tmpLoyaltyCards = null;
        } else {
          _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
        }
        _item.setLoyaltyCards(_tmpLoyaltyCards);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1OrderItem getOrderItemsRequireValidation(final String barcode, final long orderID) {
    // Looks up the item whose validationCode equals the given barcode within one order; a null
    // barcode binds SQL NULL and so never matches any row.
    final String _sql = "select * from orderItem where validationCode = ? and orderParentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final A1OrderItem _result;
      // Only the first row is read; the SQL has no ORDER BY or LIMIT, so if several items in the
      // order share this validationCode, which one is returned depends on SQLite's scan order.
      if(_cursor.moveToFirst()) {
        _result = new A1OrderItem();
        final long _tmpOrderItemID;
        _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
        _result.setOrderItemID(_tmpOrderItemID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _result.setItemCode(_tmpItemCode);
        final String _tmpValidationCode;
        if (_cursor.isNull(_cursorIndexOfValidationCode)) {
          _tmpValidationCode = null;
        } else {
          _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
        }
        _result.setValidationCode(_tmpValidationCode);
        final long _tmpOrderParentID;
        _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
        _result.setOrderParentID(_tmpOrderParentID);
        final boolean _tmpValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidated);
        _tmpValidated = _tmp != 0;
        _result.setValidated(_tmpValidated);
        final String _tmpValidationHandles;
        if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
          _tmpValidationHandles = null;
        } else {
          _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
        }
        _result.setValidationHandles(_tmpValidationHandles);
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        _result.setValidationStatus(_tmpValidationStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _result.setSeatCode(_tmpSeatCode);
        final String _tmpLoyaltyCards;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
          _tmpLoyaltyCards = null;
        } else {
          _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
        }
        _result.setLoyaltyCards(_tmpLoyaltyCards);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
      } else {
        // No row matched, so the caller gets null rather than an empty item and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1OrderItem getTicketOrderItem(final long orderID, final String itemCode) {
    // Finds one item by order and itemCode; a null itemCode matches nothing, and the result is
    // then null.
    final String _sql = "select * from orderItem where orderParentID = ? and itemCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    _argIndex = 2;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfOrderParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentID");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfValidationHandles = CursorUtil.getColumnIndexOrThrow(_cursor, "validationHandles");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfLoyaltyCards = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCards");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final A1OrderItem _result;
      // As with the barcode lookup, only the first matching row is used and any further matches
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new A1OrderItem();
        final long _tmpOrderItemID;
        _tmpOrderItemID = _cursor.getLong(_cursorIndexOfOrderItemID);
        _result.setOrderItemID(_tmpOrderItemID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _result.setItemCode(_tmpItemCode);
        final String _tmpValidationCode;
        if (_cursor.isNull(_cursorIndexOfValidationCode)) {
          _tmpValidationCode = null;
        } else {
          _tmpValidationCode = _cursor.getString(_cursorIndexOfValidationCode);
        }
        _result.setValidationCode(_tmpValidationCode);
        final long _tmpOrderParentID;
        _tmpOrderParentID = _cursor.getLong(_cursorIndexOfOrderParentID);
        _result.setOrderParentID(_tmpOrderParentID);
        final boolean _tmpValidated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidated);
        _tmpValidated = _tmp != 0;
        _result.setValidated(_tmpValidated);
        final String _tmpValidationHandles;
        if (_cursor.isNull(_cursorIndexOfValidationHandles)) {
          _tmpValidationHandles = null;
        } else {
          _tmpValidationHandles = _cursor.getString(_cursorIndexOfValidationHandles);
        }
        _result.setValidationHandles(_tmpValidationHandles);
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        _result.setValidationStatus(_tmpValidationStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _result.setSeatCode(_tmpSeatCode);
        final String _tmpLoyaltyCards;
        if (_cursor.isNull(_cursorIndexOfLoyaltyCards)) {
          _tmpLoyaltyCards = null;
        } else {
          _tmpLoyaltyCards = _cursor.getString(_cursorIndexOfLoyaltyCards);
        }
        _result.setLoyaltyCards(_tmpLoyaltyCards);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
      } else {
        // No item with this code in the order; null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a string, number or boolean, so no
  // type converter is needed to read or write an A1OrderItem.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
