/*
 * Stores and reads A1Circuit rows in the `circuit` table through Room, as the implementation of
 * CircuitDao. The constructor builds an insert adapter, a delete adapter, an update adapter and a
 * shared delete-all statement, all tied to the RoomDatabase kept in __db. Each write method wraps
 * one of these in its own transaction. Writes bind the entity's fields to numbered parameters in
 * one fixed column order, with booleans stored as 1 or 0. The reads all run the same lookup by
 * circuitCode, either synchronously or through LiveData that re-queries when the table changes,
 * and each copies the first matching row into a fresh A1Circuit or yields null.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Circuit;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class keeps only the database handle and the four write helpers made once in the
 * constructor. Each read method builds its own query object per call, so two calls never share
 * bound arguments. The three read methods differ only in when the query runs: on the caller's
 * thread, or on each LiveData evaluation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitDao_Impl implements CircuitDao {
  // Every adapter, shared statement and query in this class runs against this one database.
  // Because the LiveData readers get their invalidation tracker from the same object, writes made
  // through the methods here are what make those readers run their query again.
  private final RoomDatabase __db;

  // Writes a whole A1Circuit with INSERT OR REPLACE. If the new row conflicts with an existing one
  // on a primary or unique key, SQLite removes the old row and stores the new one instead of
  // raising an error. Inserting the same entity twice therefore leaves one row holding the second
  // call's values.
  private final EntityInsertionAdapter<A1Circuit> __insertionAdapterOfA1Circuit;

  // Deletes by circuitCode alone. The entity's other fields are ignored, so any A1Circuit carrying
  // a stored circuitCode removes that row, whatever else it holds.
  private final EntityDeletionOrUpdateAdapter<A1Circuit> __deletionAdapterOfA1Circuit;

  // Overwrites all 50 columns of the row whose circuitCode matches the entity, using UPDATE OR
  // ABORT. A constraint violation fails the statement instead of being resolved silently as the
  // insert adapter's REPLACE does.
  private final EntityDeletionOrUpdateAdapter<A1Circuit> __updateAdapterOfA1Circuit;

  // Holds the unconditional delete of every circuit row. deleteAll acquires it and releases it on
  // each call, so the same compiled statement can be handed out again instead of being rebuilt
  // every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the four helpers and keeps the database reference. No SQL runs here. Each helper's
  // createQuery text and bind logic take effect only when a write method asks it for a statement.
  public CircuitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree column for column. The query names 50 columns with 50
    // placeholders, and bind fills indices 1 through 50 in that same order. A column added to one
    // side but not the other would shift every later value into the wrong column.
    this.__insertionAdapterOfA1Circuit = new EntityInsertionAdapter<A1Circuit>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are matched by position, not by name. The Nth column listed gets whatever
        // bind puts at index N. For example, signUpLink is the 49th name and is bound at 49, and
        // defaultSortOption is the 50th. Reordering names here without moving the bind indices
        // would store values under the wrong columns with no error, since many neighbours share a
        // type.
        return "INSERT OR REPLACE INTO `circuit` (`circuitCode`,`name`,`threeDeeMessage`,`termsURL`,`privacyURL`,`termsCopy`,`movieIds`,`highlightEventCode`,`appAlert`,`loyalty`,`requireTelephone`,`giftCards`,`loyaltyTickets`,`loyaltyLength`,`loyaltySecLength`,`loyaltyPoints`,`minutesBeforeStart`,`use3dSecure`,`appTransportIgnore`,`bookingNonMarketing`,`bookingMarketing`,`returnNonMarketing`,`returnMarketing`,`optionalExtras`,`optionalCode`,`forceUpdate`,`straightCorners`,`capitalizedButtonText`,`shopEnabled`,`shopLink`,`shopLinkTitle`,`shopLinkDescription`,`splitSeatLabels`,`requireBillingDetails`,`showLoginOnStartup`,`forceLoginForOrders`,`enableLogin`,`doNotCheckURL`,`alwaysApplyBookingFee`,`overrideLastNameValidation`,`ourPicksPosition`,`showingTodayPosition`,`allEventsPosition`,`comingSoonPosition`,`specialScreeningsPosition`,`liveEventsPosition`,`vouchers`,`allowLoyaltyCardSignUp`,`signUpLink`,`defaultSortOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // SQLite parameter indices start at 1. Each String field is checked for null and bound as
      // SQL NULL when absent, because the text-binding call is not given null here. Primitive
      // booleans, ints and the one double are bound directly, so those columns never receive NULL
      // from this adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, A1Circuit value) {
        // circuitCode is the first column. A null code is written as NULL rather than rejected
        // here; whether the table accepts that is up to its schema.
        if (value.getCircuitCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCircuitCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThreeDeeMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThreeDeeMessage());
        }
        if (value.getTermsURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTermsURL());
        }
        if (value.getPrivacyURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivacyURL());
        }
        if (value.getTermsCopy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTermsCopy());
        }
        if (value.getMovieIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMovieIds());
        }
        if (value.getHighlightEventCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHighlightEventCode());
        }
        if (value.getAppAlert() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppAlert());
        }
        // SQLite has no boolean type, so each flag is stored as an integer, 1 for true and 0 for
        // false. For example, getLoyalty() returning true binds 1 at index 10. The readers turn
        // any non-zero value back into true, so a stored 2 would also read as true.
        final int _tmp;
        _tmp = value.getLoyalty() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequireTelephone() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getGiftCards() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // Indices 13 to 16 hold four int counters. They are passed to bindLong, and widening an
        // int to a long keeps every value, including negatives, unchanged.
        stmt.bindLong(13, value.getLoyaltyTickets());
        stmt.bindLong(14, value.getLoyaltyLength());
        stmt.bindLong(15, value.getLoyaltySecLength());
        stmt.bindLong(16, value.getLoyaltyPoints());
        // minutesBeforeStart is the only floating-point column and is bound with bindDouble. A
        // fractional value such as 2.5 therefore survives the round trip, and the readers use
        // getDouble to match. Binding it as a long would cut 2.5 down to 2.
        stmt.bindDouble(17, value.getMinutesBeforeStart());
        final int _tmp_3;
        _tmp_3 = value.getUse3dSecure() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Text binding resumes at 19, right after the use3dSecure flag at 18. Each null branch
        // still names its own index, so a missing string keeps its slot and the values after it
        // stay aligned.
        if (value.getAppTransportIgnore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppTransportIgnore());
        }
        if (value.getBookingNonMarketing() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingNonMarketing());
        }
        if (value.getBookingMarketing() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBookingMarketing());
        }
        if (value.getReturnNonMarketing() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReturnNonMarketing());
        }
        if (value.getReturnMarketing() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReturnMarketing());
        }
        // optionalExtras sits at 24 between the text columns at 23 and 25. The bind order follows
        // the column list in createQuery, not any grouping by type, so moving a bind call to sit
        // with others of its kind would break the mapping.
        final int _tmp_4;
        _tmp_4 = value.getOptionalExtras() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        if (value.getOptionalCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOptionalCode());
        }
        // Indices 26 to 29 are four consecutive flags, each turned to 1 or 0 the same way as
        // loyalty at 10.
        final int _tmp_5;
        _tmp_5 = value.getForceUpdate() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getStraightCorners() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getCapitalizedButtonText() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getShopEnabled() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        // The three shop strings fill 30, 31 and 32. A null link or title is stored as NULL rather
        // than as an empty string, so readers get null back, not "".
        if (value.getShopLink() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShopLink());
        }
        if (value.getShopLinkTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getShopLinkTitle());
        }
        if (value.getShopLinkDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShopLinkDescription());
        }
        // Flags 33 to 40 run without a break. The index of each must match its place in the column
        // list: the 33rd column is splitSeatLabels and the 40th is overrideLastNameValidation.
        final int _tmp_9;
        _tmp_9 = value.getSplitSeatLabels() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getRequireBillingDetails() ? 1 : 0;
        stmt.bindLong(34, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getShowLoginOnStartup() ? 1 : 0;
        stmt.bindLong(35, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getForceLoginForOrders() ? 1 : 0;
        stmt.bindLong(36, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getEnableLogin() ? 1 : 0;
        stmt.bindLong(37, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getDoNotCheckURL() ? 1 : 0;
        stmt.bindLong(38, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getAlwaysApplyBookingFee() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getOverrideLastNameValidation() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        // Six position values fill 41 to 46 as plain ints. Nothing here checks their range, their
        // sign or that they differ from one another, so duplicate positions are stored exactly as
        // given.
        stmt.bindLong(41, value.getOurPicksPosition());
        stmt.bindLong(42, value.getShowingTodayPosition());
        stmt.bindLong(43, value.getAllEventsPosition());
        stmt.bindLong(44, value.getComingSoonPosition());
        stmt.bindLong(45, value.getSpecialScreeningsPosition());
        stmt.bindLong(46, value.getLiveEventsPosition());
        final int _tmp_17;
        _tmp_17 = value.getVouchers() ? 1 : 0;
        stmt.bindLong(47, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getAllowLoyaltyCardSignUp() ? 1 : 0;
        stmt.bindLong(48, _tmp_18);
        // signUpLink at 49 is the last nullable column; everything after it is primitive.
        if (value.getSignUpLink() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSignUpLink());
        }
        // defaultSortOption fills the 50th and final placeholder. It has to stay the highest index
        // so that the parameter count matches the 50 question marks in createQuery.
        stmt.bindLong(50, value.getDefaultSortOption());
      }
    };
    // Builds the delete adapter. It binds only the key, so a partly filled A1Circuit with just
    // circuitCode set is enough to delete a row.
    this.__deletionAdapterOfA1Circuit = new EntityDeletionOrUpdateAdapter<A1Circuit>(__db) {
      @Override
      public String createQuery() {
        // Only circuitCode picks the row. In SQL, comparing with NULL is never true, so an entity
        // whose circuitCode is null matches no row and deletes nothing, and raises no error.
        return "DELETE FROM `circuit` WHERE `circuitCode` = ?";
      }

      // Binds a single parameter, the circuitCode for the WHERE clause. None of the other 49
      // fields are read.
      @Override
      public void bind(SupportSQLiteStatement stmt, A1Circuit value) {
        if (value.getCircuitCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCircuitCode());
        }
      }
    };
    // Builds the update adapter. Its SET list repeats the insert adapter's column order, and one
    // extra WHERE parameter comes at the end.
    this.__updateAdapterOfA1Circuit = new EntityDeletionOrUpdateAdapter<A1Circuit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw out of handle(). updateCircuit then never
        // marks its transaction successful, so the change is rolled back. An entity whose
        // circuitCode matches no row updates zero rows without any error, and unlike the insert
        // adapter it does not create the row.
        return "UPDATE OR ABORT `circuit` SET `circuitCode` = ?,`name` = ?,`threeDeeMessage` = ?,`termsURL` = ?,`privacyURL` = ?,`termsCopy` = ?,`movieIds` = ?,`highlightEventCode` = ?,`appAlert` = ?,`loyalty` = ?,`requireTelephone` = ?,`giftCards` = ?,`loyaltyTickets` = ?,`loyaltyLength` = ?,`loyaltySecLength` = ?,`loyaltyPoints` = ?,`minutesBeforeStart` = ?,`use3dSecure` = ?,`appTransportIgnore` = ?,`bookingNonMarketing` = ?,`bookingMarketing` = ?,`returnNonMarketing` = ?,`returnMarketing` = ?,`optionalExtras` = ?,`optionalCode` = ?,`forceUpdate` = ?,`straightCorners` = ?,`capitalizedButtonText` = ?,`shopEnabled` = ?,`shopLink` = ?,`shopLinkTitle` = ?,`shopLinkDescription` = ?,`splitSeatLabels` = ?,`requireBillingDetails` = ?,`showLoginOnStartup` = ?,`forceLoginForOrders` = ?,`enableLogin` = ?,`doNotCheckURL` = ?,`alwaysApplyBookingFee` = ?,`overrideLastNameValidation` = ?,`ourPicksPosition` = ?,`showingTodayPosition` = ?,`allEventsPosition` = ?,`comingSoonPosition` = ?,`specialScreeningsPosition` = ?,`liveEventsPosition` = ?,`vouchers` = ?,`allowLoyaltyCardSignUp` = ?,`signUpLink` = ?,`defaultSortOption` = ? WHERE `circuitCode` = ?";
      }

      // Indices 1 to 50 are the same bindings, in the same order, as the insert adapter's bind,
      // because the SET list names the columns in the insert order. Index 51 is the WHERE
      // parameter that follows them.
      @Override
      public void bind(SupportSQLiteStatement stmt, A1Circuit value) {
        if (value.getCircuitCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCircuitCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThreeDeeMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThreeDeeMessage());
        }
        if (value.getTermsURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTermsURL());
        }
        if (value.getPrivacyURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivacyURL());
        }
        if (value.getTermsCopy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTermsCopy());
        }
        if (value.getMovieIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMovieIds());
        }
        if (value.getHighlightEventCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHighlightEventCode());
        }
        if (value.getAppAlert() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppAlert());
        }
        final int _tmp;
        _tmp = value.getLoyalty() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequireTelephone() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getGiftCards() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getLoyaltyTickets());
        stmt.bindLong(14, value.getLoyaltyLength());
        stmt.bindLong(15, value.getLoyaltySecLength());
        stmt.bindLong(16, value.getLoyaltyPoints());
        stmt.bindDouble(17, value.getMinutesBeforeStart());
        final int _tmp_3;
        _tmp_3 = value.getUse3dSecure() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getAppTransportIgnore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppTransportIgnore());
        }
        if (value.getBookingNonMarketing() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingNonMarketing());
        }
        if (value.getBookingMarketing() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBookingMarketing());
        }
        if (value.getReturnNonMarketing() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReturnNonMarketing());
        }
        if (value.getReturnMarketing() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReturnMarketing());
        }
        final int _tmp_4;
        _tmp_4 = value.getOptionalExtras() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        if (value.getOptionalCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOptionalCode());
        }
        final int _tmp_5;
        _tmp_5 = value.getForceUpdate() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getStraightCorners() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getCapitalizedButtonText() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getShopEnabled() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        if (value.getShopLink() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShopLink());
        }
        if (value.getShopLinkTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getShopLinkTitle());
        }
        if (value.getShopLinkDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShopLinkDescription());
        }
        final int _tmp_9;
        _tmp_9 = value.getSplitSeatLabels() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getRequireBillingDetails() ? 1 : 0;
        stmt.bindLong(34, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getShowLoginOnStartup() ? 1 : 0;
        stmt.bindLong(35, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getForceLoginForOrders() ? 1 : 0;
        stmt.bindLong(36, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getEnableLogin() ? 1 : 0;
        stmt.bindLong(37, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getDoNotCheckURL() ? 1 : 0;
        stmt.bindLong(38, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getAlwaysApplyBookingFee() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getOverrideLastNameValidation() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        stmt.bindLong(41, value.getOurPicksPosition());
        stmt.bindLong(42, value.getShowingTodayPosition());
        stmt.bindLong(43, value.getAllEventsPosition());
        stmt.bindLong(44, value.getComingSoonPosition());
        stmt.bindLong(45, value.getSpecialScreeningsPosition());
        stmt.bindLong(46, value.getLiveEventsPosition());
        final int _tmp_17;
        _tmp_17 = value.getVouchers() ? 1 : 0;
        stmt.bindLong(47, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getAllowLoyaltyCardSignUp() ? 1 : 0;
        stmt.bindLong(48, _tmp_18);
        if (value.getSignUpLink() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSignUpLink());
        }
        // defaultSortOption ends the SET values at 50. The next binding belongs to the WHERE
        // clause, not to a column.
        stmt.bindLong(50, value.getDefaultSortOption());
        // The 51st parameter repeats circuitCode for the WHERE clause. If the entity's code is
        // "A", both index 1 and index 51 receive "A", so the matched row keeps its key while every
        // other column is overwritten. A null code binds NULL here and matches nothing.
        if (value.getCircuitCode() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCircuitCode());
        }
      }
    };
    // Wraps the delete-all SQL in a statement that deleteAll borrows with acquire() and gives back
    // with release().
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in circuit is removed. On an empty table the
        // statement still succeeds and removes zero rows.
        final String _query = "delete from circuit";
        return _query;
      }
    };
  }

  // Inserts or replaces one circuit row inside its own transaction. If the caller is already
  // inside a transaction on this database, this one nests in it.
  @Override
  public void insertCircuit(final A1Circuit item) {
    // Room's guard against running this blocking call from inside a coroutine-style suspending
    // transaction. It fails before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction means a failure during the insert leaves the table as it was, instead of
    // half written.
    __db.beginTransaction();
    try {
      // Binds item through the insert adapter's bind and runs the INSERT OR REPLACE. A null item
      // would fail during binding, and the finally block then ends the transaction without
      // committing.
      __insertionAdapterOfA1Circuit.insert(item);
      // This is reached only if the insert returned normally. If it threw, this line is skipped
      // and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. It commits if the transaction was marked successful
      // and rolls back otherwise, so the database is never left with an open transaction.
      __db.endTransaction();
    }
  }

  // Removes the row whose circuitCode matches item's. It does the same thing whether or not such a
  // row exists.
  @Override
  public void deleteCircuit(final A1Circuit item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds item's circuitCode and runs the DELETE. The count of deleted rows it
      // returns is discarded, so callers cannot tell whether anything was removed.
      __deletionAdapterOfA1Circuit.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has item's circuitCode. It never inserts a missing row; use
  // insertCircuit for that.
  @Override
  public void updateCircuit(final A1Circuit item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, 0 when no circuitCode matched, and that
      // number is dropped here. A constraint failure throws before the success mark below.
      __updateAdapterOfA1Circuit.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole circuit table in one transaction, so a LiveData reader sees the table either
  // full or empty, never half cleared.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken before the transaction starts. It is given back only in the
    // finally block, after the transaction ends, so the next deleteAll call reuses it instead of
    // compiling the SQL again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE. The returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release() runs after endTransaction even when the delete threw. If it were skipped, the
      // shared statement would stay marked as in use, and later calls would have to build a fresh
      // one each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a LiveData that recomputes the circuit with the given code whenever the circuit table
  // changes, while the LiveData is being observed. Nothing is queried here; the first query
  // happens when the LiveData becomes active.
  @Override
  public LiveData<A1Circuit> getCircuitLive(final String circuitCode) {
    // select * pulls every column. The cursor's column order is not relied on below; each index is
    // looked up by name.
    final String _sql = "select * from circuit where circuitCode = ?";
    // Takes a pooled query object sized for one argument. It is kept by the Callable below and
    // reused on every re-run of the query, which is why this method does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding is done once, here, so every later re-run looks up the same circuitCode. A null code
    // binds NULL, and because = NULL matches no row, the LiveData then always yields null.
    if (circuitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, circuitCode);
    }
    // The table array makes this LiveData react only to changes in circuit. The false argument
    // means each evaluation of the Callable is not wrapped in a transaction. Every write method in
    // this class touches circuit, so each of them leads to a fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circuit"}, false, new Callable<A1Circuit>() {
      @Override
      public A1Circuit call() throws Exception {
        // Runs the bound statement again on each evaluation, so the cursor shows the table as it
        // is at that moment rather than when the LiveData was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per evaluation, before any row is read. If
          // the table lacked one of these 50 columns, the lookup would throw, so a schema mismatch
          // fails before a partly filled A1Circuit can be built.
          final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThreeDeeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDeeMessage");
          final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
          final int _cursorIndexOfPrivacyURL = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyURL");
          final int _cursorIndexOfTermsCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "termsCopy");
          final int _cursorIndexOfMovieIds = CursorUtil.getColumnIndexOrThrow(_cursor, "movieIds");
          final int _cursorIndexOfHighlightEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightEventCode");
          final int _cursorIndexOfAppAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "appAlert");
          final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
          final int _cursorIndexOfRequireTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTelephone");
          final int _cursorIndexOfGiftCards = CursorUtil.getColumnIndexOrThrow(_cursor, "giftCards");
          final int _cursorIndexOfLoyaltyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTickets");
          final int _cursorIndexOfLoyaltyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyLength");
          final int _cursorIndexOfLoyaltySecLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltySecLength");
          final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPoints");
          final int _cursorIndexOfMinutesBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesBeforeStart");
          final int _cursorIndexOfUse3dSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "use3dSecure");
          final int _cursorIndexOfAppTransportIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "appTransportIgnore");
          final int _cursorIndexOfBookingNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNonMarketing");
          final int _cursorIndexOfBookingMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingMarketing");
          final int _cursorIndexOfReturnNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnNonMarketing");
          final int _cursorIndexOfReturnMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMarketing");
          final int _cursorIndexOfOptionalExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalExtras");
          final int _cursorIndexOfOptionalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalCode");
          final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
          final int _cursorIndexOfStraightCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "straightCorners");
          final int _cursorIndexOfCapitalizedButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizedButtonText");
          final int _cursorIndexOfShopEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEnabled");
          final int _cursorIndexOfShopLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLink");
          final int _cursorIndexOfShopLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkTitle");
          final int _cursorIndexOfShopLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkDescription");
          final int _cursorIndexOfSplitSeatLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "splitSeatLabels");
          final int _cursorIndexOfRequireBillingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "requireBillingDetails");
          final int _cursorIndexOfShowLoginOnStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "showLoginOnStartup");
          final int _cursorIndexOfForceLoginForOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "forceLoginForOrders");
          final int _cursorIndexOfEnableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLogin");
          final int _cursorIndexOfDoNotCheckURL = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotCheckURL");
          final int _cursorIndexOfAlwaysApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysApplyBookingFee");
          final int _cursorIndexOfOverrideLastNameValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideLastNameValidation");
          final int _cursorIndexOfOurPicksPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ourPicksPosition");
          final int _cursorIndexOfShowingTodayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "showingTodayPosition");
          final int _cursorIndexOfAllEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "allEventsPosition");
          final int _cursorIndexOfComingSoonPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoonPosition");
          final int _cursorIndexOfSpecialScreeningsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "specialScreeningsPosition");
          final int _cursorIndexOfLiveEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "liveEventsPosition");
          final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
          final int _cursorIndexOfAllowLoyaltyCardSignUp = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLoyaltyCardSignUp");
          final int _cursorIndexOfSignUpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpLink");
          final int _cursorIndexOfDefaultSortOption = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOption");
          // Declared final and assigned in exactly one branch below, so the method always returns
          // either a fully copied circuit or null.
          final A1Circuit _result;
          // Only the first row is used. If more than one row shared the code, the rest would be
          // ignored. An empty result skips straight to the null branch.
          if(_cursor.moveToFirst()) {
            // The entity is built with its no-argument constructor and then filled one setter at a
            // time. Each of the 50 columns read here has a matching setter call.
            _result = new A1Circuit();
            final String _tmpCircuitCode;
            // Text columns are checked with isNull before reading, so a stored NULL reaches the
            // entity as a Java null rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
              _tmpCircuitCode = null;
            } else {
              _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
            }
            _result.setCircuitCode(_tmpCircuitCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpThreeDeeMessage;
            if (_cursor.isNull(_cursorIndexOfThreeDeeMessage)) {
              _tmpThreeDeeMessage = null;
            } else {
              _tmpThreeDeeMessage = _cursor.getString(_cursorIndexOfThreeDeeMessage);
            }
            _result.setThreeDeeMessage(_tmpThreeDeeMessage);
            final String _tmpTermsURL;
            if (_cursor.isNull(_cursorIndexOfTermsURL)) {
              _tmpTermsURL = null;
            } else {
              _tmpTermsURL = _cursor.getString(_cursorIndexOfTermsURL);
            }
            _result.setTermsURL(_tmpTermsURL);
            final String _tmpPrivacyURL;
            if (_cursor.isNull(_cursorIndexOfPrivacyURL)) {
              _tmpPrivacyURL = null;
            } else {
              _tmpPrivacyURL = _cursor.getString(_cursorIndexOfPrivacyURL);
            }
            _result.setPrivacyURL(_tmpPrivacyURL);
            final String _tmpTermsCopy;
            if (_cursor.isNull(_cursorIndexOfTermsCopy)) {
              _tmpTermsCopy = null;
            } else {
              _tmpTermsCopy = _cursor.getString(_cursorIndexOfTermsCopy);
            }
            _result.setTermsCopy(_tmpTermsCopy);
            final String _tmpMovieIds;
            if (_cursor.isNull(_cursorIndexOfMovieIds)) {
              _tmpMovieIds = null;
            } else {
              _tmpMovieIds = _cursor.getString(_cursorIndexOfMovieIds);
            }
            _result.setMovieIds(_tmpMovieIds);
            // highlightEventCode follows the same rule: null in the table becomes null on the
            // entity. The two-step read keeps _tmpHighlightEventCode final.
            final String _tmpHighlightEventCode;
            if (_cursor.isNull(_cursorIndexOfHighlightEventCode)) {
              _tmpHighlightEventCode = null;
            } else {
              _tmpHighlightEventCode = _cursor.getString(_cursorIndexOfHighlightEventCode);
            }
            _result.setHighlightEventCode(_tmpHighlightEventCode);
            final String _tmpAppAlert;
            if (_cursor.isNull(_cursorIndexOfAppAlert)) {
              _tmpAppAlert = null;
            } else {
              _tmpAppAlert = _cursor.getString(_cursorIndexOfAppAlert);
            }
            _result.setAppAlert(_tmpAppAlert);
            // The flag columns are read as ints and compared with zero. For example, a stored 1
            // gives true, 0 gives false, and any other non-zero number also gives true. The
            // inverse of the 1/0 encoding used by the write adapters.
            final boolean _tmpLoyalty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLoyalty);
            _tmpLoyalty = _tmp != 0;
            _result.setLoyalty(_tmpLoyalty);
            final boolean _tmpRequireTelephone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequireTelephone);
            _tmpRequireTelephone = _tmp_1 != 0;
            _result.setRequireTelephone(_tmpRequireTelephone);
            final boolean _tmpGiftCards;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGiftCards);
            _tmpGiftCards = _tmp_2 != 0;
            _result.setGiftCards(_tmpGiftCards);
            // The int columns are read without an isNull check, because their entity fields are
            // primitives that cannot hold null.
            final int _tmpLoyaltyTickets;
            _tmpLoyaltyTickets = _cursor.getInt(_cursorIndexOfLoyaltyTickets);
            _result.setLoyaltyTickets(_tmpLoyaltyTickets);
            final int _tmpLoyaltyLength;
            _tmpLoyaltyLength = _cursor.getInt(_cursorIndexOfLoyaltyLength);
            _result.setLoyaltyLength(_tmpLoyaltyLength);
            final int _tmpLoyaltySecLength;
            _tmpLoyaltySecLength = _cursor.getInt(_cursorIndexOfLoyaltySecLength);
            _result.setLoyaltySecLength(_tmpLoyaltySecLength);
            final int _tmpLoyaltyPoints;
            _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
            _result.setLoyaltyPoints(_tmpLoyaltyPoints);
            // getDouble matches the bindDouble used when writing, so a stored 2.5 comes back as
            // 2.5 rather than as a truncated integer.
            final double _tmpMinutesBeforeStart;
            _tmpMinutesBeforeStart = _cursor.getDouble(_cursorIndexOfMinutesBeforeStart);
            _result.setMinutesBeforeStart(_tmpMinutesBeforeStart);
            final boolean _tmpUse3dSecure;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUse3dSecure);
            _tmpUse3dSecure = _tmp_3 != 0;
            _result.setUse3dSecure(_tmpUse3dSecure);
            final String _tmpAppTransportIgnore;
            if (_cursor.isNull(_cursorIndexOfAppTransportIgnore)) {
              _tmpAppTransportIgnore = null;
            } else {
              _tmpAppTransportIgnore = _cursor.getString(_cursorIndexOfAppTransportIgnore);
            }
            _result.setAppTransportIgnore(_tmpAppTransportIgnore);
            final String _tmpBookingNonMarketing;
            if (_cursor.isNull(_cursorIndexOfBookingNonMarketing)) {
              _tmpBookingNonMarketing = null;
            } else {
              _tmpBookingNonMarketing = _cursor.getString(_cursorIndexOfBookingNonMarketing);
            }
            _result.setBookingNonMarketing(_tmpBookingNonMarketing);
            final String _tmpBookingMarketing;
            if (_cursor.isNull(_cursorIndexOfBookingMarketing)) {
              _tmpBookingMarketing = null;
            } else {
              _tmpBookingMarketing = _cursor.getString(_cursorIndexOfBookingMarketing);
            }
            _result.setBookingMarketing(_tmpBookingMarketing);
            final String _tmpReturnNonMarketing;
            if (_cursor.isNull(_cursorIndexOfReturnNonMarketing)) {
              _tmpReturnNonMarketing = null;
            } else {
              _tmpReturnNonMarketing = _cursor.getString(_cursorIndexOfReturnNonMarketing);
            }
            _result.setReturnNonMarketing(_tmpReturnNonMarketing);
            final String _tmpReturnMarketing;
            if (_cursor.isNull(_cursorIndexOfReturnMarketing)) {
              _tmpReturnMarketing = null;
            } else {
              _tmpReturnMarketing = _cursor.getString(_cursorIndexOfReturnMarketing);
            }
            _result.setReturnMarketing(_tmpReturnMarketing);
            final boolean _tmpOptionalExtras;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOptionalExtras);
            _tmpOptionalExtras = _tmp_4 != 0;
            _result.setOptionalExtras(_tmpOptionalExtras);
            final String _tmpOptionalCode;
            if (_cursor.isNull(_cursorIndexOfOptionalCode)) {
              _tmpOptionalCode = null;
            } else {
              _tmpOptionalCode = _cursor.getString(_cursorIndexOfOptionalCode);
            }
            _result.setOptionalCode(_tmpOptionalCode);
            final boolean _tmpForceUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfForceUpdate);
            _tmpForceUpdate = _tmp_5 != 0;
            _result.setForceUpdate(_tmpForceUpdate);
            final boolean _tmpStraightCorners;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStraightCorners);
            _tmpStraightCorners = _tmp_6 != 0;
            _result.setStraightCorners(_tmpStraightCorners);
            final boolean _tmpCapitalizedButtonText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCapitalizedButtonText);
            _tmpCapitalizedButtonText = _tmp_7 != 0;
            _result.setCapitalizedButtonText(_tmpCapitalizedButtonText);
            final boolean _tmpShopEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShopEnabled);
            _tmpShopEnabled = _tmp_8 != 0;
            _result.setShopEnabled(_tmpShopEnabled);
            final String _tmpShopLink;
            if (_cursor.isNull(_cursorIndexOfShopLink)) {
              _tmpShopLink = null;
            } else {
              _tmpShopLink = _cursor.getString(_cursorIndexOfShopLink);
            }
            _result.setShopLink(_tmpShopLink);
            final String _tmpShopLinkTitle;
            if (_cursor.isNull(_cursorIndexOfShopLinkTitle)) {
              _tmpShopLinkTitle = null;
            } else {
              _tmpShopLinkTitle = _cursor.getString(_cursorIndexOfShopLinkTitle);
            }
            _result.setShopLinkTitle(_tmpShopLinkTitle);
            final String _tmpShopLinkDescription;
            if (_cursor.isNull(_cursorIndexOfShopLinkDescription)) {
              _tmpShopLinkDescription = null;
            } else {
              _tmpShopLinkDescription = _cursor.getString(_cursorIndexOfShopLinkDescription);
            }
            _result.setShopLinkDescription(_tmpShopLinkDescription);
            final boolean _tmpSplitSeatLabels;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSplitSeatLabels);
            _tmpSplitSeatLabels = _tmp_9 != 0;
            _result.setSplitSeatLabels(_tmpSplitSeatLabels);
            final boolean _tmpRequireBillingDetails;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRequireBillingDetails);
            _tmpRequireBillingDetails = _tmp_10 != 0;
            _result.setRequireBillingDetails(_tmpRequireBillingDetails);
            final boolean _tmpShowLoginOnStartup;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowLoginOnStartup);
            _tmpShowLoginOnStartup = _tmp_11 != 0;
            _result.setShowLoginOnStartup(_tmpShowLoginOnStartup);
            final boolean _tmpForceLoginForOrders;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfForceLoginForOrders);
            _tmpForceLoginForOrders = _tmp_12 != 0;
            _result.setForceLoginForOrders(_tmpForceLoginForOrders);
            final boolean _tmpEnableLogin;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfEnableLogin);
            _tmpEnableLogin = _tmp_13 != 0;
            _result.setEnableLogin(_tmpEnableLogin);
            final boolean _tmpDoNotCheckURL;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDoNotCheckURL);
            _tmpDoNotCheckURL = _tmp_14 != 0;
            _result.setDoNotCheckURL(_tmpDoNotCheckURL);
            final boolean _tmpAlwaysApplyBookingFee;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAlwaysApplyBookingFee);
            _tmpAlwaysApplyBookingFee = _tmp_15 != 0;
            _result.setAlwaysApplyBookingFee(_tmpAlwaysApplyBookingFee);
            final boolean _tmpOverrideLastNameValidation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfOverrideLastNameValidation);
            _tmpOverrideLastNameValidation = _tmp_16 != 0;
            _result.setOverrideLastNameValidation(_tmpOverrideLastNameValidation);
            // The six position ints come back exactly as stored; no ordering or range is enforced
            // on the way out either.
            final int _tmpOurPicksPosition;
            _tmpOurPicksPosition = _cursor.getInt(_cursorIndexOfOurPicksPosition);
            _result.setOurPicksPosition(_tmpOurPicksPosition);
            final int _tmpShowingTodayPosition;
            _tmpShowingTodayPosition = _cursor.getInt(_cursorIndexOfShowingTodayPosition);
            _result.setShowingTodayPosition(_tmpShowingTodayPosition);
            final int _tmpAllEventsPosition;
            _tmpAllEventsPosition = _cursor.getInt(_cursorIndexOfAllEventsPosition);
            _result.setAllEventsPosition(_tmpAllEventsPosition);
            final int _tmpComingSoonPosition;
            _tmpComingSoonPosition = _cursor.getInt(_cursorIndexOfComingSoonPosition);
            _result.setComingSoonPosition(_tmpComingSoonPosition);
            final int _tmpSpecialScreeningsPosition;
            _tmpSpecialScreeningsPosition = _cursor.getInt(_cursorIndexOfSpecialScreeningsPosition);
            _result.setSpecialScreeningsPosition(_tmpSpecialScreeningsPosition);
            final int _tmpLiveEventsPosition;
            _tmpLiveEventsPosition = _cursor.getInt(_cursorIndexOfLiveEventsPosition);
            _result.setLiveEventsPosition(_tmpLiveEventsPosition);
            final boolean _tmpVouchers;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfVouchers);
            _tmpVouchers = _tmp_17 != 0;
            _result.setVouchers(_tmpVouchers);
            final boolean _tmpAllowLoyaltyCardSignUp;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAllowLoyaltyCardSignUp);
            _tmpAllowLoyaltyCardSignUp = _tmp_18 != 0;
            _result.setAllowLoyaltyCardSignUp(_tmpAllowLoyaltyCardSignUp);
            final String _tmpSignUpLink;
            if (_cursor.isNull(_cursorIndexOfSignUpLink)) {
              _tmpSignUpLink = null;
            } else {
              _tmpSignUpLink = _cursor.getString(_cursorIndexOfSignUpLink);
            }
            _result.setSignUpLink(_tmpSignUpLink);
            // defaultSortOption is the last column copied. After it, every field the write
            // adapters store has been restored.
            final int _tmpDefaultSortOption;
            _tmpDefaultSortOption = _cursor.getInt(_cursorIndexOfDefaultSortOption);
            _result.setDefaultSortOption(_tmpDefaultSortOption);
          } else {
            // With no matching row, the LiveData delivers null to its observers rather than
            // keeping the previous value, so observers must handle null, for example after
            // deleteCircuit or deleteAll.
            _result = null;
          }
          // The same A1Circuit instance is not reused across evaluations; each table change yields
          // a newly built object.
          return _result;
        } finally {
          // The cursor is closed after every evaluation, including when a column lookup throws.
          // The query object stays open so it can be used again.
          _cursor.close();
        }
      }

      // Lets go of the pooled query only when the garbage collector finalizes this Callable. That
      // happens some time after the LiveData and its Callable are no longer reachable, not when
      // observers detach.
      @Override
      protected void finalize() {
        // Returns the query object to the RoomSQLiteQuery pool. After this it must not be bound or
        // run again.
        _statement.release();
      }
    });
  }

  // Looks up one circuit by code on the calling thread and returns it directly. It returns null
  // when no row matches or when circuitCode is null.
  @Override
  public A1Circuit getCircuit(final String circuitCode) {
    // Same lookup text as the LiveData readers, but the query object here lives only for this
    // single call.
    final String _sql = "select * from circuit where circuitCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (circuitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, circuitCode);
    }
    // Checked after binding and before the query runs, so calling this from inside a suspending
    // transaction fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    // Runs immediately, blocking the caller until the cursor is ready. There is no invalidation
    // tracking, so the result is a snapshot that later writes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name, as in the LiveData readers. A missing column throws here, before
      // any field is copied.
      final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThreeDeeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDeeMessage");
      final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
      final int _cursorIndexOfPrivacyURL = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyURL");
      final int _cursorIndexOfTermsCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "termsCopy");
      final int _cursorIndexOfMovieIds = CursorUtil.getColumnIndexOrThrow(_cursor, "movieIds");
      final int _cursorIndexOfHighlightEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightEventCode");
      final int _cursorIndexOfAppAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "appAlert");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfRequireTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTelephone");
      final int _cursorIndexOfGiftCards = CursorUtil.getColumnIndexOrThrow(_cursor, "giftCards");
      final int _cursorIndexOfLoyaltyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTickets");
      final int _cursorIndexOfLoyaltyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyLength");
      final int _cursorIndexOfLoyaltySecLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltySecLength");
      final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPoints");
      final int _cursorIndexOfMinutesBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesBeforeStart");
      final int _cursorIndexOfUse3dSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "use3dSecure");
      final int _cursorIndexOfAppTransportIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "appTransportIgnore");
      final int _cursorIndexOfBookingNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNonMarketing");
      final int _cursorIndexOfBookingMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingMarketing");
      final int _cursorIndexOfReturnNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnNonMarketing");
      final int _cursorIndexOfReturnMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMarketing");
      final int _cursorIndexOfOptionalExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalExtras");
      final int _cursorIndexOfOptionalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalCode");
      final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
      final int _cursorIndexOfStraightCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "straightCorners");
      final int _cursorIndexOfCapitalizedButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizedButtonText");
      final int _cursorIndexOfShopEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEnabled");
      final int _cursorIndexOfShopLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLink");
      final int _cursorIndexOfShopLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkTitle");
      final int _cursorIndexOfShopLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkDescription");
      final int _cursorIndexOfSplitSeatLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "splitSeatLabels");
      final int _cursorIndexOfRequireBillingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "requireBillingDetails");
      final int _cursorIndexOfShowLoginOnStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "showLoginOnStartup");
      final int _cursorIndexOfForceLoginForOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "forceLoginForOrders");
      final int _cursorIndexOfEnableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLogin");
      final int _cursorIndexOfDoNotCheckURL = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotCheckURL");
      final int _cursorIndexOfAlwaysApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysApplyBookingFee");
      final int _cursorIndexOfOverrideLastNameValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideLastNameValidation");
      final int _cursorIndexOfOurPicksPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ourPicksPosition");
      final int _cursorIndexOfShowingTodayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "showingTodayPosition");
      final int _cursorIndexOfAllEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "allEventsPosition");
      final int _cursorIndexOfComingSoonPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoonPosition");
      final int _cursorIndexOfSpecialScreeningsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "specialScreeningsPosition");
      final int _cursorIndexOfLiveEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "liveEventsPosition");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAllowLoyaltyCardSignUp = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLoyaltyCardSignUp");
      final int _cursorIndexOfSignUpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpLink");
      final int _cursorIndexOfDefaultSortOption = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOption");
      final A1Circuit _result;
      // Only the first matching row is copied. No row means the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new A1Circuit();
        final String _tmpCircuitCode;
        if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
          _tmpCircuitCode = null;
        } else {
          _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
        }
        _result.setCircuitCode(_tmpCircuitCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpThreeDeeMessage;
        if (_cursor.isNull(_cursorIndexOfThreeDeeMessage)) {
          _tmpThreeDeeMessage = null;
        } else {
          _tmpThreeDeeMessage = _cursor.getString(_cursorIndexOfThreeDeeMessage);
        }
        _result.setThreeDeeMessage(_tmpThreeDeeMessage);
        final String _tmpTermsURL;
        if (_cursor.isNull(_cursorIndexOfTermsURL)) {
          _tmpTermsURL = null;
        } else {
          _tmpTermsURL = _cursor.getString(_cursorIndexOfTermsURL);
        }
        _result.setTermsURL(_tmpTermsURL);
        final String _tmpPrivacyURL;
        if (_cursor.isNull(_cursorIndexOfPrivacyURL)) {
          _tmpPrivacyURL = null;
        } else {
          _tmpPrivacyURL = _cursor.getString(_cursorIndexOfPrivacyURL);
        }
        _result.setPrivacyURL(_tmpPrivacyURL);
        final String _tmpTermsCopy;
        if (_cursor.isNull(_cursorIndexOfTermsCopy)) {
          _tmpTermsCopy = null;
        } else {
          _tmpTermsCopy = _cursor.getString(_cursorIndexOfTermsCopy);
        }
        _result.setTermsCopy(_tmpTermsCopy);
        final String _tmpMovieIds;
        if (_cursor.isNull(_cursorIndexOfMovieIds)) {
          _tmpMovieIds = null;
        } else {
          _tmpMovieIds = _cursor.getString(_cursorIndexOfMovieIds);
        }
        _result.setMovieIds(_tmpMovieIds);
        final String _tmpHighlightEventCode;
        if (_cursor.isNull(_cursorIndexOfHighlightEventCode)) {
          _tmpHighlightEventCode = null;
        } else {
          _tmpHighlightEventCode = _cursor.getString(_cursorIndexOfHighlightEventCode);
        }
        _result.setHighlightEventCode(_tmpHighlightEventCode);
        final String _tmpAppAlert;
        if (_cursor.isNull(_cursorIndexOfAppAlert)) {
          _tmpAppAlert = null;
        } else {
          _tmpAppAlert = _cursor.getString(_cursorIndexOfAppAlert);
        }
        _result.setAppAlert(_tmpAppAlert);
        // Flags decode as value != 0. For example, a stored 0 yields false and a stored 1 yields
        // true, so an A1Circuit written and read back keeps each flag.
        final boolean _tmpLoyalty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoyalty);
        _tmpLoyalty = _tmp != 0;
        _result.setLoyalty(_tmpLoyalty);
        final boolean _tmpRequireTelephone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequireTelephone);
        _tmpRequireTelephone = _tmp_1 != 0;
        _result.setRequireTelephone(_tmpRequireTelephone);
        final boolean _tmpGiftCards;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGiftCards);
        _tmpGiftCards = _tmp_2 != 0;
        _result.setGiftCards(_tmpGiftCards);
        final int _tmpLoyaltyTickets;
        _tmpLoyaltyTickets = _cursor.getInt(_cursorIndexOfLoyaltyTickets);
        _result.setLoyaltyTickets(_tmpLoyaltyTickets);
        final int _tmpLoyaltyLength;
        _tmpLoyaltyLength = _cursor.getInt(_cursorIndexOfLoyaltyLength);
        _result.setLoyaltyLength(_tmpLoyaltyLength);
        final int _tmpLoyaltySecLength;
        _tmpLoyaltySecLength = _cursor.getInt(_cursorIndexOfLoyaltySecLength);
        _result.setLoyaltySecLength(_tmpLoyaltySecLength);
        final int _tmpLoyaltyPoints;
        _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
        _result.setLoyaltyPoints(_tmpLoyaltyPoints);
        // minutesBeforeStart is read as a double to preserve fractions, mirroring the bindDouble
        // in both write adapters.
        final double _tmpMinutesBeforeStart;
        _tmpMinutesBeforeStart = _cursor.getDouble(_cursorIndexOfMinutesBeforeStart);
        _result.setMinutesBeforeStart(_tmpMinutesBeforeStart);
        final boolean _tmpUse3dSecure;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUse3dSecure);
        _tmpUse3dSecure = _tmp_3 != 0;
        _result.setUse3dSecure(_tmpUse3dSecure);
        final String _tmpAppTransportIgnore;
        if (_cursor.isNull(_cursorIndexOfAppTransportIgnore)) {
          _tmpAppTransportIgnore = null;
        } else {
          _tmpAppTransportIgnore = _cursor.getString(_cursorIndexOfAppTransportIgnore);
        }
        _result.setAppTransportIgnore(_tmpAppTransportIgnore);
        final String _tmpBookingNonMarketing;
        if (_cursor.isNull(_cursorIndexOfBookingNonMarketing)) {
          _tmpBookingNonMarketing = null;
        } else {
          _tmpBookingNonMarketing = _cursor.getString(_cursorIndexOfBookingNonMarketing);
        }
        _result.setBookingNonMarketing(_tmpBookingNonMarketing);
        final String _tmpBookingMarketing;
        if (_cursor.isNull(_cursorIndexOfBookingMarketing)) {
          _tmpBookingMarketing = null;
        } else {
          _tmpBookingMarketing = _cursor.getString(_cursorIndexOfBookingMarketing);
        }
        _result.setBookingMarketing(_tmpBookingMarketing);
        final String _tmpReturnNonMarketing;
        if (_cursor.isNull(_cursorIndexOfReturnNonMarketing)) {
          _tmpReturnNonMarketing = null;
        } else {
          _tmpReturnNonMarketing = _cursor.getString(_cursorIndexOfReturnNonMarketing);
        }
        _result.setReturnNonMarketing(_tmpReturnNonMarketing);
        final String _tmpReturnMarketing;
        if (_cursor.isNull(_cursorIndexOfReturnMarketing)) {
          _tmpReturnMarketing = null;
        } else {
          _tmpReturnMarketing = _cursor.getString(_cursorIndexOfReturnMarketing);
        }
        _result.setReturnMarketing(_tmpReturnMarketing);
        // optionalExtras is a boolean read from an integer column, between the nullable
        // returnMarketing and optionalCode strings, as in the column list.
        final boolean _tmpOptionalExtras;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOptionalExtras);
        _tmpOptionalExtras = _tmp_4 != 0;
        _result.setOptionalExtras(_tmpOptionalExtras);
        final String _tmpOptionalCode;
        if (_cursor.isNull(_cursorIndexOfOptionalCode)) {
          _tmpOptionalCode = null;
        } else {
          _tmpOptionalCode = _cursor.getString(_cursorIndexOfOptionalCode);
        }
        _result.setOptionalCode(_tmpOptionalCode);
        final boolean _tmpForceUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfForceUpdate);
        _tmpForceUpdate = _tmp_5 != 0;
        _result.setForceUpdate(_tmpForceUpdate);
        final boolean _tmpStraightCorners;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfStraightCorners);
        _tmpStraightCorners = _tmp_6 != 0;
        _result.setStraightCorners(_tmpStraightCorners);
        final boolean _tmpCapitalizedButtonText;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCapitalizedButtonText);
        _tmpCapitalizedButtonText = _tmp_7 != 0;
        _result.setCapitalizedButtonText(_tmpCapitalizedButtonText);
        final boolean _tmpShopEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShopEnabled);
        _tmpShopEnabled = _tmp_8 != 0;
        _result.setShopEnabled(_tmpShopEnabled);
        final String _tmpShopLink;
        if (_cursor.isNull(_cursorIndexOfShopLink)) {
          _tmpShopLink = null;
        } else {
          _tmpShopLink = _cursor.getString(_cursorIndexOfShopLink);
        }
        _result.setShopLink(_tmpShopLink);
        final String _tmpShopLinkTitle;
        if (_cursor.isNull(_cursorIndexOfShopLinkTitle)) {
          _tmpShopLinkTitle = null;
        } else {
          _tmpShopLinkTitle = _cursor.getString(_cursorIndexOfShopLinkTitle);
        }
        _result.setShopLinkTitle(_tmpShopLinkTitle);
        final String _tmpShopLinkDescription;
        if (_cursor.isNull(_cursorIndexOfShopLinkDescription)) {
          _tmpShopLinkDescription = null;
        } else {
          _tmpShopLinkDescription = _cursor.getString(_cursorIndexOfShopLinkDescription);
        }
        _result.setShopLinkDescription(_tmpShopLinkDescription);
        final boolean _tmpSplitSeatLabels;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSplitSeatLabels);
        _tmpSplitSeatLabels = _tmp_9 != 0;
        _result.setSplitSeatLabels(_tmpSplitSeatLabels);
        final boolean _tmpRequireBillingDetails;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfRequireBillingDetails);
        _tmpRequireBillingDetails = _tmp_10 != 0;
        _result.setRequireBillingDetails(_tmpRequireBillingDetails);
        final boolean _tmpShowLoginOnStartup;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfShowLoginOnStartup);
        _tmpShowLoginOnStartup = _tmp_11 != 0;
        _result.setShowLoginOnStartup(_tmpShowLoginOnStartup);
        final boolean _tmpForceLoginForOrders;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfForceLoginForOrders);
        _tmpForceLoginForOrders = _tmp_12 != 0;
        _result.setForceLoginForOrders(_tmpForceLoginForOrders);
        final boolean _tmpEnableLogin;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfEnableLogin);
        _tmpEnableLogin = _tmp_13 != 0;
        _result.setEnableLogin(_tmpEnableLogin);
        final boolean _tmpDoNotCheckURL;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfDoNotCheckURL);
        _tmpDoNotCheckURL = _tmp_14 != 0;
        _result.setDoNotCheckURL(_tmpDoNotCheckURL);
        final boolean _tmpAlwaysApplyBookingFee;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfAlwaysApplyBookingFee);
        _tmpAlwaysApplyBookingFee = _tmp_15 != 0;
        _result.setAlwaysApplyBookingFee(_tmpAlwaysApplyBookingFee);
        final boolean _tmpOverrideLastNameValidation;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfOverrideLastNameValidation);
        _tmpOverrideLastNameValidation = _tmp_16 != 0;
        _result.setOverrideLastNameValidation(_tmpOverrideLastNameValidation);
        // The position values are copied straight from int columns with no null check, like the
        // other primitive fields.
        final int _tmpOurPicksPosition;
        _tmpOurPicksPosition = _cursor.getInt(_cursorIndexOfOurPicksPosition);
        _result.setOurPicksPosition(_tmpOurPicksPosition);
        final int _tmpShowingTodayPosition;
        _tmpShowingTodayPosition = _cursor.getInt(_cursorIndexOfShowingTodayPosition);
        _result.setShowingTodayPosition(_tmpShowingTodayPosition);
        final int _tmpAllEventsPosition;
        _tmpAllEventsPosition = _cursor.getInt(_cursorIndexOfAllEventsPosition);
        _result.setAllEventsPosition(_tmpAllEventsPosition);
        final int _tmpComingSoonPosition;
        _tmpComingSoonPosition = _cursor.getInt(_cursorIndexOfComingSoonPosition);
        _result.setComingSoonPosition(_tmpComingSoonPosition);
        final int _tmpSpecialScreeningsPosition;
        _tmpSpecialScreeningsPosition = _cursor.getInt(_cursorIndexOfSpecialScreeningsPosition);
        _result.setSpecialScreeningsPosition(_tmpSpecialScreeningsPosition);
        final int _tmpLiveEventsPosition;
        _tmpLiveEventsPosition = _cursor.getInt(_cursorIndexOfLiveEventsPosition);
        _result.setLiveEventsPosition(_tmpLiveEventsPosition);
        final boolean _tmpVouchers;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfVouchers);
        _tmpVouchers = _tmp_17 != 0;
        _result.setVouchers(_tmpVouchers);
        final boolean _tmpAllowLoyaltyCardSignUp;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAllowLoyaltyCardSignUp);
        _tmpAllowLoyaltyCardSignUp = _tmp_18 != 0;
        _result.setAllowLoyaltyCardSignUp(_tmpAllowLoyaltyCardSignUp);
        // signUpLink is the last nullable text column and is read with the same isNull guard.
        final String _tmpSignUpLink;
        if (_cursor.isNull(_cursorIndexOfSignUpLink)) {
          _tmpSignUpLink = null;
        } else {
          _tmpSignUpLink = _cursor.getString(_cursorIndexOfSignUpLink);
        }
        _result.setSignUpLink(_tmpSignUpLink);
        final int _tmpDefaultSortOption;
        _tmpDefaultSortOption = _cursor.getInt(_cursorIndexOfDefaultSortOption);
        _result.setDefaultSortOption(_tmpDefaultSortOption);
      } else {
        // A missing row gives null rather than an empty A1Circuit, so callers can tell absence
        // apart from a circuit whose fields are all defaults.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen whether the copying
      // succeeded or threw.
      _cursor.close();
      // Unlike the LiveData readers, this method owns its query for only one call, so it hands it
      // back to the pool right away. Using _statement after this line would touch a recycled
      // object.
      _statement.release();
    }
  }

  // Builds a second, independent LiveData with the same query and the same behaviour as
  // getCircuitLive. Each call returns a new LiveData with its own pooled query object.
  @Override
  public LiveData<A1Circuit> getCircuitObservable(final String circuitCode) {
    // Same single-argument lookup as the other two readers. Changing its filter here would not
    // change them.
    final String _sql = "select * from circuit where circuitCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and matches no row, so this LiveData would emit only null.
    if (circuitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, circuitCode);
    }
    // Watches only the circuit table. false means the Callable's query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circuit"}, false, new Callable<A1Circuit>() {
      @Override
      public A1Circuit call() throws Exception {
        // Queries again on each evaluation so that observers get the row as it is after the latest
        // write.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name on every run, before any value is read, so a missing
          // column throws instead of producing a partly filled entity.
          final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThreeDeeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDeeMessage");
          final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
          final int _cursorIndexOfPrivacyURL = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyURL");
          final int _cursorIndexOfTermsCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "termsCopy");
          final int _cursorIndexOfMovieIds = CursorUtil.getColumnIndexOrThrow(_cursor, "movieIds");
          final int _cursorIndexOfHighlightEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightEventCode");
          final int _cursorIndexOfAppAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "appAlert");
          final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
          final int _cursorIndexOfRequireTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTelephone");
          final int _cursorIndexOfGiftCards = CursorUtil.getColumnIndexOrThrow(_cursor, "giftCards");
          final int _cursorIndexOfLoyaltyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTickets");
          final int _cursorIndexOfLoyaltyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyLength");
          final int _cursorIndexOfLoyaltySecLength = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltySecLength");
          final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPoints");
          final int _cursorIndexOfMinutesBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesBeforeStart");
          final int _cursorIndexOfUse3dSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "use3dSecure");
          final int _cursorIndexOfAppTransportIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "appTransportIgnore");
          final int _cursorIndexOfBookingNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNonMarketing");
          final int _cursorIndexOfBookingMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingMarketing");
          final int _cursorIndexOfReturnNonMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnNonMarketing");
          final int _cursorIndexOfReturnMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMarketing");
          final int _cursorIndexOfOptionalExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalExtras");
          final int _cursorIndexOfOptionalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optionalCode");
          final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
          final int _cursorIndexOfStraightCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "straightCorners");
          final int _cursorIndexOfCapitalizedButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalizedButtonText");
          final int _cursorIndexOfShopEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "shopEnabled");
          final int _cursorIndexOfShopLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLink");
          final int _cursorIndexOfShopLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkTitle");
          final int _cursorIndexOfShopLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLinkDescription");
          final int _cursorIndexOfSplitSeatLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "splitSeatLabels");
          final int _cursorIndexOfRequireBillingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "requireBillingDetails");
          final int _cursorIndexOfShowLoginOnStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "showLoginOnStartup");
          final int _cursorIndexOfForceLoginForOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "forceLoginForOrders");
          final int _cursorIndexOfEnableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLogin");
          final int _cursorIndexOfDoNotCheckURL = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotCheckURL");
          final int _cursorIndexOfAlwaysApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysApplyBookingFee");
          final int _cursorIndexOfOverrideLastNameValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideLastNameValidation");
          final int _cursorIndexOfOurPicksPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ourPicksPosition");
          final int _cursorIndexOfShowingTodayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "showingTodayPosition");
          final int _cursorIndexOfAllEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "allEventsPosition");
          final int _cursorIndexOfComingSoonPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoonPosition");
          final int _cursorIndexOfSpecialScreeningsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "specialScreeningsPosition");
          final int _cursorIndexOfLiveEventsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "liveEventsPosition");
          final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
          final int _cursorIndexOfAllowLoyaltyCardSignUp = CursorUtil.getColumnIndexOrThrow(_cursor, "allowLoyaltyCardSignUp");
          final int _cursorIndexOfSignUpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpLink");
          final int _cursorIndexOfDefaultSortOption = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSortOption");
          final A1Circuit _result;
          // The first row only. With no match, the result is null.
          if(_cursor.moveToFirst()) {
            // A new entity per evaluation, filled through setters in the same order as the columns
            // are named in the write adapters.
            _result = new A1Circuit();
            final String _tmpCircuitCode;
            if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
              _tmpCircuitCode = null;
            } else {
              _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
            }
            _result.setCircuitCode(_tmpCircuitCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpThreeDeeMessage;
            if (_cursor.isNull(_cursorIndexOfThreeDeeMessage)) {
              _tmpThreeDeeMessage = null;
            } else {
              _tmpThreeDeeMessage = _cursor.getString(_cursorIndexOfThreeDeeMessage);
            }
            _result.setThreeDeeMessage(_tmpThreeDeeMessage);
            final String _tmpTermsURL;
            if (_cursor.isNull(_cursorIndexOfTermsURL)) {
              _tmpTermsURL = null;
            } else {
              _tmpTermsURL = _cursor.getString(_cursorIndexOfTermsURL);
            }
            _result.setTermsURL(_tmpTermsURL);
            final String _tmpPrivacyURL;
            if (_cursor.isNull(_cursorIndexOfPrivacyURL)) {
              _tmpPrivacyURL = null;
            } else {
              _tmpPrivacyURL = _cursor.getString(_cursorIndexOfPrivacyURL);
            }
            _result.setPrivacyURL(_tmpPrivacyURL);
            final String _tmpTermsCopy;
            if (_cursor.isNull(_cursorIndexOfTermsCopy)) {
              _tmpTermsCopy = null;
            } else {
              _tmpTermsCopy = _cursor.getString(_cursorIndexOfTermsCopy);
            }
            _result.setTermsCopy(_tmpTermsCopy);
            final String _tmpMovieIds;
            if (_cursor.isNull(_cursorIndexOfMovieIds)) {
              _tmpMovieIds = null;
            } else {
              _tmpMovieIds = _cursor.getString(_cursorIndexOfMovieIds);
            }
            _result.setMovieIds(_tmpMovieIds);
            final String _tmpHighlightEventCode;
            if (_cursor.isNull(_cursorIndexOfHighlightEventCode)) {
              _tmpHighlightEventCode = null;
            } else {
              _tmpHighlightEventCode = _cursor.getString(_cursorIndexOfHighlightEventCode);
            }
            _result.setHighlightEventCode(_tmpHighlightEventCode);
            final String _tmpAppAlert;
            if (_cursor.isNull(_cursorIndexOfAppAlert)) {
              _tmpAppAlert = null;
            } else {
              _tmpAppAlert = _cursor.getString(_cursorIndexOfAppAlert);
            }
            _result.setAppAlert(_tmpAppAlert);
            // The boolean columns decode as != 0, the inverse of the 1/0 binding used when
            // writing.
            final boolean _tmpLoyalty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLoyalty);
            _tmpLoyalty = _tmp != 0;
            _result.setLoyalty(_tmpLoyalty);
            final boolean _tmpRequireTelephone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequireTelephone);
            _tmpRequireTelephone = _tmp_1 != 0;
            _result.setRequireTelephone(_tmpRequireTelephone);
            final boolean _tmpGiftCards;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGiftCards);
            _tmpGiftCards = _tmp_2 != 0;
            _result.setGiftCards(_tmpGiftCards);
            final int _tmpLoyaltyTickets;
            _tmpLoyaltyTickets = _cursor.getInt(_cursorIndexOfLoyaltyTickets);
            _result.setLoyaltyTickets(_tmpLoyaltyTickets);
            final int _tmpLoyaltyLength;
            _tmpLoyaltyLength = _cursor.getInt(_cursorIndexOfLoyaltyLength);
            _result.setLoyaltyLength(_tmpLoyaltyLength);
            final int _tmpLoyaltySecLength;
            _tmpLoyaltySecLength = _cursor.getInt(_cursorIndexOfLoyaltySecLength);
            _result.setLoyaltySecLength(_tmpLoyaltySecLength);
            final int _tmpLoyaltyPoints;
            _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
            _result.setLoyaltyPoints(_tmpLoyaltyPoints);
            // Read with getDouble to keep fractional minutes, matching how the value was bound.
            final double _tmpMinutesBeforeStart;
            _tmpMinutesBeforeStart = _cursor.getDouble(_cursorIndexOfMinutesBeforeStart);
            _result.setMinutesBeforeStart(_tmpMinutesBeforeStart);
            final boolean _tmpUse3dSecure;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUse3dSecure);
            _tmpUse3dSecure = _tmp_3 != 0;
            _result.setUse3dSecure(_tmpUse3dSecure);
            final String _tmpAppTransportIgnore;
            if (_cursor.isNull(_cursorIndexOfAppTransportIgnore)) {
              _tmpAppTransportIgnore = null;
            } else {
              _tmpAppTransportIgnore = _cursor.getString(_cursorIndexOfAppTransportIgnore);
            }
            _result.setAppTransportIgnore(_tmpAppTransportIgnore);
            final String _tmpBookingNonMarketing;
            if (_cursor.isNull(_cursorIndexOfBookingNonMarketing)) {
              _tmpBookingNonMarketing = null;
            } else {
              _tmpBookingNonMarketing = _cursor.getString(_cursorIndexOfBookingNonMarketing);
            }
            _result.setBookingNonMarketing(_tmpBookingNonMarketing);
            final String _tmpBookingMarketing;
            if (_cursor.isNull(_cursorIndexOfBookingMarketing)) {
              _tmpBookingMarketing = null;
            } else {
              _tmpBookingMarketing = _cursor.getString(_cursorIndexOfBookingMarketing);
            }
            _result.setBookingMarketing(_tmpBookingMarketing);
            final String _tmpReturnNonMarketing;
            if (_cursor.isNull(_cursorIndexOfReturnNonMarketing)) {
              _tmpReturnNonMarketing = null;
            } else {
              _tmpReturnNonMarketing = _cursor.getString(_cursorIndexOfReturnNonMarketing);
            }
            _result.setReturnNonMarketing(_tmpReturnNonMarketing);
            final String _tmpReturnMarketing;
            if (_cursor.isNull(_cursorIndexOfReturnMarketing)) {
              _tmpReturnMarketing = null;
            } else {
              _tmpReturnMarketing = _cursor.getString(_cursorIndexOfReturnMarketing);
            }
            _result.setReturnMarketing(_tmpReturnMarketing);
            final boolean _tmpOptionalExtras;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOptionalExtras);
            _tmpOptionalExtras = _tmp_4 != 0;
            _result.setOptionalExtras(_tmpOptionalExtras);
            final String _tmpOptionalCode;
            if (_cursor.isNull(_cursorIndexOfOptionalCode)) {
              _tmpOptionalCode = null;
            } else {
              _tmpOptionalCode = _cursor.getString(_cursorIndexOfOptionalCode);
            }
            _result.setOptionalCode(_tmpOptionalCode);
            final boolean _tmpForceUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfForceUpdate);
            _tmpForceUpdate = _tmp_5 != 0;
            _result.setForceUpdate(_tmpForceUpdate);
            final boolean _tmpStraightCorners;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStraightCorners);
            _tmpStraightCorners = _tmp_6 != 0;
            _result.setStraightCorners(_tmpStraightCorners);
            final boolean _tmpCapitalizedButtonText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCapitalizedButtonText);
            _tmpCapitalizedButtonText = _tmp_7 != 0;
            _result.setCapitalizedButtonText(_tmpCapitalizedButtonText);
            final boolean _tmpShopEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShopEnabled);
            _tmpShopEnabled = _tmp_8 != 0;
            _result.setShopEnabled(_tmpShopEnabled);
            final String _tmpShopLink;
            if (_cursor.isNull(_cursorIndexOfShopLink)) {
              _tmpShopLink = null;
            } else {
              _tmpShopLink = _cursor.getString(_cursorIndexOfShopLink);
            }
            _result.setShopLink(_tmpShopLink);
            final String _tmpShopLinkTitle;
            if (_cursor.isNull(_cursorIndexOfShopLinkTitle)) {
              _tmpShopLinkTitle = null;
            } else {
              _tmpShopLinkTitle = _cursor.getString(_cursorIndexOfShopLinkTitle);
            }
            _result.setShopLinkTitle(_tmpShopLinkTitle);
            final String _tmpShopLinkDescription;
            if (_cursor.isNull(_cursorIndexOfShopLinkDescription)) {
              _tmpShopLinkDescription = null;
            } else {
              _tmpShopLinkDescription = _cursor.getString(_cursorIndexOfShopLinkDescription);
            }
            _result.setShopLinkDescription(_tmpShopLinkDescription);
            final boolean _tmpSplitSeatLabels;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSplitSeatLabels);
            _tmpSplitSeatLabels = _tmp_9 != 0;
            _result.setSplitSeatLabels(_tmpSplitSeatLabels);
            final boolean _tmpRequireBillingDetails;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRequireBillingDetails);
            _tmpRequireBillingDetails = _tmp_10 != 0;
            _result.setRequireBillingDetails(_tmpRequireBillingDetails);
            final boolean _tmpShowLoginOnStartup;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowLoginOnStartup);
            _tmpShowLoginOnStartup = _tmp_11 != 0;
            _result.setShowLoginOnStartup(_tmpShowLoginOnStartup);
            final boolean _tmpForceLoginForOrders;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfForceLoginForOrders);
            _tmpForceLoginForOrders = _tmp_12 != 0;
            _result.setForceLoginForOrders(_tmpForceLoginForOrders);
            final boolean _tmpEnableLogin;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfEnableLogin);
            _tmpEnableLogin = _tmp_13 != 0;
            _result.setEnableLogin(_tmpEnableLogin);
            final boolean _tmpDoNotCheckURL;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDoNotCheckURL);
            _tmpDoNotCheckURL = _tmp_14 != 0;
            _result.setDoNotCheckURL(_tmpDoNotCheckURL);
            final boolean _tmpAlwaysApplyBookingFee;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAlwaysApplyBookingFee);
            _tmpAlwaysApplyBookingFee = _tmp_15 != 0;
            _result.setAlwaysApplyBookingFee(_tmpAlwaysApplyBookingFee);
            final boolean _tmpOverrideLastNameValidation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfOverrideLastNameValidation);
            _tmpOverrideLastNameValidation = _tmp_16 != 0;
            _result.setOverrideLastNameValidation(_tmpOverrideLastNameValidation);
            // The six position ints are copied as stored, with no check that they differ.
            final int _tmpOurPicksPosition;
            _tmpOurPicksPosition = _cursor.getInt(_cursorIndexOfOurPicksPosition);
            _result.setOurPicksPosition(_tmpOurPicksPosition);
            final int _tmpShowingTodayPosition;
            _tmpShowingTodayPosition = _cursor.getInt(_cursorIndexOfShowingTodayPosition);
            _result.setShowingTodayPosition(_tmpShowingTodayPosition);
            final int _tmpAllEventsPosition;
            _tmpAllEventsPosition = _cursor.getInt(_cursorIndexOfAllEventsPosition);
            _result.setAllEventsPosition(_tmpAllEventsPosition);
            final int _tmpComingSoonPosition;
            _tmpComingSoonPosition = _cursor.getInt(_cursorIndexOfComingSoonPosition);
            _result.setComingSoonPosition(_tmpComingSoonPosition);
            final int _tmpSpecialScreeningsPosition;
            _tmpSpecialScreeningsPosition = _cursor.getInt(_cursorIndexOfSpecialScreeningsPosition);
            _result.setSpecialScreeningsPosition(_tmpSpecialScreeningsPosition);
            final int _tmpLiveEventsPosition;
            _tmpLiveEventsPosition = _cursor.getInt(_cursorIndexOfLiveEventsPosition);
            _result.setLiveEventsPosition(_tmpLiveEventsPosition);
            final boolean _tmpVouchers;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfVouchers);
            _tmpVouchers = _tmp_17 != 0;
            _result.setVouchers(_tmpVouchers);
            final boolean _tmpAllowLoyaltyCardSignUp;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAllowLoyaltyCardSignUp);
            _tmpAllowLoyaltyCardSignUp = _tmp_18 != 0;
            _result.setAllowLoyaltyCardSignUp(_tmpAllowLoyaltyCardSignUp);
            final String _tmpSignUpLink;
            if (_cursor.isNull(_cursorIndexOfSignUpLink)) {
              _tmpSignUpLink = null;
            } else {
              _tmpSignUpLink = _cursor.getString(_cursorIndexOfSignUpLink);
            }
            _result.setSignUpLink(_tmpSignUpLink);
            final int _tmpDefaultSortOption;
            _tmpDefaultSortOption = _cursor.getInt(_cursorIndexOfDefaultSortOption);
            _result.setDefaultSortOption(_tmpDefaultSortOption);
          } else {
            // The LiveData emits null when the code matches no row, including right after that row
            // is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object lives until the Callable is
          // finalized.
          _cursor.close();
        }
      }

      // Gives the pooled query back only when the garbage collector finalizes the Callable,
      // matching getCircuitLive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed. Every A1Circuit field bound or read here is a
  // String, boolean, int or double, and the code maps each of these itself through bind and the
  // cursor getters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
