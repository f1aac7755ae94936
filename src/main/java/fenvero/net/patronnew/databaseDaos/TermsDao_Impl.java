/*
 * Saves terms entries through one RoomDatabase. Each is keyed by id and holds title, description,
 * type, url and the isUDF and viewed flags. Insert, update and delete go through adapters built
 * once in the constructor, and deleteAllTerms through a shared statement, each in its own
 * transaction. loadTerms reads the whole table back into new A1Terms objects. Because every call
 * commits separately, clearing and refilling the table only happens all at once if the caller
 * wraps the calls in an outer transaction.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Terms;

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
 * Room data-access implementation for the terms table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TermsDao_Impl implements TermsDao {
  private final RoomDatabase __db;

  // Built once and reused for every insertTerms call; the binding order in bind must match the
  // seven columns listed in its statement.
  private final EntityInsertionAdapter<A1Terms> __insertionAdapterOfA1Terms;

  private final EntityDeletionOrUpdateAdapter<A1Terms> __deletionAdapterOfA1Terms;

  private final EntityDeletionOrUpdateAdapter<A1Terms> __updateAdapterOfA1Terms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTerms;

  public TermsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Terms = new EntityInsertionAdapter<A1Terms>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as in the other DAOs: A1Circuit queues the inserts on the disk thread, so
        // those of one parse can land after the next parse's deleteAllTerms and meet the same ids.
        return "INSERT OR REPLACE INTO `terms` (`id`,`title`,`description`,`type`,`url`,`isUDF`,`viewed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Terms value) {
        // Each nullable string field is bound as SQL NULL when null instead of causing an
        // exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final int _tmp;
        // Both flags are stored as 1 for true and 0 for false, here and in the update adapter.
        _tmp = value.isUDF() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getViewed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfA1Terms = new EntityDeletionOrUpdateAdapter<A1Terms>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `terms` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Terms value) {
        // A null id compares against NULL in the WHERE clause, so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfA1Terms = new EntityDeletionOrUpdateAdapter<A1Terms>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `terms` SET `id` = ?,`title` = ?,`description` = ?,`type` = ?,`url` = ?,`isUDF` = ?,`viewed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Terms value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final int _tmp;
        _tmp = value.isUDF() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getViewed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Parameter 8 repeats the id for the WHERE clause, so the key keeps its value; an entry
        // whose id is not stored changes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Compiled once and shared; deleteAllTerms releases it after each use so the next call can
    // reuse it.
    this.__preparedStmtOfDeleteAllTerms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from terms";
        return _query;
      }
    };
  }

  @Override
  public void insertTerms(final A1Terms item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room throws here inside a suspending transaction; otherwise the insert commits alone, and
      // endTransaction rolls it back if it throws first.
      __insertionAdapterOfA1Terms.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTerms(final A1Terms item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column is rewritten from the object, so to mark a term viewed the caller needs the
      // full entry, or its other fields are overwritten with whatever the object holds; the count
      // of changed rows is dropped.
      __updateAdapterOfA1Terms.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTerms(final A1Terms item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion matches on id alone; the other fields of the item are ignored.
      __deletionAdapterOfA1Terms.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTerms() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTerms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTerms.release(_stmt);
    }
  }

  @Override
  public List<A1Terms> loadTerms() {
    final String _sql = "select * from terms";
    // A pooled query with no arguments, released back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsUDF = CursorUtil.getColumnIndexOrThrow(_cursor, "isUDF");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      // An ArrayList, because PatronDatabaseUtils.getAllTerms casts the result to one.
      final List<A1Terms> _result = new ArrayList<A1Terms>(_cursor.getCount());
      // Visits each row once in no guaranteed order, since the query has no ORDER BY; an empty
      // table returns an empty list.
      while(_cursor.moveToNext()) {
        final A1Terms _item;
        _item = new A1Terms();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        // Any nonzero integer reads back as true, matching the 1 or 0 written by the adapters.
        _item.setUDF(_cursor.getInt(_cursorIndexOfIsUDF) != 0);
        _item.setViewed(_cursor.getInt(_cursorIndexOfViewed) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String or boolean, so Room needs no type
  // converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
