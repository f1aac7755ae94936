/*
 * Saves stock items through one RoomDatabase. Each item is keyed by code and holds text fields, a
 * price, two integer group fields and two flags. The constructor prepares the insert, update and
 * delete adapters and a shared delete-all statement, and every write method runs one of them in
 * its own transaction. Both flags are written as 1 or 0 and turned back into booleans on read. The
 * only reader, getAllBookingConcessions, has no ORDER BY, so rows come in no guaranteed order;
 * groupSort is copied into each item but never used to sort here.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1StockItem;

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
 * Room data-access implementation for the stockItems table, keyed by code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockItemDao_Impl implements StockItemDao {
  private final RoomDatabase __db;

  // Built once and reused for every insertStockItem call; its statement lists all ten columns in
  // the order that bind fills them.
  private final EntityInsertionAdapter<A1StockItem> __insertionAdapterOfA1StockItem;

  private final EntityDeletionOrUpdateAdapter<A1StockItem> __deletionAdapterOfA1StockItem;

  private final EntityDeletionOrUpdateAdapter<A1StockItem> __updateAdapterOfA1StockItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStockItems;

  public StockItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1StockItem = new EntityInsertionAdapter<A1StockItem>(__db) {
      @Override
      public String createQuery() {
        // The backticks matter for `group`, an SQL keyword that would not parse unquoted; the
        // update adapter quotes it the same way.
        return "INSERT OR REPLACE INTO `stockItems` (`code`,`title`,`description`,`price`,`imageURL`,`groupID`,`groupSort`,`group`,`isBookingConcession`,`threeDeeOnly`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1StockItem value) {
        // Each nullable string field (code, title, description, imageURL, group) is bound as SQL
        // NULL when null instead of causing an exception.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The price is bound and read back as a double, so it returns as the same Java double
        // value.
        stmt.bindDouble(4, value.getPrice());
        if (value.getImageURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageURL());
        }
        // groupID and groupSort are ints widened to long here and narrowed back with getInt on
        // read, so any int comes back unchanged.
        stmt.bindLong(6, value.getGroupID());
        stmt.bindLong(7, value.getGroupSort());
        if (value.getGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false, in this adapter and in the update
        // adapter alike.
        _tmp = value.isBookingConcession() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getThreeDeeOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfA1StockItem = new EntityDeletionOrUpdateAdapter<A1StockItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stockItems` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1StockItem value) {
        // A null code compares against NULL in the WHERE clause, so no row is deleted.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfA1StockItem = new EntityDeletionOrUpdateAdapter<A1StockItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here (not OR ABORT as elsewhere), because the interface asks for REPLACE on
        // update.
        return "UPDATE OR REPLACE `stockItems` SET `code` = ?,`title` = ?,`description` = ?,`price` = ?,`imageURL` = ?,`groupID` = ?,`groupSort` = ?,`group` = ?,`isBookingConcession` = ?,`threeDeeOnly` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1StockItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindDouble(4, value.getPrice());
        if (value.getImageURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageURL());
        }
        stmt.bindLong(6, value.getGroupID());
        stmt.bindLong(7, value.getGroupSort());
        if (value.getGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup());
        }
        final int _tmp;
        _tmp = value.isBookingConcession() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getThreeDeeOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Parameter 11 repeats the code for the WHERE clause, so the key is rewritten with its own
        // value; an item whose code is not stored changes no row and raises no error.
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
      }
    };
    // Compiled once and shared; deleteStockItems releases it after each use so the next call can
    // reuse it.
    this.__preparedStmtOfDeleteStockItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from stockItems";
        return _query;
      }
    };
  }

  @Override
  public void insertStockItem(final A1StockItem item) {
    // Room throws here inside a suspending transaction; otherwise the insert commits on its own,
    // and endTransaction rolls it back if it throws first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1StockItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStockItem(final A1StockItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows from handle is dropped, so an update of an unknown code goes
      // unnoticed by the caller.
      __updateAdapterOfA1StockItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStockItem(final A1StockItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion matches on code alone; the item's other fields play no part.
      __deletionAdapterOfA1StockItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStockItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStockItems.release(_stmt);
    }
  }

  @Override
  public List<A1StockItem> getAllBookingConcessions() {
    // Every row, as the interface's query and comment say, with no filter on isBookingConcession
    // despite the name: the table is emptied before each getBookingStockItems request.
    final String _sql = "select * from stockItems";
    // A pooled query with no arguments; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten column positions are found by name once before the loop; a missing column throws
      // here instead of shifting fields.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupSort = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSort");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsBookingConcession = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookingConcession");
      final int _cursorIndexOfThreeDeeOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDeeOnly");
      // An ArrayList, because PatronDatabaseUtils casts the result to one.
      final List<A1StockItem> _result = new ArrayList<A1StockItem>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once; an empty table skips the
      // loop and returns an empty list.
      while(_cursor.moveToNext()) {
        final A1StockItem _item;
        _item = new A1StockItem();
        _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setImageURL(_cursor.isNull(_cursorIndexOfImageURL) ? null : _cursor.getString(_cursorIndexOfImageURL));
        _item.setGroupID(_cursor.getInt(_cursorIndexOfGroupID));
        _item.setGroupSort(_cursor.getInt(_cursorIndexOfGroupSort));
        _item.setGroup(_cursor.isNull(_cursorIndexOfGroup) ? null : _cursor.getString(_cursorIndexOfGroup));
        // Any nonzero integer reads back as true, matching the 1 or 0 that the adapters write.
        _item.setBookingConcession(_cursor.getInt(_cursorIndexOfIsBookingConcession) != 0);
        _item.setThreeDeeOnly(_cursor.getInt(_cursorIndexOfThreeDeeOnly) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String, int, double or boolean, so Room needs no
  // type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
