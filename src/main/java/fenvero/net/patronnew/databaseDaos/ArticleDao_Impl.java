/*
 * Stores A1Article objects in the article table and reads them back through Room. The article's
 * code is the key for insert, delete, update and the single lookup. Each write method wraps one
 * prepared statement in a transaction of its own. The two reads run pooled queries and rebuild one
 * A1Article per row, setting each field from the named column. The isArticle flag is kept as the
 * integer 1 or 0 and turned back into a boolean on read, and the bind indices and the column lists
 * in the SQL strings must change together.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Article;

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
 * Room data-access implementation for the article table. The interface's getArticle query names
 * an id column; the table's key is code, which holds the article id from the server.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // The database shared by all adapters and queries here, fixed at construction.
  private final RoomDatabase __db;

  // Reused insert statement; OR REPLACE makes a second insert with the same code overwrite the
  // earlier row.
  private final EntityInsertionAdapter<A1Article> __insertionAdapterOfA1Article;

  private final EntityDeletionOrUpdateAdapter<A1Article> __deletionAdapterOfA1Article;

  private final EntityDeletionOrUpdateAdapter<A1Article> __updateAdapterOfA1Article;

  // The statement behind deleteAllArticles, borrowed and returned on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticles;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Article = new EntityInsertionAdapter<A1Article>(__db) {
      @Override
      public String createQuery() {
        // code is the server's id, not a generated one, so it is bound as it is (no nullif).
        return "INSERT OR REPLACE INTO `article` (`code`,`eventCode`,`image`,`isArticle`,`link`,`linkType`,`previewText`,`shortTitle`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Article value) {
        // Indices 1 to 9 follow the INSERT's column list, so moving a column means moving its bind
        // call as well.
        stmt.bindLong(1, value.getCode());
        // Nullable text binds SQL NULL explicitly, since Android's bindString throws on a null
        // value.
        if (value.getEventCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventCode());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isArticle() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        // linkType is a number and is bound with no null check.
        stmt.bindLong(6, value.getLinkType());
        if (value.getPreviewText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewText());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfA1Article = new EntityDeletionOrUpdateAdapter<A1Article>(__db) {
      @Override
      public String createQuery() {
        // Deleting by code removes the article with that key; a code with no row is a silent
        // no-op.
        return "DELETE FROM `article` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Article value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    this.__updateAdapterOfA1Article = new EntityDeletionOrUpdateAdapter<A1Article>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose code matches. If the new values break a
        // constraint, OR ABORT undoes just this statement and throws.
        return "UPDATE OR ABORT `article` SET `code` = ?,`eventCode` = ?,`image` = ?,`isArticle` = ?,`link` = ?,`linkType` = ?,`previewText` = ?,`shortTitle` = ?,`title` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Article value) {
        stmt.bindLong(1, value.getCode());
        if (value.getEventCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventCode());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        final int _tmp;
        _tmp = value.isArticle() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        stmt.bindLong(6, value.getLinkType());
        if (value.getPreviewText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewText());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // The WHERE key. It comes from the same getCode call as index 1, so the key never changes
        // during an update.
        stmt.bindLong(10, value.getCode());
      }
    };
    this.__preparedStmtOfDeleteAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from article";
        return _query;
      }
    };
  }

  @Override
  public void insertArticle(final A1Article item) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, inserting an article with code 7 when code 7 already exists replaces all nine
      // columns of that row, not just the non-null ones.
      __insertionAdapterOfA1Article.insert(item);
      // Skipped when insert throws, in which case endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArticle(final A1Article item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the article's code; the other fields of the object play no part in the delete.
      __deletionAdapterOfA1Article.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticle(final A1Article item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is dropped, so the caller cannot tell whether any row
      // matched.
      __updateAdapterOfA1Article.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllArticles() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and handed back in finally, so a failing delete still
    // returns the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticles.acquire();
    __db.beginTransaction();
    try {
      // Clears the table in one statement; the number of deleted rows is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticles.release(_stmt);
    }
  }

  @Override
  public List<A1Article> getAllArticles() {
    final String _sql = "select * from article";
    // The query has no placeholders, so it is taken from the pool with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor as it is, without copying it first and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks columns up by name; a missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "isArticle");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
      final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<A1Article> _result = new ArrayList<A1Article>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1Article _item;
        _item = new A1Article();
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        _item.setEventCode(_cursor.isNull(_cursorIndexOfEventCode) ? null : _cursor.getString(_cursorIndexOfEventCode));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        // Any non-zero stored value reads back as true, not only 1.
        _item.setArticle(_cursor.getInt(_cursorIndexOfIsArticle) != 0);
        _item.setLink(_cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink));
        _item.setLinkType(_cursor.getInt(_cursorIndexOfLinkType));
        _item.setPreviewText(_cursor.isNull(_cursorIndexOfPreviewText) ? null : _cursor.getString(_cursorIndexOfPreviewText));
        _item.setShortTitle(_cursor.isNull(_cursorIndexOfShortTitle) ? null : _cursor.getString(_cursorIndexOfShortTitle));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1Article getArticle(final int id) {
    // The id argument is compared with the code column, the table's key.
    final String _sql = "select * from article where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "isArticle");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "previewText");
      final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final A1Article _result;
      // No row with that code gives null rather than an exception, so callers must check the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new A1Article();
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
        _result.setEventCode(_cursor.isNull(_cursorIndexOfEventCode) ? null : _cursor.getString(_cursorIndexOfEventCode));
        _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _result.setArticle(_cursor.getInt(_cursorIndexOfIsArticle) != 0);
        _result.setLink(_cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink));
        _result.setLinkType(_cursor.getInt(_cursorIndexOfLinkType));
        _result.setPreviewText(_cursor.isNull(_cursorIndexOfPreviewText) ? null : _cursor.getString(_cursorIndexOfPreviewText));
        _result.setShortTitle(_cursor.isNull(_cursorIndexOfShortTitle) ? null : _cursor.getString(_cursorIndexOfShortTitle));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All fields are primitives, booleans or Strings handled inline, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
