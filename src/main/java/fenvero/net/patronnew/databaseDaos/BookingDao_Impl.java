/*
 * Stores and reads A1Booking objects in the SQLite table `booking` through Room, mapping each
 * object field to a column. The constructor builds three statement adapters that hold the insert,
 * delete and update SQL and bind an object's fields to their placeholders by position. Each write
 * method wraps one adapter call in its own transaction. Each read method binds one parameter, runs
 * a select, finds the columns by name and rebuilds A1Booking objects. Nullable strings travel as
 * SQL NULL, and booleans are stored as the integers 1 and 0.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Booking;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // The database shared by every adapter and query here; all reads and writes go through it on the
  // caller's thread.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a booking that clashes with an existing row's key
  // replaces that row instead of throwing.
  private final EntityInsertionAdapter<A1Booking> __insertionAdapterOfA1Booking;

  // Matches rows on `bookingAudit` alone; the other fields of the object passed in play no part in
  // the delete.
  private final EntityDeletionOrUpdateAdapter<A1Booking> __deletionAdapterOfA1Booking;

  // Rewrites all eight columns of the row whose `bookingAudit` equals the object's; OR ABORT makes
  // a constraint conflict fail the statement rather than skip it.
  private final EntityDeletionOrUpdateAdapter<A1Booking> __updateAdapterOfA1Booking;

  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Booking = new EntityInsertionAdapter<A1Booking>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes 1 to 8 below must stay in the same order, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `booking` (`bookingAudit`,`bookingAltRef`,`orderID`,`performanceDate`,`cinemaCode`,`legacyBooking`,`seatString`,`isSignedIn`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Booking value) {
        // A null string is bound with bindNull instead of bindString, so a missing value is stored
        // as SQL NULL.
        if (value.getBookingAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingAudit());
        }
        if (value.getBookingAltRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingAltRef());
        }
        // The order id is a primitive long, so it is never bound as NULL.
        stmt.bindLong(3, value.getOrderID());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPerformanceDate());
        }
        if (value.getCinemaCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCinemaCode());
        }
        final int _tmp;
        // A boolean is stored as an integer: a legacy booking binds 1, any other binds 0.
        _tmp = value.getLegacyBooking() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getSeatString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeatString());
        }
        final int _tmp_1;
        _tmp_1 = value.isSignedIn() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfA1Booking = new EntityDeletionOrUpdateAdapter<A1Booking>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `booking` WHERE `bookingAudit` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Booking value) {
        // With a null key the statement compares `bookingAudit = NULL`, which is never true in
        // SQL, so no row is deleted.
        if (value.getBookingAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingAudit());
        }
      }
    };
    this.__updateAdapterOfA1Booking = new EntityDeletionOrUpdateAdapter<A1Booking>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `booking` SET `bookingAudit` = ?,`bookingAltRef` = ?,`orderID` = ?,`performanceDate` = ?,`cinemaCode` = ?,`legacyBooking` = ?,`seatString` = ?,`isSignedIn` = ? WHERE `bookingAudit` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Booking value) {
        if (value.getBookingAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingAudit());
        }
        if (value.getBookingAltRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingAltRef());
        }
        stmt.bindLong(3, value.getOrderID());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPerformanceDate());
        }
        if (value.getCinemaCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCinemaCode());
        }
        final int _tmp;
        _tmp = value.getLegacyBooking() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getSeatString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeatString());
        }
        final int _tmp_1;
        _tmp_1 = value.isSignedIn() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Parameter 9 is the WHERE key, taken from the same getter as parameter 1. The key column
        // is therefore rewritten with its own value, and an object whose key is not stored updates
        // no row.
        if (value.getBookingAudit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingAudit());
        }
      }
    };
  }

  @Override
  public void insertBooking(final A1Booking item) {
    // Room checks that this blocking call is not made from inside a suspending transaction before
    // it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1Booking.insert(item);
      // Marking success before endTransaction commits the insert; if insert throws, the finally
      // block ends the transaction unmarked and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBooking(final A1Booking item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is discarded, so deleting a booking that is not
      // stored finishes silently.
      __deletionAdapterOfA1Booking.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBooking(final A1Booking item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an object whose key matches no row changes nothing and raises no error.
      __updateAdapterOfA1Booking.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<A1Booking> getAllBookings(final boolean getSignedInBookings) {
    // Returns bookings whose stored sign-in flag matches the argument.
    final String _sql = "select * from booking where isSignedIn = ?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is turned into 1 or 0 to match how booleans are stored: passing true selects rows
    // with `isSignedIn` = 1.
    _tmp = getSignedInBookings ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop; getColumnIndexOrThrow
      // throws if a column is missing, so a renamed column fails at once rather than reading the
      // wrong data.
      final int _cursorIndexOfBookingAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAudit");
      final int _cursorIndexOfBookingAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAltRef");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceDate");
      final int _cursorIndexOfCinemaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaCode");
      final int _cursorIndexOfLegacyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyBooking");
      final int _cursorIndexOfSeatString = CursorUtil.getColumnIndexOrThrow(_cursor, "seatString");
      final int _cursorIndexOfIsSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignedIn");
      // The list is sized to the row count; with no matching rows the method returns an empty
      // list, not null.
      final List<A1Booking> _result = new ArrayList<A1Booking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final A1Booking _item;
        final String _tmpBookingAudit;
        if (_cursor.isNull(_cursorIndexOfBookingAudit)) {
          _tmpBookingAudit = null;
        } else {
          _tmpBookingAudit = _cursor.getString(_cursorIndexOfBookingAudit);
        }
        final String _tmpBookingAltRef;
        if (_cursor.isNull(_cursorIndexOfBookingAltRef)) {
          _tmpBookingAltRef = null;
        } else {
          _tmpBookingAltRef = _cursor.getString(_cursorIndexOfBookingAltRef);
        }
        final long _tmpOrderID;
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        final String _tmpPerformanceDate;
        if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
          _tmpPerformanceDate = null;
        } else {
          _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
        }
        final String _tmpCinemaCode;
        if (_cursor.isNull(_cursorIndexOfCinemaCode)) {
          _tmpCinemaCode = null;
        } else {
          _tmpCinemaCode = _cursor.getString(_cursorIndexOfCinemaCode);
        }
        final boolean _tmpLegacyBooking;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLegacyBooking);
        // Any non-zero integer reads back as true, so a stored 2 would also give a legacy booking.
        _tmpLegacyBooking = _tmp_1 != 0;
        final String _tmpSeatString;
        if (_cursor.isNull(_cursorIndexOfSeatString)) {
          _tmpSeatString = null;
        } else {
          _tmpSeatString = _cursor.getString(_cursorIndexOfSeatString);
        }
        final boolean _tmpIsSignedIn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSignedIn);
        _tmpIsSignedIn = _tmp_2 != 0;
        // The values must be passed in the order of A1Booking's constructor parameters.
        _item = new A1Booking(_tmpBookingAudit,_tmpBookingAltRef,_tmpOrderID,_tmpPerformanceDate,_tmpCinemaCode,_tmpLegacyBooking,_tmpSeatString,_tmpIsSignedIn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool on every path, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1Booking getBookingForOrderID(final long orderID) {
    // Returns the first row with this order id. The query has no ORDER BY, so if several rows
    // share the id, which one comes back is not fixed.
    final String _sql = "select * from booking where orderID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAudit");
      final int _cursorIndexOfBookingAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAltRef");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceDate");
      final int _cursorIndexOfCinemaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaCode");
      final int _cursorIndexOfLegacyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyBooking");
      final int _cursorIndexOfSeatString = CursorUtil.getColumnIndexOrThrow(_cursor, "seatString");
      final int _cursorIndexOfIsSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignedIn");
      final A1Booking _result;
      // moveToFirst is false when no row matches, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpBookingAudit;
        if (_cursor.isNull(_cursorIndexOfBookingAudit)) {
          _tmpBookingAudit = null;
        } else {
          _tmpBookingAudit = _cursor.getString(_cursorIndexOfBookingAudit);
        }
        final String _tmpBookingAltRef;
        if (_cursor.isNull(_cursorIndexOfBookingAltRef)) {
          _tmpBookingAltRef = null;
        } else {
          _tmpBookingAltRef = _cursor.getString(_cursorIndexOfBookingAltRef);
        }
        final long _tmpOrderID;
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        final String _tmpPerformanceDate;
        if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
          _tmpPerformanceDate = null;
        } else {
          _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
        }
        final String _tmpCinemaCode;
        if (_cursor.isNull(_cursorIndexOfCinemaCode)) {
          _tmpCinemaCode = null;
        } else {
          _tmpCinemaCode = _cursor.getString(_cursorIndexOfCinemaCode);
        }
        final boolean _tmpLegacyBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLegacyBooking);
        _tmpLegacyBooking = _tmp != 0;
        final String _tmpSeatString;
        if (_cursor.isNull(_cursorIndexOfSeatString)) {
          _tmpSeatString = null;
        } else {
          _tmpSeatString = _cursor.getString(_cursorIndexOfSeatString);
        }
        final boolean _tmpIsSignedIn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSignedIn);
        _tmpIsSignedIn = _tmp_1 != 0;
        _result = new A1Booking(_tmpBookingAudit,_tmpBookingAltRef,_tmpOrderID,_tmpPerformanceDate,_tmpCinemaCode,_tmpLegacyBooking,_tmpSeatString,_tmpIsSignedIn);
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
  public A1Booking getBookingForAudit(final String audit) {
    // Returns the booking whose key equals the argument, or null when none does.
    final String _sql = "select * from booking where bookingAudit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null audit is bound as NULL; `bookingAudit = NULL` matches nothing, so the method returns
    // null.
    if (audit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAudit");
      final int _cursorIndexOfBookingAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAltRef");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceDate");
      final int _cursorIndexOfCinemaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaCode");
      final int _cursorIndexOfLegacyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyBooking");
      final int _cursorIndexOfSeatString = CursorUtil.getColumnIndexOrThrow(_cursor, "seatString");
      final int _cursorIndexOfIsSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignedIn");
      final A1Booking _result;
      // Only the first row is read; the rest of the cursor, if any, is ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBookingAudit;
        if (_cursor.isNull(_cursorIndexOfBookingAudit)) {
          _tmpBookingAudit = null;
        } else {
          _tmpBookingAudit = _cursor.getString(_cursorIndexOfBookingAudit);
        }
        final String _tmpBookingAltRef;
        if (_cursor.isNull(_cursorIndexOfBookingAltRef)) {
          _tmpBookingAltRef = null;
        } else {
          _tmpBookingAltRef = _cursor.getString(_cursorIndexOfBookingAltRef);
        }
        final long _tmpOrderID;
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        final String _tmpPerformanceDate;
        if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
          _tmpPerformanceDate = null;
        } else {
          _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
        }
        final String _tmpCinemaCode;
        if (_cursor.isNull(_cursorIndexOfCinemaCode)) {
          _tmpCinemaCode = null;
        } else {
          _tmpCinemaCode = _cursor.getString(_cursorIndexOfCinemaCode);
        }
        final boolean _tmpLegacyBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLegacyBooking);
        _tmpLegacyBooking = _tmp != 0;
        final String _tmpSeatString;
        if (_cursor.isNull(_cursorIndexOfSeatString)) {
          _tmpSeatString = null;
        } else {
          _tmpSeatString = _cursor.getString(_cursorIndexOfSeatString);
        }
        final boolean _tmpIsSignedIn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSignedIn);
        _tmpIsSignedIn = _tmp_1 != 0;
        _result = new A1Booking(_tmpBookingAudit,_tmpBookingAltRef,_tmpOrderID,_tmpPerformanceDate,_tmpCinemaCode,_tmpLegacyBooking,_tmpSeatString,_tmpIsSignedIn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a string, a long or a boolean stored as an integer, so no type converters
  // are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
