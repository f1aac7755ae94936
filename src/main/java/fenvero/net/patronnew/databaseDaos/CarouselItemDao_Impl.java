/*
 * Stores and reads A1CarouselItem objects in the SQLite table `carouselItem` through Room, keyed
 * by a numeric `id`. The constructor builds adapters for insert, delete and update, plus one
 * reusable statement that empties the table. Each write runs in its own transaction. Items read
 * back are built from event code and article id, then given their stored id, which delete and
 * update match on.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1CarouselItem;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarouselItemDao_Impl implements CarouselItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<A1CarouselItem> __insertionAdapterOfA1CarouselItem;

  private final EntityDeletionOrUpdateAdapter<A1CarouselItem> __deletionAdapterOfA1CarouselItem;

  private final EntityDeletionOrUpdateAdapter<A1CarouselItem> __updateAdapterOfA1CarouselItem;

  // A single compiled statement, reused through acquire and release each time the table is
  // emptied.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarouselItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1CarouselItem = new EntityInsertionAdapter<A1CarouselItem>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` sends NULL for an id of 0, leaving the key for the database to assign;
        // any other id is written as given and replaces a clashing row.
        return "INSERT OR REPLACE INTO `carouselItem` (`id`,`eventCode`,`articleID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CarouselItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventCode());
        }
        stmt.bindLong(3, value.getArticleID());
      }
    };
    this.__deletionAdapterOfA1CarouselItem = new EntityDeletionOrUpdateAdapter<A1CarouselItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `carouselItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CarouselItem value) {
        // Deletion matches on the id alone, so an item read back without its stored id deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfA1CarouselItem = new EntityDeletionOrUpdateAdapter<A1CarouselItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `carouselItem` SET `id` = ?,`eventCode` = ?,`articleID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1CarouselItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventCode());
        }
        stmt.bindLong(3, value.getArticleID());
        // Parameter 4 is the WHERE key from the same getter as parameter 1, so an update never
        // moves a row to a new id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from carouselItem";
        return _query;
      }
    };
  }

  @Override
  public void insertCarouselItem(final A1CarouselItem items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1CarouselItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCarouselItem(final A1CarouselItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfA1CarouselItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCarouselItem(final A1CarouselItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfA1CarouselItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCarouselItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in the finally block
    // only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the returned row count is discarded, so an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<A1CarouselItem> getAllCarouselItems() {
    final String _sql = "select * from carouselItem";
    // This query has no parameters, so the pooled object is sized for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfArticleID = CursorUtil.getColumnIndexOrThrow(_cursor, "articleID");
      final List<A1CarouselItem> _result = new ArrayList<A1CarouselItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final A1CarouselItem _item;
        final String _tmpEventCode;
        if (_cursor.isNull(_cursorIndexOfEventCode)) {
          _tmpEventCode = null;
        } else {
          _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
        }
        final int _tmpArticleID;
        // The article id is read as an int although it is written with bindLong, so a stored value
        // outside the int range would not read back unchanged.
        _tmpArticleID = _cursor.getInt(_cursorIndexOfArticleID);
        // The constructor takes only the event code and article id; the id is set afterwards so
        // the item can be passed back to delete or update.
        _item = new A1CarouselItem(_tmpEventCode,_tmpArticleID);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen on every path, including a failed
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
