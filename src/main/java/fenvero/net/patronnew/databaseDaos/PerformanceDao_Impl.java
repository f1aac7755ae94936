/*
 * Stores A1Performance objects in the SQLite table `performance` through Room and reads them back.
 * The constructor builds three adapters on the shared RoomDatabase: one for insert-or-replace, one
 * for delete by performanceCode and one for full-row update. Each of the three write methods runs
 * its adapter inside its own transaction. Each of the four read methods binds its arguments to a
 * pooled RoomSQLiteQuery, runs it, resolves every column index by name, and copies each row field
 * by field into a new A1Performance. String columns keep SQL NULL as Java null, booleans are
 * stored as integers 1 and 0, and each read method closes its cursor and releases its statement in
 * a finally block.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Performance;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PerformanceDao on one RoomDatabase. All four fields are final and assigned once in
 * the constructor, so every call works only through the database and the three adapter objects
 * built there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceDao_Impl implements PerformanceDao {
  // Database shared by the three adapters and by every query method. Transactions, read queries
  // and statement compilation all go through this one instance.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. Inserting a performance whose performanceCode is
  // already stored replaces that row instead of failing with a conflict.
  private final EntityInsertionAdapter<A1Performance> __insertionAdapterOfA1Performance;

  // Deletes by performanceCode only. No other field of the object passed in affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<A1Performance> __deletionAdapterOfA1Performance;

  // Rewrites all 30 columns of the row whose performanceCode equals the object's, using UPDATE OR
  // ABORT.
  private final EntityDeletionOrUpdateAdapter<A1Performance> __updateAdapterOfA1Performance;

  // Builds the three write adapters once. Each adapter supplies its SQL through createQuery and
  // fills the placeholders through bind, and the write methods below reuse the same adapter on
  // every call instead of building a new statement each time.
  public PerformanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must place values in exactly the order of the column list in
    // createQuery, because placeholders are matched by 1-based position and not by column name.
    this.__insertionAdapterOfA1Performance = new EntityInsertionAdapter<A1Performance>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders. Position n in the column list takes the value
        // bound at index n, so `bookingFee`, tenth in the list, receives the value bound at index
        // 10. Adding a column means extending the list, the placeholders and the binds together,
        // or every later value shifts into the wrong column.
        return "INSERT OR REPLACE INTO `performance` (`performanceCode`,`time`,`hall`,`redirectURL`,`date`,`ticketMessage`,`seatMap`,`seatPlanCode`,`selectedSeats`,`bookingFee`,`bookingFeeCap`,`maxTickets`,`available`,`accessible`,`threedee`,`reserved`,`bookingFeeAsPercentage`,`omitBookingFeeForMembers`,`hasSchemeTickets`,`ratingTerms`,`ratingWarning`,`ticketTypes`,`seatTypes`,`attachedSpecials`,`parentEventID`,`siteCode`,`performanceType`,`audioDescription`,`hardOfHearing`,`subtitled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one A1Performance onto the prepared statement. Each nullable String goes through a
      // null test so that SQL NULL is written with bindNull. Primitive doubles, ints and booleans
      // are bound directly, because they cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, A1Performance value) {
        // A null performanceCode is stored as SQL NULL at position 1. The same null-or-string
        // pattern repeats for every String field below, each at its own position.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPerformanceCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getHall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHall());
        }
        if (value.getRedirectURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRedirectURL());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTicketMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketMessage());
        }
        if (value.getSeatMap() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeatMap());
        }
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeatPlanCode());
        }
        if (value.getSelectedSeats() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedSeats());
        }
        // Fee and fee cap are primitive doubles, so each is bound as a REAL value with no null
        // branch. A fee of 1.5 is stored as 1.5.
        stmt.bindDouble(10, value.getBookingFee());
        stmt.bindDouble(11, value.getBookingFeeCap());
        // maxTickets widens from int to the long that bindLong takes. Every int value fits in a
        // long, so nothing is lost.
        stmt.bindLong(12, value.getMaxTickets());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read methods
        // turn them back with != 0, so a round trip keeps the value.
        final int _tmp;
        _tmp = value.getAvailable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAccessible() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getThreedee() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getReserved() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getBookingFeeAsPercentage() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getOmitBookingFeeForMembers() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        // The accessor is getIncludesSchemeTickets, but position 19 in the column list is
        // `hasSchemeTickets`. The read methods look that column up by this column name, so if
        // either name changes the two must be kept paired.
        _tmp_6 = value.getIncludesSchemeTickets() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        // Binding returns to strings at position 20 because the positions follow the column list
        // in createQuery, not any grouping by Java type.
        if (value.getRatingTerms() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRatingTerms());
        }
        if (value.getRatingWarning() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRatingWarning());
        }
        if (value.getTicketTypes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketTypes());
        }
        if (value.getSeatTypes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSeatTypes());
        }
        if (value.getAttachedSpecials() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAttachedSpecials());
        }
        if (value.getParentEventID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getParentEventID());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSiteCode());
        }
        if (value.getPerformanceType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPerformanceType());
        }
        // The last three flags fill positions 28, 29 and 30. This completes the thirty
        // placeholders of the INSERT.
        final int _tmp_7;
        _tmp_7 = value.getAudioDescription() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHardOfHearing() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getSubtitled() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
      }
    };
    // Its bind fills the one placeholder of the DELETE with the object's performanceCode.
    this.__deletionAdapterOfA1Performance = new EntityDeletionOrUpdateAdapter<A1Performance>(__db) {
      @Override
      public String createQuery() {
        // Matches by equality on performanceCode. Deleting an object whose code has no stored row
        // changes nothing and raises no error.
        return "DELETE FROM `performance` WHERE `performanceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Performance value) {
        // With a null code the WHERE clause compares against NULL, and SQL equality with NULL is
        // never true, so no row is deleted.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPerformanceCode());
        }
      }
    };
    // Its bind fills 31 placeholders: the first 30 in the same order as the insertion adapter,
    // then the key again for the WHERE clause.
    this.__updateAdapterOfA1Performance = new EntityDeletionOrUpdateAdapter<A1Performance>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this one statement. A key that matches no
        // stored row updates nothing and raises no error.
        return "UPDATE OR ABORT `performance` SET `performanceCode` = ?,`time` = ?,`hall` = ?,`redirectURL` = ?,`date` = ?,`ticketMessage` = ?,`seatMap` = ?,`seatPlanCode` = ?,`selectedSeats` = ?,`bookingFee` = ?,`bookingFeeCap` = ?,`maxTickets` = ?,`available` = ?,`accessible` = ?,`threedee` = ?,`reserved` = ?,`bookingFeeAsPercentage` = ?,`omitBookingFeeForMembers` = ?,`hasSchemeTickets` = ?,`ratingTerms` = ?,`ratingWarning` = ?,`ticketTypes` = ?,`seatTypes` = ?,`attachedSpecials` = ?,`parentEventID` = ?,`siteCode` = ?,`performanceType` = ?,`audioDescription` = ?,`hardOfHearing` = ?,`subtitled` = ? WHERE `performanceCode` = ?";
      }

      // Positions 1 to 30 mirror the insertion adapter's bind, so the SET list here and the INSERT
      // column list above share one numbering. Changing one without the other misplaces values.
      @Override
      public void bind(SupportSQLiteStatement stmt, A1Performance value) {
        // performanceCode is also written into the SET clause. It comes from the same getter as
        // the WHERE value at position 31, so the stored code is set to the value it already has
        // and the row keeps its key.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPerformanceCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getHall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHall());
        }
        if (value.getRedirectURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRedirectURL());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTicketMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketMessage());
        }
        if (value.getSeatMap() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeatMap());
        }
        if (value.getSeatPlanCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeatPlanCode());
        }
        if (value.getSelectedSeats() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedSeats());
        }
        // Fee, cap and ticket limit are bound unconditionally at positions 10, 11 and 12, as in
        // the insert.
        stmt.bindDouble(10, value.getBookingFee());
        stmt.bindDouble(11, value.getBookingFeeCap());
        stmt.bindLong(12, value.getMaxTickets());
        final int _tmp;
        _tmp = value.getAvailable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAccessible() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getThreedee() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getReserved() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getBookingFeeAsPercentage() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getOmitBookingFeeForMembers() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        // Position 19 again takes getIncludesSchemeTickets for the `hasSchemeTickets` column.
        _tmp_6 = value.getIncludesSchemeTickets() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        if (value.getRatingTerms() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRatingTerms());
        }
        if (value.getRatingWarning() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRatingWarning());
        }
        if (value.getTicketTypes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketTypes());
        }
        if (value.getSeatTypes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSeatTypes());
        }
        if (value.getAttachedSpecials() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAttachedSpecials());
        }
        if (value.getParentEventID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getParentEventID());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSiteCode());
        }
        if (value.getPerformanceType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPerformanceType());
        }
        final int _tmp_7;
        _tmp_7 = value.getAudioDescription() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHardOfHearing() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getSubtitled() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        // Position 31 is the WHERE placeholder. A null code binds NULL here, and the update then
        // touches no row.
        if (value.getPerformanceCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPerformanceCode());
        }
      }
    };
  }

  // Inserts or replaces one performance in its own transaction.
  @Override
  public void insertPerformance(final A1Performance item) {
    // Room's check that this blocking write is not made from inside a suspending transaction. If
    // it is, the call throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the item's thirty values and runs the INSERT OR REPLACE through the adapter's
      // reusable statement.
      __insertionAdapterOfA1Performance.insert(item);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and the finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and ends the transaction. It commits when the transaction was marked
      // successful and rolls it back otherwise, so a failed write leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Removes the row whose performanceCode equals the item's, in its own transaction.
  @Override
  public void deletePerformance(final A1Performance item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method drops that count, so the caller
      // cannot tell whether a row existed.
      __deletionAdapterOfA1Performance.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the item's current values, in its own transaction.
  @Override
  public void updatePerformance(final A1Performance item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT. If it throws, the finally block rolls the transaction back and
      // the exception reaches the caller.
      __updateAdapterOfA1Performance.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every performance whose parentEventID and siteCode both equal the arguments. The query
  // has no ORDER BY, so the order is whatever SQLite returns. When nothing matches, the result is
  // an empty list, not null.
  @Override
  public List<A1Performance> getPerformanceByEvent(final String parentID, final String siteCode) {
    final String _sql = "select * from performance where parentEventID = ? and siteCode = ?";
    // Takes a statement with two argument slots from Room's shared pool. It must be handed back
    // with release once the cursor is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null parentID binds NULL, and `parentEventID = NULL` is never true in SQL. A null argument
    // therefore yields an empty list, not the rows whose parent is null.
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // The second placeholder takes the site code under the same null rule.
    _argIndex = 2;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal and returns an open cursor,
    // which must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws, so a mismatch between this code and the table
      // fails before any row is read.
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTicketMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMessage");
      final int _cursorIndexOfSeatMap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatMap");
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfSelectedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSeats");
      final int _cursorIndexOfBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFee");
      final int _cursorIndexOfBookingFeeCap = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeCap");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTickets");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible");
      final int _cursorIndexOfThreedee = CursorUtil.getColumnIndexOrThrow(_cursor, "threedee");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved");
      final int _cursorIndexOfBookingFeeAsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeAsPercentage");
      final int _cursorIndexOfOmitBookingFeeForMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "omitBookingFeeForMembers");
      // The field that Java calls IncludesSchemeTickets is read from the column named
      // `hasSchemeTickets`.
      final int _cursorIndexOfIncludesSchemeTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchemeTickets");
      final int _cursorIndexOfRatingTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTerms");
      final int _cursorIndexOfRatingWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingWarning");
      final int _cursorIndexOfTicketTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypes");
      final int _cursorIndexOfSeatTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypes");
      final int _cursorIndexOfAttachedSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedSpecials");
      final int _cursorIndexOfParentEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEventID");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfPerformanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceType");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfHardOfHearing = CursorUtil.getColumnIndexOrThrow(_cursor, "hardOfHearing");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      // Sized to the row count so that the list does not grow while rows are added.
      final List<A1Performance> _result = new ArrayList<A1Performance>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row remains. With no rows, the loop body never runs.
      while(_cursor.moveToNext()) {
        final A1Performance _item;
        _item = new A1Performance();
        final String _tmpPerformanceCode;
        // The isNull test turns SQL NULL into Java null explicitly. The same test guards every
        // String column read below.
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        _item.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _item.setHall(_tmpHall);
        final String _tmpRedirectURL;
        if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
          _tmpRedirectURL = null;
        } else {
          _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
        }
        _item.setRedirectURL(_tmpRedirectURL);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTicketMessage;
        if (_cursor.isNull(_cursorIndexOfTicketMessage)) {
          _tmpTicketMessage = null;
        } else {
          _tmpTicketMessage = _cursor.getString(_cursorIndexOfTicketMessage);
        }
        _item.setTicketMessage(_tmpTicketMessage);
        final String _tmpSeatMap;
        if (_cursor.isNull(_cursorIndexOfSeatMap)) {
          _tmpSeatMap = null;
        } else {
          _tmpSeatMap = _cursor.getString(_cursorIndexOfSeatMap);
        }
        _item.setSeatMap(_tmpSeatMap);
        final String _tmpSeatPlanCode;
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _item.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpSelectedSeats;
        if (_cursor.isNull(_cursorIndexOfSelectedSeats)) {
          _tmpSelectedSeats = null;
        } else {
          _tmpSelectedSeats = _cursor.getString(_cursorIndexOfSelectedSeats);
        }
        _item.setSelectedSeats(_tmpSelectedSeats);
        // Doubles and ints are read without an isNull test, because their setters take primitives
        // that cannot hold null.
        final double _tmpBookingFee;
        _tmpBookingFee = _cursor.getDouble(_cursorIndexOfBookingFee);
        _item.setBookingFee(_tmpBookingFee);
        final double _tmpBookingFeeCap;
        _tmpBookingFeeCap = _cursor.getDouble(_cursorIndexOfBookingFeeCap);
        _item.setBookingFeeCap(_tmpBookingFeeCap);
        final int _tmpMaxTickets;
        _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
        _item.setMaxTickets(_tmpMaxTickets);
        final boolean _tmpAvailable;
        // Decodes a stored flag: 1 gives true, 0 gives false, and any other nonzero integer, such
        // as 2, also gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        final boolean _tmpAccessible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAccessible);
        _tmpAccessible = _tmp_1 != 0;
        _item.setAccessible(_tmpAccessible);
        final boolean _tmpThreedee;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfThreedee);
        _tmpThreedee = _tmp_2 != 0;
        _item.setThreedee(_tmpThreedee);
        final boolean _tmpReserved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReserved);
        _tmpReserved = _tmp_3 != 0;
        _item.setReserved(_tmpReserved);
        final boolean _tmpBookingFeeAsPercentage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBookingFeeAsPercentage);
        _tmpBookingFeeAsPercentage = _tmp_4 != 0;
        _item.setBookingFeeAsPercentage(_tmpBookingFeeAsPercentage);
        final boolean _tmpOmitBookingFeeForMembers;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOmitBookingFeeForMembers);
        _tmpOmitBookingFeeForMembers = _tmp_5 != 0;
        _item.setOmitBookingFeeForMembers(_tmpOmitBookingFeeForMembers);
        final boolean _tmpIncludesSchemeTickets;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIncludesSchemeTickets);
        _tmpIncludesSchemeTickets = _tmp_6 != 0;
        _item.setIncludesSchemeTickets(_tmpIncludesSchemeTickets);
        final String _tmpRatingTerms;
        if (_cursor.isNull(_cursorIndexOfRatingTerms)) {
          _tmpRatingTerms = null;
        } else {
          _tmpRatingTerms = _cursor.getString(_cursorIndexOfRatingTerms);
        }
        _item.setRatingTerms(_tmpRatingTerms);
        final String _tmpRatingWarning;
        if (_cursor.isNull(_cursorIndexOfRatingWarning)) {
          _tmpRatingWarning = null;
        } else {
          _tmpRatingWarning = _cursor.getString(_cursorIndexOfRatingWarning);
        }
        _item.setRatingWarning(_tmpRatingWarning);
        final String _tmpTicketTypes;
        if (_cursor.isNull(_cursorIndexOfTicketTypes)) {
          _tmpTicketTypes = null;
        } else {
          _tmpTicketTypes = _cursor.getString(_cursorIndexOfTicketTypes);
        }
        _item.setTicketTypes(_tmpTicketTypes);
        final String _tmpSeatTypes;
        if (_cursor.isNull(_cursorIndexOfSeatTypes)) {
          _tmpSeatTypes = null;
        } else {
          _tmpSeatTypes = _cursor.getString(_cursorIndexOfSeatTypes);
        }
        _item.setSeatTypes(_tmpSeatTypes);
        final String _tmpAttachedSpecials;
        if (_cursor.isNull(_cursorIndexOfAttachedSpecials)) {
          _tmpAttachedSpecials = null;
        } else {
          _tmpAttachedSpecials = _cursor.getString(_cursorIndexOfAttachedSpecials);
        }
        _item.setAttachedSpecials(_tmpAttachedSpecials);
        final String _tmpParentEventID;
        if (_cursor.isNull(_cursorIndexOfParentEventID)) {
          _tmpParentEventID = null;
        } else {
          _tmpParentEventID = _cursor.getString(_cursorIndexOfParentEventID);
        }
        _item.setParentEventID(_tmpParentEventID);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpPerformanceType;
        if (_cursor.isNull(_cursorIndexOfPerformanceType)) {
          _tmpPerformanceType = null;
        } else {
          _tmpPerformanceType = _cursor.getString(_cursorIndexOfPerformanceType);
        }
        _item.setPerformanceType(_tmpPerformanceType);
        final boolean _tmpAudioDescription;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAudioDescription);
        _tmpAudioDescription = _tmp_7 != 0;
        _item.setAudioDescription(_tmpAudioDescription);
        final boolean _tmpHardOfHearing;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHardOfHearing);
        _tmpHardOfHearing = _tmp_8 != 0;
        _item.setHardOfHearing(_tmpHardOfHearing);
        final boolean _tmpSubtitled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSubtitled);
        _tmpSubtitled = _tmp_9 != 0;
        _item.setSubtitled(_tmpSubtitled);
        // Each row becomes a new object, so no instance is shared between rows of the list.
        _result.add(_item);
      }
      // The finished list does not depend on the cursor, so it stays valid after the finally block
      // closes the cursor.
      return _result;
    } finally {
      // The cursor is closed before its statement goes back to the pool. Both steps happen even
      // when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one performance by its code within one site. Returns null when no row matches.
  @Override
  public A1Performance getPerformanceByID(final String code, final String siteCode) {
    // `==` is SQLite's equality operator, the same as `=`, so this filters each of its two columns
    // by equality, as getPerformanceByEvent does.
    final String _sql = "select * from performance where performanceCode = ? and siteCode == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL and never matches, so the method then returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    __db.assertNotSuspendingTransaction();
    // Takes the same one-shot path as the list methods: a statement from the pool and a cursor
    // opened on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name as in the list queries, and a missing column throws
      // here too.
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTicketMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMessage");
      final int _cursorIndexOfSeatMap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatMap");
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfSelectedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSeats");
      final int _cursorIndexOfBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFee");
      final int _cursorIndexOfBookingFeeCap = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeCap");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTickets");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible");
      final int _cursorIndexOfThreedee = CursorUtil.getColumnIndexOrThrow(_cursor, "threedee");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved");
      final int _cursorIndexOfBookingFeeAsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeAsPercentage");
      final int _cursorIndexOfOmitBookingFeeForMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "omitBookingFeeForMembers");
      final int _cursorIndexOfIncludesSchemeTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchemeTickets");
      final int _cursorIndexOfRatingTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTerms");
      final int _cursorIndexOfRatingWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingWarning");
      final int _cursorIndexOfTicketTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypes");
      final int _cursorIndexOfSeatTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypes");
      final int _cursorIndexOfAttachedSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedSpecials");
      final int _cursorIndexOfParentEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEventID");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfPerformanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceType");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfHardOfHearing = CursorUtil.getColumnIndexOrThrow(_cursor, "hardOfHearing");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      // Declared final and assigned on exactly one of the two branches below, so every path leaves
      // it set.
      final A1Performance _result;
      // moveToFirst reads only the first row. The query has no ORDER BY, so if several rows share
      // this code and site, SQLite decides which one comes back.
      if(_cursor.moveToFirst()) {
        _result = new A1Performance();
        final String _tmpPerformanceCode;
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        // Fields are copied in the same order and with the same null handling as in the list
        // queries.
        _result.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _result.setHall(_tmpHall);
        final String _tmpRedirectURL;
        if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
          _tmpRedirectURL = null;
        } else {
          _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
        }
        _result.setRedirectURL(_tmpRedirectURL);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTicketMessage;
        if (_cursor.isNull(_cursorIndexOfTicketMessage)) {
          _tmpTicketMessage = null;
        } else {
          _tmpTicketMessage = _cursor.getString(_cursorIndexOfTicketMessage);
        }
        _result.setTicketMessage(_tmpTicketMessage);
        final String _tmpSeatMap;
        if (_cursor.isNull(_cursorIndexOfSeatMap)) {
          _tmpSeatMap = null;
        } else {
          _tmpSeatMap = _cursor.getString(_cursorIndexOfSeatMap);
        }
        _result.setSeatMap(_tmpSeatMap);
        final String _tmpSeatPlanCode;
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _result.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpSelectedSeats;
        if (_cursor.isNull(_cursorIndexOfSelectedSeats)) {
          _tmpSelectedSeats = null;
        } else {
          _tmpSelectedSeats = _cursor.getString(_cursorIndexOfSelectedSeats);
        }
        _result.setSelectedSeats(_tmpSelectedSeats);
        final double _tmpBookingFee;
        _tmpBookingFee = _cursor.getDouble(_cursorIndexOfBookingFee);
        _result.setBookingFee(_tmpBookingFee);
        final double _tmpBookingFeeCap;
        _tmpBookingFeeCap = _cursor.getDouble(_cursorIndexOfBookingFeeCap);
        _result.setBookingFeeCap(_tmpBookingFeeCap);
        final int _tmpMaxTickets;
        _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
        _result.setMaxTickets(_tmpMaxTickets);
        final boolean _tmpAvailable;
        final int _tmp;
        // Boolean flags decode with != 0 here as well. A stored 0 leaves the flag false.
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        _result.setAvailable(_tmpAvailable);
        final boolean _tmpAccessible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAccessible);
        _tmpAccessible = _tmp_1 != 0;
        _result.setAccessible(_tmpAccessible);
        final boolean _tmpThreedee;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfThreedee);
        _tmpThreedee = _tmp_2 != 0;
        _result.setThreedee(_tmpThreedee);
        final boolean _tmpReserved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReserved);
        _tmpReserved = _tmp_3 != 0;
        _result.setReserved(_tmpReserved);
        final boolean _tmpBookingFeeAsPercentage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBookingFeeAsPercentage);
        _tmpBookingFeeAsPercentage = _tmp_4 != 0;
        _result.setBookingFeeAsPercentage(_tmpBookingFeeAsPercentage);
        final boolean _tmpOmitBookingFeeForMembers;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOmitBookingFeeForMembers);
        _tmpOmitBookingFeeForMembers = _tmp_5 != 0;
        _result.setOmitBookingFeeForMembers(_tmpOmitBookingFeeForMembers);
        final boolean _tmpIncludesSchemeTickets;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIncludesSchemeTickets);
        _tmpIncludesSchemeTickets = _tmp_6 != 0;
        _result.setIncludesSchemeTickets(_tmpIncludesSchemeTickets);
        final String _tmpRatingTerms;
        if (_cursor.isNull(_cursorIndexOfRatingTerms)) {
          _tmpRatingTerms = null;
        } else {
          _tmpRatingTerms = _cursor.getString(_cursorIndexOfRatingTerms);
        }
        _result.setRatingTerms(_tmpRatingTerms);
        final String _tmpRatingWarning;
        if (_cursor.isNull(_cursorIndexOfRatingWarning)) {
          _tmpRatingWarning = null;
        } else {
          _tmpRatingWarning = _cursor.getString(_cursorIndexOfRatingWarning);
        }
        _result.setRatingWarning(_tmpRatingWarning);
        final String _tmpTicketTypes;
        if (_cursor.isNull(_cursorIndexOfTicketTypes)) {
          _tmpTicketTypes = null;
        } else {
          _tmpTicketTypes = _cursor.getString(_cursorIndexOfTicketTypes);
        }
        _result.setTicketTypes(_tmpTicketTypes);
        final String _tmpSeatTypes;
        if (_cursor.isNull(_cursorIndexOfSeatTypes)) {
          _tmpSeatTypes = null;
        } else {
          _tmpSeatTypes = _cursor.getString(_cursorIndexOfSeatTypes);
        }
        _result.setSeatTypes(_tmpSeatTypes);
        final String _tmpAttachedSpecials;
        if (_cursor.isNull(_cursorIndexOfAttachedSpecials)) {
          _tmpAttachedSpecials = null;
        } else {
          _tmpAttachedSpecials = _cursor.getString(_cursorIndexOfAttachedSpecials);
        }
        _result.setAttachedSpecials(_tmpAttachedSpecials);
        final String _tmpParentEventID;
        if (_cursor.isNull(_cursorIndexOfParentEventID)) {
          _tmpParentEventID = null;
        } else {
          _tmpParentEventID = _cursor.getString(_cursorIndexOfParentEventID);
        }
        _result.setParentEventID(_tmpParentEventID);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        _result.setSiteCode(_tmpSiteCode);
        final String _tmpPerformanceType;
        if (_cursor.isNull(_cursorIndexOfPerformanceType)) {
          _tmpPerformanceType = null;
        } else {
          _tmpPerformanceType = _cursor.getString(_cursorIndexOfPerformanceType);
        }
        _result.setPerformanceType(_tmpPerformanceType);
        final boolean _tmpAudioDescription;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAudioDescription);
        _tmpAudioDescription = _tmp_7 != 0;
        _result.setAudioDescription(_tmpAudioDescription);
        final boolean _tmpHardOfHearing;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHardOfHearing);
        _tmpHardOfHearing = _tmp_8 != 0;
        _result.setHardOfHearing(_tmpHardOfHearing);
        final boolean _tmpSubtitled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSubtitled);
        _tmpSubtitled = _tmp_9 != 0;
        _result.setSubtitled(_tmpSubtitled);
      } else {
        // When no row matches, the caller receives null, not an empty object with default fields.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the list queries and runs on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the performances whose performanceCode is in the given list, across all sites, since
  // siteCode is not filtered. Codes with no stored row are simply absent from the result, so the
  // result can be shorter than the input.
  @Override
  public List<A1Performance> getPerformancesByCodes(final List<String> codes) {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A code listed twice still returns its row once, because IN only tests membership and each
    // stored row is checked once.
    _stringBuilder.append("select * from performance where performanceCode in (");
    // codes.size() is called directly, so a null list throws NullPointerException before any SQL
    // is built.
    final int _inputSize = codes.size();
    // Appends one comma-separated placeholder per code. Three codes give `in (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per code, so the pooled statement gets exactly as many slots as the SQL
    // has placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order starting at index 1. For ["A", null, "C"], index 1 gets A,
    // index 2 gets NULL, which matches nothing, and index 3 gets C.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Moves to the next slot after each code, so the last code lands at index codes.size().
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs once for the whole list and returns all matches in one cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTicketMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMessage");
      final int _cursorIndexOfSeatMap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatMap");
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfSelectedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSeats");
      final int _cursorIndexOfBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFee");
      final int _cursorIndexOfBookingFeeCap = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeCap");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTickets");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible");
      final int _cursorIndexOfThreedee = CursorUtil.getColumnIndexOrThrow(_cursor, "threedee");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved");
      final int _cursorIndexOfBookingFeeAsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeAsPercentage");
      final int _cursorIndexOfOmitBookingFeeForMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "omitBookingFeeForMembers");
      final int _cursorIndexOfIncludesSchemeTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchemeTickets");
      final int _cursorIndexOfRatingTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTerms");
      final int _cursorIndexOfRatingWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingWarning");
      final int _cursorIndexOfTicketTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypes");
      final int _cursorIndexOfSeatTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypes");
      final int _cursorIndexOfAttachedSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedSpecials");
      final int _cursorIndexOfParentEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEventID");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfPerformanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceType");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfHardOfHearing = CursorUtil.getColumnIndexOrThrow(_cursor, "hardOfHearing");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      final List<A1Performance> _result = new ArrayList<A1Performance>(_cursor.getCount());
      // Rows arrive in SQLite's order, not in the order of codes, because the query has no ORDER
      // BY.
      while(_cursor.moveToNext()) {
        final A1Performance _item_1;
        _item_1 = new A1Performance();
        final String _tmpPerformanceCode;
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        _item_1.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item_1.setTime(_tmpTime);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _item_1.setHall(_tmpHall);
        final String _tmpRedirectURL;
        if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
          _tmpRedirectURL = null;
        } else {
          _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
        }
        _item_1.setRedirectURL(_tmpRedirectURL);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item_1.setDate(_tmpDate);
        final String _tmpTicketMessage;
        if (_cursor.isNull(_cursorIndexOfTicketMessage)) {
          _tmpTicketMessage = null;
        } else {
          _tmpTicketMessage = _cursor.getString(_cursorIndexOfTicketMessage);
        }
        _item_1.setTicketMessage(_tmpTicketMessage);
        final String _tmpSeatMap;
        if (_cursor.isNull(_cursorIndexOfSeatMap)) {
          _tmpSeatMap = null;
        } else {
          _tmpSeatMap = _cursor.getString(_cursorIndexOfSeatMap);
        }
        _item_1.setSeatMap(_tmpSeatMap);
        final String _tmpSeatPlanCode;
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _item_1.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpSelectedSeats;
        if (_cursor.isNull(_cursorIndexOfSelectedSeats)) {
          _tmpSelectedSeats = null;
        } else {
          _tmpSelectedSeats = _cursor.getString(_cursorIndexOfSelectedSeats);
        }
        _item_1.setSelectedSeats(_tmpSelectedSeats);
        // Numeric columns are read as stored. No isNull test guards them, so a NULL in one of
        // these columns is not told apart from a number.
        final double _tmpBookingFee;
        _tmpBookingFee = _cursor.getDouble(_cursorIndexOfBookingFee);
        _item_1.setBookingFee(_tmpBookingFee);
        final double _tmpBookingFeeCap;
        _tmpBookingFeeCap = _cursor.getDouble(_cursorIndexOfBookingFeeCap);
        _item_1.setBookingFeeCap(_tmpBookingFeeCap);
        final int _tmpMaxTickets;
        _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
        _item_1.setMaxTickets(_tmpMaxTickets);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        _item_1.setAvailable(_tmpAvailable);
        final boolean _tmpAccessible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAccessible);
        _tmpAccessible = _tmp_1 != 0;
        _item_1.setAccessible(_tmpAccessible);
        final boolean _tmpThreedee;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfThreedee);
        _tmpThreedee = _tmp_2 != 0;
        _item_1.setThreedee(_tmpThreedee);
        final boolean _tmpReserved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReserved);
        _tmpReserved = _tmp_3 != 0;
        _item_1.setReserved(_tmpReserved);
        final boolean _tmpBookingFeeAsPercentage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBookingFeeAsPercentage);
        _tmpBookingFeeAsPercentage = _tmp_4 != 0;
        _item_1.setBookingFeeAsPercentage(_tmpBookingFeeAsPercentage);
        final boolean _tmpOmitBookingFeeForMembers;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOmitBookingFeeForMembers);
        _tmpOmitBookingFeeForMembers = _tmp_5 != 0;
        _item_1.setOmitBookingFeeForMembers(_tmpOmitBookingFeeForMembers);
        final boolean _tmpIncludesSchemeTickets;
        final int _tmp_6;
        // `hasSchemeTickets` again feeds setIncludesSchemeTickets.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIncludesSchemeTickets);
        _tmpIncludesSchemeTickets = _tmp_6 != 0;
        _item_1.setIncludesSchemeTickets(_tmpIncludesSchemeTickets);
        final String _tmpRatingTerms;
        if (_cursor.isNull(_cursorIndexOfRatingTerms)) {
          _tmpRatingTerms = null;
        } else {
          _tmpRatingTerms = _cursor.getString(_cursorIndexOfRatingTerms);
        }
        _item_1.setRatingTerms(_tmpRatingTerms);
        final String _tmpRatingWarning;
        if (_cursor.isNull(_cursorIndexOfRatingWarning)) {
          _tmpRatingWarning = null;
        } else {
          _tmpRatingWarning = _cursor.getString(_cursorIndexOfRatingWarning);
        }
        _item_1.setRatingWarning(_tmpRatingWarning);
        final String _tmpTicketTypes;
        if (_cursor.isNull(_cursorIndexOfTicketTypes)) {
          _tmpTicketTypes = null;
        } else {
          _tmpTicketTypes = _cursor.getString(_cursorIndexOfTicketTypes);
        }
        _item_1.setTicketTypes(_tmpTicketTypes);
        final String _tmpSeatTypes;
        if (_cursor.isNull(_cursorIndexOfSeatTypes)) {
          _tmpSeatTypes = null;
        } else {
          _tmpSeatTypes = _cursor.getString(_cursorIndexOfSeatTypes);
        }
        _item_1.setSeatTypes(_tmpSeatTypes);
        final String _tmpAttachedSpecials;
        if (_cursor.isNull(_cursorIndexOfAttachedSpecials)) {
          _tmpAttachedSpecials = null;
        } else {
          _tmpAttachedSpecials = _cursor.getString(_cursorIndexOfAttachedSpecials);
        }
        _item_1.setAttachedSpecials(_tmpAttachedSpecials);
        final String _tmpParentEventID;
        if (_cursor.isNull(_cursorIndexOfParentEventID)) {
          _tmpParentEventID = null;
        } else {
          _tmpParentEventID = _cursor.getString(_cursorIndexOfParentEventID);
        }
        _item_1.setParentEventID(_tmpParentEventID);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        _item_1.setSiteCode(_tmpSiteCode);
        final String _tmpPerformanceType;
        if (_cursor.isNull(_cursorIndexOfPerformanceType)) {
          _tmpPerformanceType = null;
        } else {
          _tmpPerformanceType = _cursor.getString(_cursorIndexOfPerformanceType);
        }
        _item_1.setPerformanceType(_tmpPerformanceType);
        final boolean _tmpAudioDescription;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAudioDescription);
        _tmpAudioDescription = _tmp_7 != 0;
        _item_1.setAudioDescription(_tmpAudioDescription);
        final boolean _tmpHardOfHearing;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHardOfHearing);
        _tmpHardOfHearing = _tmp_8 != 0;
        _item_1.setHardOfHearing(_tmpHardOfHearing);
        final boolean _tmpSubtitled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSubtitled);
        _tmpSubtitled = _tmp_9 != 0;
        _item_1.setSubtitled(_tmpSubtitled);
        // Each matching row is added once, in cursor order.
        _result.add(_item_1);
      }
      // An empty list comes back when no code matched or when the list of codes was empty.
      return _result;
    } finally {
      // Released on every path, as in the other queries, so a failure while reading does not leave
      // a pooled statement held.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every performance stored for one site. The result is an empty list when the site has
  // none or when siteCode is null.
  @Override
  public List<A1Performance> getAllPerformances(final String siteCode) {
    final String _sql = "select * from performance where siteCode = ?";
    // One argument slot, for the site code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    __db.assertNotSuspendingTransaction();
    // The filter uses only the site column, so the cursor can hold many rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once per call, before any row is read.
      final int _cursorIndexOfPerformanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceCode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTicketMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMessage");
      final int _cursorIndexOfSeatMap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatMap");
      final int _cursorIndexOfSeatPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanCode");
      final int _cursorIndexOfSelectedSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSeats");
      final int _cursorIndexOfBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFee");
      final int _cursorIndexOfBookingFeeCap = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeCap");
      final int _cursorIndexOfMaxTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTickets");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible");
      final int _cursorIndexOfThreedee = CursorUtil.getColumnIndexOrThrow(_cursor, "threedee");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved");
      final int _cursorIndexOfBookingFeeAsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFeeAsPercentage");
      final int _cursorIndexOfOmitBookingFeeForMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "omitBookingFeeForMembers");
      final int _cursorIndexOfIncludesSchemeTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSchemeTickets");
      final int _cursorIndexOfRatingTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTerms");
      final int _cursorIndexOfRatingWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingWarning");
      final int _cursorIndexOfTicketTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypes");
      final int _cursorIndexOfSeatTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "seatTypes");
      final int _cursorIndexOfAttachedSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedSpecials");
      final int _cursorIndexOfParentEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEventID");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfPerformanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceType");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfHardOfHearing = CursorUtil.getColumnIndexOrThrow(_cursor, "hardOfHearing");
      final int _cursorIndexOfSubtitled = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitled");
      // Sized to the row count so that building the list does not reallocate.
      final List<A1Performance> _result = new ArrayList<A1Performance>(_cursor.getCount());
      // One new object per stored row of the site.
      while(_cursor.moveToNext()) {
        final A1Performance _item;
        _item = new A1Performance();
        final String _tmpPerformanceCode;
        if (_cursor.isNull(_cursorIndexOfPerformanceCode)) {
          _tmpPerformanceCode = null;
        } else {
          _tmpPerformanceCode = _cursor.getString(_cursorIndexOfPerformanceCode);
        }
        _item.setPerformanceCode(_tmpPerformanceCode);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _item.setHall(_tmpHall);
        final String _tmpRedirectURL;
        if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
          _tmpRedirectURL = null;
        } else {
          _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
        }
        _item.setRedirectURL(_tmpRedirectURL);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTicketMessage;
        if (_cursor.isNull(_cursorIndexOfTicketMessage)) {
          _tmpTicketMessage = null;
        } else {
          _tmpTicketMessage = _cursor.getString(_cursorIndexOfTicketMessage);
        }
        _item.setTicketMessage(_tmpTicketMessage);
        final String _tmpSeatMap;
        if (_cursor.isNull(_cursorIndexOfSeatMap)) {
          _tmpSeatMap = null;
        } else {
          _tmpSeatMap = _cursor.getString(_cursorIndexOfSeatMap);
        }
        _item.setSeatMap(_tmpSeatMap);
        final String _tmpSeatPlanCode;
        if (_cursor.isNull(_cursorIndexOfSeatPlanCode)) {
          _tmpSeatPlanCode = null;
        } else {
          _tmpSeatPlanCode = _cursor.getString(_cursorIndexOfSeatPlanCode);
        }
        _item.setSeatPlanCode(_tmpSeatPlanCode);
        final String _tmpSelectedSeats;
        if (_cursor.isNull(_cursorIndexOfSelectedSeats)) {
          _tmpSelectedSeats = null;
        } else {
          _tmpSelectedSeats = _cursor.getString(_cursorIndexOfSelectedSeats);
        }
        _item.setSelectedSeats(_tmpSelectedSeats);
        final double _tmpBookingFee;
        _tmpBookingFee = _cursor.getDouble(_cursorIndexOfBookingFee);
        _item.setBookingFee(_tmpBookingFee);
        final double _tmpBookingFeeCap;
        _tmpBookingFeeCap = _cursor.getDouble(_cursorIndexOfBookingFeeCap);
        _item.setBookingFeeCap(_tmpBookingFeeCap);
        final int _tmpMaxTickets;
        _tmpMaxTickets = _cursor.getInt(_cursorIndexOfMaxTickets);
        _item.setMaxTickets(_tmpMaxTickets);
        final boolean _tmpAvailable;
        final int _tmp;
        // Same flag decoding as elsewhere: any nonzero integer reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        final boolean _tmpAccessible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAccessible);
        _tmpAccessible = _tmp_1 != 0;
        _item.setAccessible(_tmpAccessible);
        final boolean _tmpThreedee;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfThreedee);
        _tmpThreedee = _tmp_2 != 0;
        _item.setThreedee(_tmpThreedee);
        final boolean _tmpReserved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReserved);
        _tmpReserved = _tmp_3 != 0;
        _item.setReserved(_tmpReserved);
        final boolean _tmpBookingFeeAsPercentage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBookingFeeAsPercentage);
        _tmpBookingFeeAsPercentage = _tmp_4 != 0;
        _item.setBookingFeeAsPercentage(_tmpBookingFeeAsPercentage);
        final boolean _tmpOmitBookingFeeForMembers;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOmitBookingFeeForMembers);
        _tmpOmitBookingFeeForMembers = _tmp_5 != 0;
        _item.setOmitBookingFeeForMembers(_tmpOmitBookingFeeForMembers);
        final boolean _tmpIncludesSchemeTickets;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIncludesSchemeTickets);
        _tmpIncludesSchemeTickets = _tmp_6 != 0;
        _item.setIncludesSchemeTickets(_tmpIncludesSchemeTickets);
        final String _tmpRatingTerms;
        if (_cursor.isNull(_cursorIndexOfRatingTerms)) {
          _tmpRatingTerms = null;
        } else {
          _tmpRatingTerms = _cursor.getString(_cursorIndexOfRatingTerms);
        }
        _item.setRatingTerms(_tmpRatingTerms);
        final String _tmpRatingWarning;
        if (_cursor.isNull(_cursorIndexOfRatingWarning)) {
          _tmpRatingWarning = null;
        } else {
          _tmpRatingWarning = _cursor.getString(_cursorIndexOfRatingWarning);
        }
        _item.setRatingWarning(_tmpRatingWarning);
        final String _tmpTicketTypes;
        if (_cursor.isNull(_cursorIndexOfTicketTypes)) {
          _tmpTicketTypes = null;
        } else {
          _tmpTicketTypes = _cursor.getString(_cursorIndexOfTicketTypes);
        }
        _item.setTicketTypes(_tmpTicketTypes);
        final String _tmpSeatTypes;
        if (_cursor.isNull(_cursorIndexOfSeatTypes)) {
          _tmpSeatTypes = null;
        } else {
          _tmpSeatTypes = _cursor.getString(_cursorIndexOfSeatTypes);
        }
        _item.setSeatTypes(_tmpSeatTypes);
        final String _tmpAttachedSpecials;
        if (_cursor.isNull(_cursorIndexOfAttachedSpecials)) {
          _tmpAttachedSpecials = null;
        } else {
          _tmpAttachedSpecials = _cursor.getString(_cursorIndexOfAttachedSpecials);
        }
        _item.setAttachedSpecials(_tmpAttachedSpecials);
        final String _tmpParentEventID;
        if (_cursor.isNull(_cursorIndexOfParentEventID)) {
          _tmpParentEventID = null;
        } else {
          _tmpParentEventID = _cursor.getString(_cursorIndexOfParentEventID);
        }
        _item.setParentEventID(_tmpParentEventID);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpPerformanceType;
        if (_cursor.isNull(_cursorIndexOfPerformanceType)) {
          _tmpPerformanceType = null;
        } else {
          _tmpPerformanceType = _cursor.getString(_cursorIndexOfPerformanceType);
        }
        _item.setPerformanceType(_tmpPerformanceType);
        final boolean _tmpAudioDescription;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAudioDescription);
        _tmpAudioDescription = _tmp_7 != 0;
        _item.setAudioDescription(_tmpAudioDescription);
        final boolean _tmpHardOfHearing;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHardOfHearing);
        _tmpHardOfHearing = _tmp_8 != 0;
        _item.setHardOfHearing(_tmpHardOfHearing);
        final boolean _tmpSubtitled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSubtitled);
        _tmpSubtitled = _tmp_9 != 0;
        _item.setSubtitled(_tmpSubtitled);
        // The object is complete before it is added, since every setter above has run.
        _result.add(_item);
      }
      // Returned while the cursor is still open. The finally block then closes it, which does not
      // affect the list.
      return _result;
    } finally {
      // Both resources are released even if building a row throws partway. In that case the partly
      // filled list is discarded and the exception reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes, because every column maps to a String, double, int or boolean
  // that Room stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
