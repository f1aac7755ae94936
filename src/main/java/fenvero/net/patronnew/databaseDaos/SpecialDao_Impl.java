/*
 * Stores and loads A1Special objects in the SQLite table `special` through Room. Each object field
 * becomes a positional statement argument on write, and each cursor column goes back through a
 * setter on read. The constructor builds four reusable statement holders against the shared
 * RoomDatabase: insert-or-replace, delete by specialID, update keyed by specialID, and delete of
 * every row. Each write method asserts it is not inside a suspending transaction, then wraps its
 * statement in begin, mark-successful and end, so an exception rolls the change back. The two read
 * methods run a query, resolve column indexes by name, copy rows into new A1Special objects, and
 * close the cursor and release the query in finally.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Special;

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
 * Lets the class compile without unchecked-cast warnings; it has no effect on runtime behaviour.
 */
@SuppressWarnings("unchecked")
public final class SpecialDao_Impl implements SpecialDao {
  /**
   * Every adapter and shared statement below is bound to this one database, so all writes from
   * this class share its transaction and statement caching.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an A1Special whose specialID already exists overwrites
   * that row instead of failing with a key conflict.
   */
  private final EntityInsertionAdapter<A1Special> __insertionAdapterOfA1Special;

  private final EntityDeletionOrUpdateAdapter<A1Special> __deletionAdapterOfA1Special;

  private final EntityDeletionOrUpdateAdapter<A1Special> __updateAdapterOfA1Special;

