/*
 * Stores, replaces, updates, deletes and reads APIEvent rows in the apiEvent SQLite table through
 * Room. The constructor builds one statement object for each kind of write on the given database,
 * and each binds an event's fields to SQL parameters in table column order. Each public write runs
 * its statement in its own transaction. Reads acquire a pooled query and map cursor rows back into
 * APIEvent objects by column name, and they release the cursor and query in finally blocks. The
 * only state is the database handle and these statement objects, all set at construction.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.APIEvent;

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
 * Implements APIEventDao with blocking calls: each method returns only after its SQL has run on
 * the calling thread.
 */
@SuppressWarnings("unchecked")
public final class APIEventDao_Impl implements APIEventDao {
  /**
   * Database that every statement and query runs against; all adapters below are created on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<APIEvent> __insertionAdapterOfAPIEvent;

  private final EntityDeletionOrUpdateAdapter<APIEvent> __deletionAdapterOfAPIEvent;

  private final EntityDeletionOrUpdateAdapter<APIEvent> __updateAdapterOfAPIEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  public APIEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIEvent = new EntityInsertionAdapter<APIEvent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a clash on a key or unique column overwrites the old row instead
        // of failing. nullif turns an id of 0 into NULL, so an event whose id is 0 is stored with
        // a NULL id parameter, while an id of 5 binds as 5.
        return "INSERT OR REPLACE INTO `apiEvent` (`id`,`audit`,`code`,`date`,`hallName`,`name`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIEvent value) {
        // Parameter numbers follow the column list in the query, from 1 for id to 7 for time. Each
        // string getter that returns null binds SQL NULL, since bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getAudit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudit());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getHallName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHallName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfAPIEvent = new EntityDeletionOrUpdateAdapter<APIEvent>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so the other fields of the passed event play no part; an id
        // with no row deletes nothing.
        return "DELETE FROM `apiEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAPIEvent = new EntityDeletionOrUpdateAdapter<APIEvent>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint clash fail the statement and undo its changes rather
        // than replace rows.
        return "UPDATE OR ABORT `apiEvent` SET `id` = ?,`audit` = ?,`code` = ?,`date` = ?,`hallName` = ?,`name` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getAudit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudit());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getHallName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHallName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        // The same id fills both the SET and the WHERE clause, so an update keeps the event's id
        // and touches only the row that already has it.
        stmt.bindLong(8, value.getId());
      }
    };
    // Compiled once and reused by deleteEvents; each acquire must be paired with a release.
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from apiEvent";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final APIEvent item) {
    // Fails fast if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if insert returns and setTransactionSuccessful runs; if insert
    // throws, endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPIEvent.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final APIEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a row count that is dropped here, so deleting a missing event fails
      // silently.
      __deletionAdapterOfAPIEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final APIEvent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An event whose id has no stored row updates nothing and raises no error.
      __updateAdapterOfAPIEvent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvents() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after it ends, so the shared statement
    // goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the number of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEvents.release(_stmt);
    }
  }

  @Override
  public APIEvent getEvent(final String audit) {
    // Matches by audit, not id; if several rows share an audit, only the first row the cursor
    // yields is returned.
    final String _sql = "select * from apiEvent where audit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null audit binds NULL, and audit = NULL is never true in SQL, so getEvent(null) returns
    // null even if rows with a null audit exist.
    if (audit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because select * fixes no order; a missing column throws
      // here instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHallName = CursorUtil.getColumnIndexOrThrow(_cursor, "hallName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final APIEvent _result;
      // No matching row gives null rather than an empty event, so callers must check the result.
      if(_cursor.moveToFirst()) {
        _result = new APIEvent();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setAudit(_cursor.isNull(_cursorIndexOfAudit) ? null : _cursor.getString(_cursorIndexOfAudit));
        _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _result.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _result.setHallName(_cursor.isNull(_cursorIndexOfHallName) ? null : _cursor.getString(_cursorIndexOfHallName));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed whether reading succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<APIEvent> getAllEvents() {
    final String _sql = "select * from apiEvent";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHallName = CursorUtil.getColumnIndexOrThrow(_cursor, "hallName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Capacity is sized to the row count; an empty table yields an empty list, never null.
      final List<APIEvent> _result = new ArrayList<APIEvent>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final APIEvent _item;
        _item = new APIEvent();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAudit(_cursor.isNull(_cursorIndexOfAudit) ? null : _cursor.getString(_cursorIndexOfAudit));
        _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
        _item.setHallName(_cursor.isNull(_cursorIndexOfHallName) ? null : _cursor.getString(_cursorIndexOfHallName));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every field maps to a plain SQLite type without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
