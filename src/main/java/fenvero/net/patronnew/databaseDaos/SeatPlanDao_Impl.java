/*
 * Stores and loads A1SeatPlan objects as rows of the seatPlan table through Room. The constructor
 * builds four statement holders against one shared RoomDatabase: an insert-or-replace adapter, a
 * delete adapter and an update adapter, and a parameterless whole-table delete. Each write method
 * wraps one holder in its own transaction, so a failed write leaves the table unchanged. The two
 * readers run a one-argument select, look up every column index by name, and copy the first
 * matching row into a new A1SeatPlan, or return null when nothing matches. Booleans are written as
 * 1 or 0 and read back by testing for non-zero.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1SeatPlan;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeatPlanDao_Impl implements SeatPlanDao {
  // The single database every method works against, for transaction control, its call-context
  // check and running queries.
  private final RoomDatabase __db;

  // Writes a whole A1SeatPlan with INSERT OR REPLACE; its bind routine must fill all 24
  // placeholders in the order the column list names them.
  private final EntityInsertionAdapter<A1SeatPlan> __insertionAdapterOfA1SeatPlan;

  // Removes the row whose seatPlanCode and performanceCode both equal the given object's values.
  private final EntityDeletionOrUpdateAdapter<A1SeatPlan> __deletionAdapterOfA1SeatPlan;

  // Rewrites every column of the row matched by the object's own seatPlanCode and performanceCode.
  private final EntityDeletionOrUpdateAdapter<A1SeatPlan> __updateAdapterOfA1SeatPlan;

  // Holds the parameterless whole-table delete so that each deleteAllSeatPlans call can take and
  // return the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeatPlans;

  // Only supplies each holder's SQL and bind routine here; nothing is read from or written to the
  // table until one of the DAO methods runs.
  public SeatPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1SeatPlan = new EntityInsertionAdapter<A1SeatPlan>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing row's key or unique
        // constraint makes SQLite delete that row first, so insertSeatPlan also overwrites. The
        // position of each column in this list is the placeholder index bind uses, so adding a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `seatPlan` (`seatPlanCode`,`planStr`,`screenTop`,`allowSingles`,`allowSplitSofas`,`totalColumns`,`totalRows`,`hasLinkedSeats`,`hasRestrictedSeats`,`hasWheelChairSeats`,`seatSize`,`performanceCode`,`chosenColor`,`unavailableColor`,`isolatedColor`,`disabledColor`,`availableColor`,`sofaColor`,`modalContent`,`modalTitle`,`seatPlanMsg`,`useSeatColors`,`useSquares`,`restrictedColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatPlan value) {
        // bindString does not take null, so each nullable string column branches to bindNull; a
        // null seatPlanCode is therefore stored as SQL NULL.
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatPlanCode());
        }
        if (value.getPlanStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanStr());
        }
        final int _tmp;
        // Booleans have no SQL type of their own and are stored as integers: screenTop true binds
        // 1, false binds 0. The readers turn any non-zero value back into true.
        _tmp = value.getScreenTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowSingles() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAllowSplitSofas() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // The grid size and seatSize go in as plain integers with no range check, so zero or
        // negative values are stored as given.
        stmt.bindLong(6, value.getTotalColumns());
        stmt.bindLong(7, value.getTotalRows());
        final int _tmp_3;
        _tmp_3 = value.getHasLinkedSeats() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasRestrictedSeats() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasWheelchairSeats() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        // seatSize occupies placeholder 11, between the wheelchair flag and performanceCode,
        // matching its place in the column list.
        stmt.bindLong(11, value.getSeatSize());
        // performanceCode sits at index 12 here, but it is also half of the key that the delete
        // and update statements match on.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPerformanceCode());
        }
        if (value.getChosenColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChosenColor());
        }
        if (value.getUnavailableColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnavailableColor());
        }
        if (value.getIsolatedColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsolatedColor());
        }
        if (value.getDisabledColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisabledColor());
        }
        if (value.getAvailableColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailableColor());
        }
        if (value.getSofaColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSofaColor());
        }
        // The modal text and seat-plan message are free text and are stored unchanged; null
        // becomes SQL NULL.
        if (value.getModalContent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModalContent());
        }
        if (value.getModalTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModalTitle());
        }
        if (value.getSeatPlanMsg() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeatPlanMsg());
        }
        // useSeatColors and useSquares follow the same 1/0 rule as the other flags, at indexes 22
        // and 23.
        final int _tmp_6;
        _tmp_6 = value.getUseSeatColors() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getUseSquares() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        // restrictedColor is the 24th and last column in the list, which is why it binds to index
        // 24 even though it is a colour like those at 13 to 18.
        if (value.getRestrictedColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRestrictedColor());
        }
      }
    };
    this.__deletionAdapterOfA1SeatPlan = new EntityDeletionOrUpdateAdapter<A1SeatPlan>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match. If either value on the object is null it binds as NULL, and
        // since NULL = NULL is not true in SQL, no row is deleted in that case.
        return "DELETE FROM `seatPlan` WHERE `seatPlanCode` = ? AND `performanceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatPlan value) {
        // Only the two key fields are bound, in WHERE-clause order: seatPlanCode at 1,
        // performanceCode at 2.
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatPlanCode());
        }
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPerformanceCode());
        }
      }
    };
    this.__updateAdapterOfA1SeatPlan = new EntityDeletionOrUpdateAdapter<A1SeatPlan>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 24 set the new values and 25 to 26 select the row. Both parts come
        // from the same object, so changing seatPlanCode or performanceCode on it and then
        // updating looks for a row with the new key and leaves the old row as it was. OR ABORT
        // makes a constraint failure throw, which rolls back the transaction in updateSeatPlan.
        return "UPDATE OR ABORT `seatPlan` SET `seatPlanCode` = ?,`planStr` = ?,`screenTop` = ?,`allowSingles` = ?,`allowSplitSofas` = ?,`totalColumns` = ?,`totalRows` = ?,`hasLinkedSeats` = ?,`hasRestrictedSeats` = ?,`hasWheelChairSeats` = ?,`seatSize` = ?,`performanceCode` = ?,`chosenColor` = ?,`unavailableColor` = ?,`isolatedColor` = ?,`disabledColor` = ?,`availableColor` = ?,`sofaColor` = ?,`modalContent` = ?,`modalTitle` = ?,`seatPlanMsg` = ?,`useSeatColors` = ?,`useSquares` = ?,`restrictedColor` = ? WHERE `seatPlanCode` = ? AND `performanceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1SeatPlan value) {
        // Indexes 1 to 24 repeat the insert binding exactly, so any column change has to be made
        // in both bind routines.
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeatPlanCode());
        }
        if (value.getPlanStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanStr());
        }
        // Flags again become 1 or 0, the form the readers turn back into booleans.
        final int _tmp;
        _tmp = value.getScreenTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowSingles() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAllowSplitSofas() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getTotalColumns());
        stmt.bindLong(7, value.getTotalRows());
        final int _tmp_3;
        _tmp_3 = value.getHasLinkedSeats() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasRestrictedSeats() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasWheelchairSeats() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindLong(11, value.getSeatSize());
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPerformanceCode());
        }
        if (value.getChosenColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChosenColor());
        }
        if (value.getUnavailableColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnavailableColor());
        }
        if (value.getIsolatedColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsolatedColor());
        }
        if (value.getDisabledColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisabledColor());
        }
        if (value.getAvailableColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailableColor());
        }
        if (value.getSofaColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSofaColor());
        }
        if (value.getModalContent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModalContent());
        }
        if (value.getModalTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModalTitle());
        }
        if (value.getSeatPlanMsg() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeatPlanMsg());
        }
        final int _tmp_6;
        _tmp_6 = value.getUseSeatColors() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getUseSquares() ? 1 : 0;
        stmt.bindLong(23, _tmp_7);
        if (value.getRestrictedColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRestrictedColor());
        }
        // The WHERE key is bound after the SET values. For a plan with seatPlanCode "A" and
        // performanceCode "P", indexes 25 and 26 receive "A" and "P", so only the row keyed (A, P)
        // changes.
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSeatPlanCode());
        }
        // A null performanceCode binds NULL here, so the WHERE clause matches nothing and the
        // update changes no row without raising an error.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPerformanceCode());
        }
      }
    };
    // The statement has no parameters, so a single compiled form can be reused on every call to
    // clear the table.
    this.__preparedStmtOfDeleteAllSeatPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from seatPlan";
        return _query;
      }
    };
  }

  @Override
  public void insertSeatPlan(final A1SeatPlan item) {
    // A Room check that throws if the call is made from inside a suspending transaction, before
    // any transaction work begins.
    __db.assertNotSuspendingTransaction();
    // The commit happens only when setTransactionSuccessful runs. If insert throws, endTransaction
    // in finally rolls back, and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE means inserting a plan whose key matches a stored one replaces that row
      // rather than failing.
      __insertionAdapterOfA1SeatPlan.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeatPlan(final A1SeatPlan item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method drops, so deleting a plan
      // that is not stored is silent.
      __deletionAdapterOfA1SeatPlan.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeatPlan(final A1SeatPlan item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped; an update whose key matches no row is
      // indistinguishable from one that succeeded.
      __updateAdapterOfA1SeatPlan.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSeatPlans() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSeatPlans.acquire();
    __db.beginTransaction();
    try {
      // Removes every seatPlan row in one statement; the returned count of deleted rows is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSeatPlans.release(_stmt);
    }
  }

  @Override
  public A1SeatPlan getPlanByID(final String code) {
    final String _sql = "select * from seatPlan where seatPlanCode = ?";
    // Takes a pooled query object with one argument slot; it goes back to the pool in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and seatPlanCode = NULL matches no row, so a null argument always
    // leads to a null result.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place and must be closed on every path, which the finally block below
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before any row is read. If a named column is
      // missing from the select, this throws before any field is set.
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfPlanStr = CursorUtil.getColumnIndexOrThrow(_cursor, "planStr");
      final int _cursorIndexOfScreenTop = CursorUtil.getColumnIndexOrThrow(_cursor, "screenTop");
      final int _cursorIndexOfAllowSingles = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSingles");
      final int _cursorIndexOfAllowSplitSofas = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitSofas");
      final int _cursorIndexOfTotalColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalColumns");
      final int _cursorIndexOfTotalRows = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRows");
      final int _cursorIndexOfHasLinkedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkedSeats");
      final int _cursorIndexOfHasRestrictedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRestrictedSeats");
      // The lookup string is the column name hasWheelChairSeats as written in the table, not the
      // accessor name, so it must match the name used in the insert and update SQL.
      final int _cursorIndexOfHasWheelchairSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWheelChairSeats");
      final int _cursorIndexOfSeatSize = CursorUtil.getColumnIndexOrThrow(_cursor, "seatSize");
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfChosenColor = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenColor");
      final int _cursorIndexOfUnavailableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableColor");
      final int _cursorIndexOfIsolatedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isolatedColor");
      final int _cursorIndexOfDisabledColor = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledColor");
      final int _cursorIndexOfAvailableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "availableColor");
      final int _cursorIndexOfSofaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sofaColor");
      final int _cursorIndexOfModalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "modalContent");
      final int _cursorIndexOfModalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "modalTitle");
      final int _cursorIndexOfSeatPlanMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanMsg");
      final int _cursorIndexOfUseSeatColors = CursorUtil.getColumnIndexOrThrow(_cursor, "useSeatColors");
      final int _cursorIndexOfUseSquares = CursorUtil.getColumnIndexOrThrow(_cursor, "useSquares");
      final int _cursorIndexOfRestrictedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedColor");
      final A1SeatPlan _result;
      // moveToFirst is false on an empty result, which leads to the null return. Otherwise only
      // the first row is mapped and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new A1SeatPlan();
        final String _tmpSeatPlanCode;
        // String fields keep SQL NULL as Java null by testing isNull before reading, so a plan
        // stored with a null colour reads back with a null colour.
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _result.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpPlanStr;
        if (_cursor.isNull(_cursorIndexOfPlanStr)) {
          _tmpPlanStr = null;
        } else {
          _tmpPlanStr = _cursor.getString(_cursorIndexOfPlanStr);
        }
        _result.setPlanStr(_tmpPlanStr);
        final boolean _tmpScreenTop;
        final int _tmp;
        // Reverses the 1/0 encoding: a stored 1 gives true, 0 gives false, and any other non-zero
        // integer also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfScreenTop);
        _tmpScreenTop = _tmp != 0;
        _result.setScreenTop(_tmpScreenTop);
        final boolean _tmpAllowSingles;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSingles);
        _tmpAllowSingles = _tmp_1 != 0;
        _result.setAllowSingles(_tmpAllowSingles);
        final boolean _tmpAllowSplitSofas;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSplitSofas);
        _tmpAllowSplitSofas = _tmp_2 != 0;
        _result.setAllowSplitSofas(_tmpAllowSplitSofas);
        // The grid dimensions and seatSize are read as plain ints with no null test, unlike the
        // string fields.
        _result.setTotalColumns(_cursor.getInt(_cursorIndexOfTotalColumns));
        _result.setTotalRows(_cursor.getInt(_cursorIndexOfTotalRows));
        final boolean _tmpHasLinkedSeats;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkedSeats);
        _tmpHasLinkedSeats = _tmp_3 != 0;
        _result.setHasLinkedSeats(_tmpHasLinkedSeats);
        final boolean _tmpHasRestrictedSeats;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasRestrictedSeats);
        _tmpHasRestrictedSeats = _tmp_4 != 0;
        _result.setHasRestrictedSeats(_tmpHasRestrictedSeats);
        final boolean _tmpHasWheelchairSeats;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasWheelchairSeats);
        _tmpHasWheelchairSeats = _tmp_5 != 0;
        _result.setHasWheelchairSeats(_tmpHasWheelchairSeats);
        _result.setSeatSize(_cursor.getInt(_cursorIndexOfSeatSize));
        final String _tmpPerformanceCode;
        // performanceCode is read back even though the lookup used only seatPlanCode, so the
        // caller can see which performance the returned row belongs to.
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        _result.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpChosenColor;
        if (_cursor.isNull(_cursorIndexOfChosenColor)) {
          _tmpChosenColor = null;
        } else {
          _tmpChosenColor = _cursor.getString(_cursorIndexOfChosenColor);
        }
        _result.setChosenColor(_tmpChosenColor);
        final String _tmpUnavailableColor;
        if (_cursor.isNull(_cursorIndexOfUnavailableColor)) {
          _tmpUnavailableColor = null;
        } else {
          _tmpUnavailableColor = _cursor.getString(_cursorIndexOfUnavailableColor);
        }
        _result.setUnavailableColor(_tmpUnavailableColor);
        final String _tmpIsolatedColor;
        if (_cursor.isNull(_cursorIndexOfIsolatedColor)) {
          _tmpIsolatedColor = null;
        } else {
          _tmpIsolatedColor = _cursor.getString(_cursorIndexOfIsolatedColor);
        }
        _result.setIsolatedColor(_tmpIsolatedColor);
        final String _tmpDisabledColor;
        if (_cursor.isNull(_cursorIndexOfDisabledColor)) {
          _tmpDisabledColor = null;
        } else {
          _tmpDisabledColor = _cursor.getString(_cursorIndexOfDisabledColor);
        }
        _result.setDisabledColor(_tmpDisabledColor);
        final String _tmpAvailableColor;
        if (_cursor.isNull(_cursorIndexOfAvailableColor)) {
          _tmpAvailableColor = null;
        } else {
          _tmpAvailableColor = _cursor.getString(_cursorIndexOfAvailableColor);
        }
        _result.setAvailableColor(_tmpAvailableColor);
        final String _tmpSofaColor;
        if (_cursor.isNull(_cursorIndexOfSofaColor)) {
          _tmpSofaColor = null;
        } else {
          _tmpSofaColor = _cursor.getString(_cursorIndexOfSofaColor);
        }
        _result.setSofaColor(_tmpSofaColor);
        final String _tmpModalContent;
        if (_cursor.isNull(_cursorIndexOfModalContent)) {
          _tmpModalContent = null;
        } else {
          _tmpModalContent = _cursor.getString(_cursorIndexOfModalContent);
        }
        _result.setModalContent(_tmpModalContent);
        final String _tmpModalTitle;
        if (_cursor.isNull(_cursorIndexOfModalTitle)) {
          _tmpModalTitle = null;
        } else {
          _tmpModalTitle = _cursor.getString(_cursorIndexOfModalTitle);
        }
        _result.setModalTitle(_tmpModalTitle);
        final String _tmpSeatPlanMsg;
        if (_cursor.isNull(_cursorIndexOfSeatPlanMsg)) {
          _tmpSeatPlanMsg = null;
        } else {
          _tmpSeatPlanMsg = _cursor.getString(_cursorIndexOfSeatPlanMsg);
        }
        _result.setSeatPlanMsg(_tmpSeatPlanMsg);
        final boolean _tmpUseSeatColors;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUseSeatColors);
        // The last two flags decode the same way, with any non-zero stored value read as true.
        _tmpUseSeatColors = _tmp_6 != 0;
        _result.setUseSeatColors(_tmpUseSeatColors);
        final boolean _tmpUseSquares;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUseSquares);
        _tmpUseSquares = _tmp_7 != 0;
        _result.setUseSquares(_tmpUseSquares);
        final String _tmpRestrictedColor;
        if (_cursor.isNull(_cursorIndexOfRestrictedColor)) {
          _tmpRestrictedColor = null;
        } else {
          _tmpRestrictedColor = _cursor.getString(_cursorIndexOfRestrictedColor);
        }
        _result.setRestrictedColor(_tmpRestrictedColor);
      } else {
        // No matching row gives null rather than an empty A1SeatPlan, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if building
      // the object throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1SeatPlan getPlanByPerformance(final String code) {
    final String _sql = "select * from seatPlan where performanceCode = ?";
    // Another pooled one-argument query, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null performance code binds NULL, which matches no row, so the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly and closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before reading, and a missing column throws here just as it
      // does in getPlanByID.
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfPlanStr = CursorUtil.getColumnIndexOrThrow(_cursor, "planStr");
      final int _cursorIndexOfScreenTop = CursorUtil.getColumnIndexOrThrow(_cursor, "screenTop");
      final int _cursorIndexOfAllowSingles = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSingles");
      final int _cursorIndexOfAllowSplitSofas = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitSofas");
      final int _cursorIndexOfTotalColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalColumns");
      final int _cursorIndexOfTotalRows = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRows");
      final int _cursorIndexOfHasLinkedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkedSeats");
      final int _cursorIndexOfHasRestrictedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRestrictedSeats");
      final int _cursorIndexOfHasWheelchairSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWheelChairSeats");
      final int _cursorIndexOfSeatSize = CursorUtil.getColumnIndexOrThrow(_cursor, "seatSize");
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfChosenColor = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenColor");
      final int _cursorIndexOfUnavailableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailableColor");
      final int _cursorIndexOfIsolatedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "isolatedColor");
      final int _cursorIndexOfDisabledColor = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledColor");
      final int _cursorIndexOfAvailableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "availableColor");
      final int _cursorIndexOfSofaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sofaColor");
      final int _cursorIndexOfModalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "modalContent");
      final int _cursorIndexOfModalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "modalTitle");
      final int _cursorIndexOfSeatPlanMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanMsg");
      final int _cursorIndexOfUseSeatColors = CursorUtil.getColumnIndexOrThrow(_cursor, "useSeatColors");
      final int _cursorIndexOfUseSquares = CursorUtil.getColumnIndexOrThrow(_cursor, "useSquares");
      final int _cursorIndexOfRestrictedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedColor");
      final A1SeatPlan _result;
      // An empty result skips the mapping and returns null; only the first row is ever copied.
      if (_cursor.moveToFirst()) {
        _result = new A1SeatPlan();
        final String _tmpSeatPlanCode;
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _result.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpPlanStr;
        if (_cursor.isNull(_cursorIndexOfPlanStr)) {
          _tmpPlanStr = null;
        } else {
          _tmpPlanStr = _cursor.getString(_cursorIndexOfPlanStr);
        }
        _result.setPlanStr(_tmpPlanStr);
        final boolean _tmpScreenTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScreenTop);
        // Booleans are decoded by testing for non-zero, the inverse of the 1/0 the write adapters
        // bind.
        _tmpScreenTop = _tmp != 0;
        _result.setScreenTop(_tmpScreenTop);
        final boolean _tmpAllowSingles;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSingles);
        _tmpAllowSingles = _tmp_1 != 0;
        _result.setAllowSingles(_tmpAllowSingles);
        final boolean _tmpAllowSplitSofas;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSplitSofas);
        _tmpAllowSplitSofas = _tmp_2 != 0;
        _result.setAllowSplitSofas(_tmpAllowSplitSofas);
        // Integer columns are copied as read, with no range check.
        _result.setTotalColumns(_cursor.getInt(_cursorIndexOfTotalColumns));
        _result.setTotalRows(_cursor.getInt(_cursorIndexOfTotalRows));
        final boolean _tmpHasLinkedSeats;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkedSeats);
        _tmpHasLinkedSeats = _tmp_3 != 0;
        _result.setHasLinkedSeats(_tmpHasLinkedSeats);
        final boolean _tmpHasRestrictedSeats;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasRestrictedSeats);
        _tmpHasRestrictedSeats = _tmp_4 != 0;
        _result.setHasRestrictedSeats(_tmpHasRestrictedSeats);
        final boolean _tmpHasWheelchairSeats;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasWheelchairSeats);
        _tmpHasWheelchairSeats = _tmp_5 != 0;
        _result.setHasWheelchairSeats(_tmpHasWheelchairSeats);
        _result.setSeatSize(_cursor.getInt(_cursorIndexOfSeatSize));
        final String _tmpPerformanceCode;
        // NULL string columns come back as null fields here too.
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        _result.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpChosenColor;
        if (_cursor.isNull(_cursorIndexOfChosenColor)) {
          _tmpChosenColor = null;
        } else {
          _tmpChosenColor = _cursor.getString(_cursorIndexOfChosenColor);
        }
        _result.setChosenColor(_tmpChosenColor);
        final String _tmpUnavailableColor;
        if (_cursor.isNull(_cursorIndexOfUnavailableColor)) {
          _tmpUnavailableColor = null;
        } else {
          _tmpUnavailableColor = _cursor.getString(_cursorIndexOfUnavailableColor);
        }
        _result.setUnavailableColor(_tmpUnavailableColor);
        final String _tmpIsolatedColor;
        if (_cursor.isNull(_cursorIndexOfIsolatedColor)) {
          _tmpIsolatedColor = null;
        } else {
          _tmpIsolatedColor = _cursor.getString(_cursorIndexOfIsolatedColor);
        }
        _result.setIsolatedColor(_tmpIsolatedColor);
        final String _tmpDisabledColor;
        if (_cursor.isNull(_cursorIndexOfDisabledColor)) {
          _tmpDisabledColor = null;
        } else {
          _tmpDisabledColor = _cursor.getString(_cursorIndexOfDisabledColor);
        }
        _result.setDisabledColor(_tmpDisabledColor);
        final String _tmpAvailableColor;
        if (_cursor.isNull(_cursorIndexOfAvailableColor)) {
          _tmpAvailableColor = null;
        } else {
          _tmpAvailableColor = _cursor.getString(_cursorIndexOfAvailableColor);
        }
        _result.setAvailableColor(_tmpAvailableColor);
        final String _tmpSofaColor;
        if (_cursor.isNull(_cursorIndexOfSofaColor)) {
          _tmpSofaColor = null;
        } else {
          _tmpSofaColor = _cursor.getString(_cursorIndexOfSofaColor);
        }
        _result.setSofaColor(_tmpSofaColor);
        final String _tmpModalContent;
        if (_cursor.isNull(_cursorIndexOfModalContent)) {
          _tmpModalContent = null;
        } else {
          _tmpModalContent = _cursor.getString(_cursorIndexOfModalContent);
        }
        _result.setModalContent(_tmpModalContent);
        final String _tmpModalTitle;
        if (_cursor.isNull(_cursorIndexOfModalTitle)) {
          _tmpModalTitle = null;
        } else {
          _tmpModalTitle = _cursor.getString(_cursorIndexOfModalTitle);
        }
        _result.setModalTitle(_tmpModalTitle);
        final String _tmpSeatPlanMsg;
        if (_cursor.isNull(_cursorIndexOfSeatPlanMsg)) {
          _tmpSeatPlanMsg = null;
        } else {
          _tmpSeatPlanMsg = _cursor.getString(_cursorIndexOfSeatPlanMsg);
        }
        _result.setSeatPlanMsg(_tmpSeatPlanMsg);
        final boolean _tmpUseSeatColors;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUseSeatColors);
        _tmpUseSeatColors = _tmp_6 != 0;
        _result.setUseSeatColors(_tmpUseSeatColors);
        final boolean _tmpUseSquares;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUseSquares);
        _tmpUseSquares = _tmp_7 != 0;
        _result.setUseSquares(_tmpUseSquares);
        final String _tmpRestrictedColor;
        if (_cursor.isNull(_cursorIndexOfRestrictedColor)) {
          _tmpRestrictedColor = null;
        } else {
          _tmpRestrictedColor = _cursor.getString(_cursorIndexOfRestrictedColor);
        }
        _result.setRestrictedColor(_tmpRestrictedColor);
      } else {
        // Null signals that no plan is stored for this performance code.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query happens on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps directly to a SQL string or integer, so this
  // DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