  /**
   * Holds the compiled "delete every row" statement so repeated calls to deleteAllSpecial can
   * reuse it through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpecial;

  public SpecialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Special = new EntityInsertionAdapter<A1Special>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind positions 1 to 15 used below; adding or moving a
        // column means renumbering every bind call, e.g. `priceCard` is position 12 and is fed
        // from getPriceCards.
        return "INSERT OR REPLACE INTO `special` (`specialID`,`name`,`image`,`description`,`moreInfoText`,`moreInfoURL`,`performanceLabel`,`linkedPerfLimit`,`performances`,`homeScreenLink`,`performanceTypes`,`priceCard`,`featureTypes`,`filters`,`subtitled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Special value) {
        // specialID and linkedPerfLimit are bound as plain numbers with no null check, while every
        // String field is checked and bound as SQL NULL when absent.
        stmt.bindLong(1, value.getSpecialID());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getMoreInfoText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMoreInfoText());
        }
        if (value.getMoreInfoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMoreInfoUrl());
        }
        if (value.getPerformanceLabel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceLabel());
        }
        stmt.bindLong(8, value.getLinkedPerfLimit());
        if (value.getPerformances() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPerformances());
        }
        final int _tmp;
        // Booleans are stored as integers 1 or 0; the read methods treat any nonzero value as
        // true, so a stored 1 reads back as true and 0 as false.
        _tmp = value.getHomeScreenLink() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getPerformanceTypes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPerformanceTypes());
        }
        if (value.getPriceCards() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceCards());
        }
        if (value.getFeatureTypes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeatureTypes());
        }
        if (value.getFilters() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFilters());
        }
        final int _tmp_1;
        _tmp_1 = value.getSubtitled() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    // Binds only specialID, so a row is matched purely by key; the other fields of the passed
    // object are ignored.
    this.__deletionAdapterOfA1Special = new EntityDeletionOrUpdateAdapter<A1Special>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `special` WHERE `specialID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Special value) {
        // A row with no matching specialID simply leaves nothing to delete.
        stmt.bindLong(1, value.getSpecialID());
      }
    };
    // The update reuses the same 15 positions as the insert and adds a 16th for the WHERE key.
    this.__updateAdapterOfA1Special = new EntityDeletionOrUpdateAdapter<A1Special>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT changes only an existing row with the given specialID; if no row
        // matches, nothing is written and no row is inserted.
        return "UPDATE OR ABORT `special` SET `specialID` = ?,`name` = ?,`image` = ?,`description` = ?,`moreInfoText` = ?,`moreInfoURL` = ?,`performanceLabel` = ?,`linkedPerfLimit` = ?,`performances` = ?,`homeScreenLink` = ?,`performanceTypes` = ?,`priceCard` = ?,`featureTypes` = ?,`filters` = ?,`subtitled` = ? WHERE `specialID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Special value) {
        stmt.bindLong(1, value.getSpecialID());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getMoreInfoText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMoreInfoText());
        }
        if (value.getMoreInfoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMoreInfoUrl());
        }
        if (value.getPerformanceLabel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceLabel());
        }
        stmt.bindLong(8, value.getLinkedPerfLimit());
        if (value.getPerformances() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPerformances());
        }
        final int _tmp;
        _tmp = value.getHomeScreenLink() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getPerformanceTypes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPerformanceTypes());
        }
        if (value.getPriceCards() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceCards());
        }
        if (value.getFeatureTypes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeatureTypes());
        }
        if (value.getFilters() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFilters());
        }
        final int _tmp_1;
        _tmp_1 = value.getSubtitled() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // The WHERE key and position 1 both come from getSpecialID, so the key column is rewritten
        // to the value it already holds.
        stmt.bindLong(16, value.getSpecialID());
      }
    };
    // Returns a fixed statement with no arguments, so one compiled instance can be shared between
    // calls.
    this.__preparedStmtOfDeleteAllSpecial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from special";
        return _query;
      }
    };
  }

  @Override
  public void insertSpecial(final A1Special item) {
    // The context check runs before the transaction opens, so a misuse fails before any statement
    // executes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1Special.insert(item);
      // Marking the transaction successful before endTransaction is what commits it; if insert
      // throws, this line is skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSpecial(final A1Special item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows affected is discarded, so deleting an object that is not stored
      // completes without any signal to the caller.
      __deletionAdapterOfA1Special.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSpecial(final A1Special item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped; updating an object whose specialID is
      // absent changes nothing and reports nothing.
      __updateAdapterOfA1Special.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSpecial() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction and returned in finally
    // after endTransaction. This way it goes back even when the delete throws; skipping release
    // would keep the holder from handing out its cached instance again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpecial.acquire();
    __db.beginTransaction();
    try {
      // Runs with no WHERE clause, so every row in `special` is removed in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSpecial.release(_stmt);
    }
  }

  @Override
  public List<A1Special> getAllSpecials() {
    // Rows come back sorted by name in ascending order; SQLite places rows with a NULL name first.
    final String _sql = "select * from special order by name";
    // The query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name before the loop rather than per row; a missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfSpecialID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMoreInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfoText");
      // The column is spelled `moreInfoURL` while the accessor is setMoreInfoUrl; the string must
      // match the table column exactly.
      final int _cursorIndexOfMoreInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfoURL");
      final int _cursorIndexOfPerformanceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceLabel");
      final int _cursorIndexOfLinkedPerfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedPerfLimit");
      final int _cursorIndexOfPerformances = CursorUtil.getColumnIndexOrThrow(_cursor, "performances");
      final int _cursorIndexOfHomeScreenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScreenLink");
      final int _cursorIndexOfPerformanceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceTypes");
      // The `priceCard` column feeds setPriceCards, so renaming either side needs this string kept
      // in step.
      final int _cursorIndexOfPriceCards = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCard");
      final int _cursorIndexOfFeatureTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypes");
      final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      // The list is sized from the row count, and an empty table yields an empty list rather than
      // null.
      final List<A1Special> _result = new ArrayList<A1Special>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once in the sorted
      // order.
      while(_cursor.moveToNext()) {
        final A1Special _item;
        _item = new A1Special();
        _item.setSpecialID(_cursor.getInt(_cursorIndexOfSpecialID));
        // Each nullable String column is checked with isNull first so a SQL NULL becomes a Java
        // null instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfMoreInfoText)) {
          _item.setMoreInfoText(null);
        } else {
          _item.setMoreInfoText(_cursor.getString(_cursorIndexOfMoreInfoText));
        }
        if (_cursor.isNull(_cursorIndexOfMoreInfoUrl)) {
          _item.setMoreInfoUrl(null);
        } else {
          _item.setMoreInfoUrl(_cursor.getString(_cursorIndexOfMoreInfoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfPerformanceLabel)) {
          _item.setPerformanceLabel(null);
        } else {
          _item.setPerformanceLabel(_cursor.getString(_cursorIndexOfPerformanceLabel));
        }
        _item.setLinkedPerfLimit(_cursor.getInt(_cursorIndexOfLinkedPerfLimit));
        if (_cursor.isNull(_cursorIndexOfPerformances)) {
          _item.setPerformances(null);
        } else {
          _item.setPerformances(_cursor.getString(_cursorIndexOfPerformances));
        }
        final boolean _tmpHomeScreenLink;
        // Any nonzero stored integer maps to true, matching the 1 or 0 written by the bind
        // methods.
        _tmpHomeScreenLink = _cursor.getInt(_cursorIndexOfHomeScreenLink) != 0;
        _item.setHomeScreenLink(_tmpHomeScreenLink);
        if (_cursor.isNull(_cursorIndexOfPerformanceTypes)) {
          _item.setPerformanceTypes(null);
        } else {
          _item.setPerformanceTypes(_cursor.getString(_cursorIndexOfPerformanceTypes));
        }
        if (_cursor.isNull(_cursorIndexOfPriceCards)) {
          _item.setPriceCards(null);
        } else {
          _item.setPriceCards(_cursor.getString(_cursorIndexOfPriceCards));
        }
        if (_cursor.isNull(_cursorIndexOfFeatureTypes)) {
          _item.setFeatureTypes(null);
        } else {
          _item.setFeatureTypes(_cursor.getString(_cursorIndexOfFeatureTypes));
        }
        if (_cursor.isNull(_cursorIndexOfFilters)) {
          _item.setFilters(null);
        } else {
          _item.setFilters(_cursor.getString(_cursorIndexOfFilters));
        }
        final boolean _tmpSubtitled;
        _tmpSubtitled = _cursor.getInt(_cursorIndexOfSubtitled) != 0;
        _item.setSubtitled(_tmpSubtitled);
        // Each row gets its own new A1Special, so list entries never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup sits in finally so the cursor closes and the pooled query is released even if a
      // column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1Special getSpecialByID(final int ID) {
    // One placeholder holds the ID; the row mapping below matches getAllSpecials field for field.
    final String _sql = "select * from special where specialID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder positions start at 1, so the ID fills the single `?` in the WHERE clause.
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpecialID = CursorUtil.getColumnIndexOrThrow(_cursor, "specialID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMoreInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfoText");
      final int _cursorIndexOfMoreInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfoURL");
      final int _cursorIndexOfPerformanceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceLabel");
      final int _cursorIndexOfLinkedPerfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedPerfLimit");
      final int _cursorIndexOfPerformances = CursorUtil.getColumnIndexOrThrow(_cursor, "performances");
      final int _cursorIndexOfHomeScreenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScreenLink");
      final int _cursorIndexOfPerformanceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceTypes");
      final int _cursorIndexOfPriceCards = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCard");
      final int _cursorIndexOfFeatureTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTypes");
      final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      final A1Special _result;
      // Only the first row is read; if several rows matched, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new A1Special();
        // Each column is copied only after moveToFirst succeeds, so a missing row never reaches
        // the getters.
        _result.setSpecialID(_cursor.getInt(_cursorIndexOfSpecialID));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.setImage(null);
        } else {
          _result.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfMoreInfoText)) {
          _result.setMoreInfoText(null);
        } else {
          _result.setMoreInfoText(_cursor.getString(_cursorIndexOfMoreInfoText));
        }
        if (_cursor.isNull(_cursorIndexOfMoreInfoUrl)) {
          _result.setMoreInfoUrl(null);
        } else {
          _result.setMoreInfoUrl(_cursor.getString(_cursorIndexOfMoreInfoUrl));
        }
        if (_cursor.isNull(_cursorIndexOfPerformanceLabel)) {
          _result.setPerformanceLabel(null);
        } else {
          _result.setPerformanceLabel(_cursor.getString(_cursorIndexOfPerformanceLabel));
        }
        _result.setLinkedPerfLimit(_cursor.getInt(_cursorIndexOfLinkedPerfLimit));
        if (_cursor.isNull(_cursorIndexOfPerformances)) {
          _result.setPerformances(null);
        } else {
          _result.setPerformances(_cursor.getString(_cursorIndexOfPerformances));
        }
        final boolean _tmpHomeScreenLink;
        _tmpHomeScreenLink = _cursor.getInt(_cursorIndexOfHomeScreenLink) != 0;
        _result.setHomeScreenLink(_tmpHomeScreenLink);
        if (_cursor.isNull(_cursorIndexOfPerformanceTypes)) {
          _result.setPerformanceTypes(null);
        } else {
          _result.setPerformanceTypes(_cursor.getString(_cursorIndexOfPerformanceTypes));
        }
        if (_cursor.isNull(_cursorIndexOfPriceCards)) {
          _result.setPriceCards(null);
        } else {
          _result.setPriceCards(_cursor.getString(_cursorIndexOfPriceCards));
        }
        if (_cursor.isNull(_cursorIndexOfFeatureTypes)) {
          _result.setFeatureTypes(null);
        } else {
          _result.setFeatureTypes(_cursor.getString(_cursorIndexOfFeatureTypes));
        }
        if (_cursor.isNull(_cursorIndexOfFilters)) {
          _result.setFilters(null);
        } else {
          _result.setFilters(_cursor.getString(_cursorIndexOfFilters));
        }
        final boolean _tmpSubtitled;
        _tmpSubtitled = _cursor.getInt(_cursorIndexOfSubtitled) != 0;
        _result.setSubtitled(_tmpSubtitled);
      } else {
        // A missing ID yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAllSpecials: the cursor closes and the query returns to its pool on
      // every path, including the null result.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps directly to an int, a String or an
   * integer-backed boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
