/*
 * Stores and reads ticket-type rows in the `ticketType` table of a Room database, mapping each row
 * to an A1TicketType with twenty-three columns. The constructor defines four reusable statements
 * on one shared database handle: an upsert, a delete and an update keyed on ticketTypeCode plus
 * seatCode, and a delete of every row. Each write method runs one of those statements inside its
 * own begin/commit/end transaction. Each read method builds its SQL, binds the arguments, walks a
 * cursor and copies every column into a new object. Boolean fields are written as 1 or 0 and read
 * back as true for any non-zero value, and every database method checks that no suspending
 * transaction is active before it blocks on the database.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1TicketType;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TicketTypeDao over one RoomDatabase. The class is final, so its SQL and binding rules
 * can only change here and not through a subclass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketTypeDao_Impl implements TicketTypeDao {
  // The handle that every adapter, shared statement and query below is built on. All transactions
  // in the write methods begin and end on this same object.
  private final RoomDatabase __db;

  // Upsert adapter. INSERT OR REPLACE means a row that clashes with an existing row on a unique
  // key is replaced by the new values instead of making the insert fail.
  private final EntityInsertionAdapter<A1TicketType> __insertionAdapterOfA1TicketType;

  // Delete adapter that matches rows only on ticketTypeCode and seatCode. The other fields of the
  // item passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<A1TicketType> __deletionAdapterOfA1TicketType;

  // Update adapter that rewrites all twenty-three columns of the row matched by ticketTypeCode and
  // seatCode.
  private final EntityDeletionOrUpdateAdapter<A1TicketType> __updateAdapterOfA1TicketType;

  // Statement with no arguments that empties the table. It is acquired before each use and
  // released afterwards, so calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketTypes;

  // Only stores the handle and defines the SQL text and binding rules for the write statements. No
  // query runs until one of the DAO methods is called.
  public TicketTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1TicketType = new EntityInsertionAdapter<A1TicketType>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twenty-three placeholders must stay in the same order as the
        // bind indices 1 to 23 below. Adding a column means adding a name, a placeholder and a
        // bind call at the matching index, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ticketType` (`ticketTypeCode`,`name`,`seatCode`,`seatDescription`,`minQty`,`price`,`seatQty`,`neverApplyBookingFee`,`requiresValidation`,`schemeCodes`,`promoProvider`,`schemePoints`,`schemeAccount`,`requiresPaidTicket`,`groupPriority`,`groupCode`,`groupName`,`overrideSingleTicket`,`customSortTitle`,`customSortPriority`,`additionalInfoHeader`,`additionalInfoText`,`promoCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1TicketType value) {
        // Null strings are routed to bindNull rather than bindString, so a missing ticket type
        // code is stored as SQL NULL and not as text.
        if (value.getTicketTypeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketTypeCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSeatCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeatCode());
        }
        if (value.getSeatDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeatDescription());
        }
        // Whole-number fields such as minQty are widened from int to long for bindLong. Reading
        // them back with getInt narrows them again without loss.
        stmt.bindLong(5, value.getMinQty());
        // The price is stored as a floating-point REAL and read back with getDouble, so it keeps
        // binary floating-point precision rather than exact decimal cents.
        stmt.bindDouble(6, value.getPrice());
        stmt.bindLong(7, value.getSeatQty());
        final int _tmp;
        // Booleans have no SQL type of their own, so true is stored as 1 and false as 0. For
        // example, neverApplyBookingFee = true binds 1 at index 8.
        _tmp = value.getNeverApplyBookingFee() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequiresValidation() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getSchemeCodes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchemeCodes());
        }
        if (value.getPromoProvider() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromoProvider());
        }
        // schemePoints and schemeAccount are plain ints, so they can never be NULL in the stored
        // row. An unset field is stored as whatever default the object holds.
        stmt.bindLong(12, value.getSchemePoints());
        stmt.bindLong(13, value.getSchemeAccount());
        final int _tmp_2;
        // Same 1/0 encoding as the other flags, here at index 14 for requiresPaidTicket.
        _tmp_2 = value.getRequiresPaidTicket() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getGroupPriority());
        if (value.getGroupCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupCode());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupName());
        }
        final int _tmp_3;
        // overrideSingleTicket takes index 18. It sits between groupName and customSortTitle,
        // matching its position in the column list above.
        _tmp_3 = value.getOverrideSingleTicket() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getCustomSortTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomSortTitle());
        }
        // customSortPriority is bound as a number at index 20. The read path restores it with
        // getInt.
        stmt.bindLong(20, value.getCustomSortPriority());
        if (value.getAdditionalInfoHeader() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAdditionalInfoHeader());
        }
        if (value.getAdditionalInfoText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdditionalInfoText());
        }
        // promoCode is the last of the twenty-three values. Its index 23 must equal the number of
        // placeholders in the insert SQL.
        if (value.getPromoCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoCode());
        }
      }
    };
    this.__deletionAdapterOfA1TicketType = new EntityDeletionOrUpdateAdapter<A1TicketType>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the pair of key columns. If either key on the item is null, it binds NULL,
        // and `= NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `ticketType` WHERE `ticketTypeCode` = ? AND `seatCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1TicketType value) {
        // Only two values are bound here, at indices 1 and 2, matching the two placeholders in the
        // WHERE clause.
        if (value.getTicketTypeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketTypeCode());
        }
        if (value.getSeatCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeatCode());
        }
      }
    };
    this.__updateAdapterOfA1TicketType = new EntityDeletionOrUpdateAdapter<A1TicketType>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five placeholders: twenty-three for SET, then two for WHERE. The key columns are
        // set from the same object that supplies the WHERE values, so an update rewrites a row's
        // key with itself and cannot move a row to a different ticketTypeCode or seatCode. UPDATE
        // OR ABORT stops the statement with an error on a constraint clash, and no replace is
        // tried.
        return "UPDATE OR ABORT `ticketType` SET `ticketTypeCode` = ?,`name` = ?,`seatCode` = ?,`seatDescription` = ?,`minQty` = ?,`price` = ?,`seatQty` = ?,`neverApplyBookingFee` = ?,`requiresValidation` = ?,`schemeCodes` = ?,`promoProvider` = ?,`schemePoints` = ?,`schemeAccount` = ?,`requiresPaidTicket` = ?,`groupPriority` = ?,`groupCode` = ?,`groupName` = ?,`overrideSingleTicket` = ?,`customSortTitle` = ?,`customSortPriority` = ?,`additionalInfoHeader` = ?,`additionalInfoText` = ?,`promoCode` = ? WHERE `ticketTypeCode` = ? AND `seatCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1TicketType value) {
        if (value.getTicketTypeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketTypeCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSeatCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeatCode());
        }
        if (value.getSeatDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeatDescription());
        }
        stmt.bindLong(5, value.getMinQty());
        stmt.bindDouble(6, value.getPrice());
        stmt.bindLong(7, value.getSeatQty());
        final int _tmp;
        // Flag encoding is the same as on insert, so a row written by insert and later updated
        // keeps the same 1/0 convention.
        _tmp = value.getNeverApplyBookingFee() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRequiresValidation() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getSchemeCodes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchemeCodes());
        }
        if (value.getPromoProvider() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromoProvider());
        }
        stmt.bindLong(12, value.getSchemePoints());
        stmt.bindLong(13, value.getSchemeAccount());
        final int _tmp_2;
        _tmp_2 = value.getRequiresPaidTicket() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // groupPriority is bound at index 15, the same index it has in the insert statement.
        stmt.bindLong(15, value.getGroupPriority());
        if (value.getGroupCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupCode());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupName());
        }
        final int _tmp_3;
        _tmp_3 = value.getOverrideSingleTicket() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getCustomSortTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomSortTitle());
        }
        stmt.bindLong(20, value.getCustomSortPriority());
        if (value.getAdditionalInfoHeader() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAdditionalInfoHeader());
        }
        if (value.getAdditionalInfoText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdditionalInfoText());
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoCode());
        }
        // The WHERE key reuses the item's own values. For example, an item with ticketTypeCode "A"
        // and seatCode "S" binds "A" at both 1 and 24 and "S" at both 3 and 25. A null key binds
        // NULL here and matches no row, so nothing is updated.
        if (value.getTicketTypeCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketTypeCode());
        }
        if (value.getSeatCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSeatCode());
        }
      }
    };
    // Shared statement for clearing the table. Holding it in a field lets repeated calls reuse one
    // compiled statement instead of preparing new SQL each time.
    this.__preparedStmtOfDeleteAllTicketTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no arguments, so every row goes regardless of its codes.
        final String _query = "delete from ticketType";
        return _query;
      }
    };
  }

  // Upserts one item inside a transaction. If the insert throws, setTransactionSuccessful is
  // skipped, and endTransaction in the finally block then rolls the work back instead of
  // committing it.
  @Override
  public void insertTicketType(final A1TicketType item) {
    // Fails fast if a suspending transaction is active, because this method blocks on the database
    // directly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the item into the INSERT OR REPLACE statement and runs it. Any generated
      // row id is not returned to the caller.
      __insertionAdapterOfA1TicketType.insert(item);
      // Marks the transaction for commit only after the statement has succeeded. The actual commit
      // happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicketTYpe(final A1TicketType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the two key values and executes the DELETE. Its affected-row count is
      // discarded.
      __deletionAdapterOfA1TicketType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTicketType(final A1TicketType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 25-argument UPDATE OR ABORT. A constraint failure surfaces as an exception before
      // the transaction is marked successful.
      __updateAdapterOfA1TicketType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTicketTypes() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. Until it is released, another
    // caller gets a separate statement rather than this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketTypes.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete. The count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is handed back
      // even when the delete fails.
      __preparedStmtOfDeleteAllTicketTypes.release(_stmt);
    }
  }

  @Override
  public List<A1TicketType> getAllTicketTypes() {
    final String _sql = "select * from ticketType";
    // Takes a pooled query object sized for zero bound arguments. It must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false argument reads the cursor without first
    // copying it, and the null argument means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the physical column order of the table
      // does not matter. If a column such as promoCode were missing, this throws before any row is
      // read.
      final int _cursorIndexOfTicketTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfSeatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "seatDescription");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSeatQty = CursorUtil.getColumnIndexOrThrow(_cursor, "seatQty");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfRequiresValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresValidation");
      final int _cursorIndexOfSchemeCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCodes");
      final int _cursorIndexOfPromoProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "promoProvider");
      final int _cursorIndexOfSchemePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "schemePoints");
      final int _cursorIndexOfSchemeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeAccount");
      final int _cursorIndexOfRequiresPaidTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresPaidTicket");
      final int _cursorIndexOfGroupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPriority");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfOverrideSingleTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideSingleTicket");
      final int _cursorIndexOfCustomSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortTitle");
      final int _cursorIndexOfCustomSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortPriority");
      final int _cursorIndexOfAdditionalInfoHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoHeader");
      final int _cursorIndexOfAdditionalInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoText");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<A1TicketType> _result = new ArrayList<A1TicketType>(_cursor.getCount());
      // Each pass reads the current row into a new object. After the last row, moveToNext returns
      // false and the loop stops.
      while(_cursor.moveToNext()) {
        final A1TicketType _item;
        _item = new A1TicketType();
        final String _tmpTicketTypeCode;
        // An SQL NULL stays a Java null on the object, matching how the insert adapter stores null
        // strings.
        if (_cursor.isNull(_cursorIndexOfTicketTypeCode)) {
          _tmpTicketTypeCode = null;
        } else {
          _tmpTicketTypeCode = _cursor.getString(_cursorIndexOfTicketTypeCode);
        }
        _item.setTicketTypeCode(_tmpTicketTypeCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item.setSeatCode(_tmpSeatCode);
        final String _tmpSeatDescription;
        if (_cursor.isNull(_cursorIndexOfSeatDescription)) {
          _tmpSeatDescription = null;
        } else {
          _tmpSeatDescription = _cursor.getString(_cursorIndexOfSeatDescription);
        }
        _item.setSeatDescription(_tmpSeatDescription);
        final int _tmpMinQty;
        // Number columns are read with the cursor's typed getters. The int or double type here
        // must match the object's setter.
        _tmpMinQty = _cursor.getInt(_cursorIndexOfMinQty);
        _item.setMinQty(_tmpMinQty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpSeatQty;
        _tmpSeatQty = _cursor.getInt(_cursorIndexOfSeatQty);
        _item.setSeatQty(_tmpSeatQty);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        // Any non-zero stored value counts as true. For example, 1 gives true, 0 gives false, and
        // a stray 2 would also give true.
        _tmpNeverApplyBookingFee = _tmp != 0;
        _item.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final boolean _tmpRequiresValidation;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresValidation);
        _tmpRequiresValidation = _tmp_1 != 0;
        _item.setRequiresValidation(_tmpRequiresValidation);
        final String _tmpSchemeCodes;
        // Nullable text columns follow the same isNull-then-getString pattern as ticketTypeCode,
        // so empty and missing values stay distinguishable.
        if (_cursor.isNull(_cursorIndexOfSchemeCodes)) {
          _tmpSchemeCodes = null;
        } else {
          _tmpSchemeCodes = _cursor.getString(_cursorIndexOfSchemeCodes);
        }
        _item.setSchemeCodes(_tmpSchemeCodes);
        final String _tmpPromoProvider;
        if (_cursor.isNull(_cursorIndexOfPromoProvider)) {
          _tmpPromoProvider = null;
        } else {
          _tmpPromoProvider = _cursor.getString(_cursorIndexOfPromoProvider);
        }
        _item.setPromoProvider(_tmpPromoProvider);
        final int _tmpSchemePoints;
        _tmpSchemePoints = _cursor.getInt(_cursorIndexOfSchemePoints);
        _item.setSchemePoints(_tmpSchemePoints);
        final int _tmpSchemeAccount;
        _tmpSchemeAccount = _cursor.getInt(_cursorIndexOfSchemeAccount);
        _item.setSchemeAccount(_tmpSchemeAccount);
        final boolean _tmpRequiresPaidTicket;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresPaidTicket);
        _tmpRequiresPaidTicket = _tmp_2 != 0;
        _item.setRequiresPaidTicket(_tmpRequiresPaidTicket);
        final int _tmpGroupPriority;
        _tmpGroupPriority = _cursor.getInt(_cursorIndexOfGroupPriority);
        _item.setGroupPriority(_tmpGroupPriority);
        final String _tmpGroupCode;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroupCode = null;
        } else {
          _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        }
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final boolean _tmpOverrideSingleTicket;
        final int _tmp_3;
        // Decodes overrideSingleTicket with the same non-zero rule as the other three flags.
        _tmp_3 = _cursor.getInt(_cursorIndexOfOverrideSingleTicket);
        _tmpOverrideSingleTicket = _tmp_3 != 0;
        _item.setOverrideSingleTicket(_tmpOverrideSingleTicket);
        final String _tmpCustomSortTitle;
        if (_cursor.isNull(_cursorIndexOfCustomSortTitle)) {
          _tmpCustomSortTitle = null;
        } else {
          _tmpCustomSortTitle = _cursor.getString(_cursorIndexOfCustomSortTitle);
        }
        _item.setCustomSortTitle(_tmpCustomSortTitle);
        final int _tmpCustomSortPriority;
        _tmpCustomSortPriority = _cursor.getInt(_cursorIndexOfCustomSortPriority);
        _item.setCustomSortPriority(_tmpCustomSortPriority);
        final String _tmpAdditionalInfoHeader;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoHeader)) {
          _tmpAdditionalInfoHeader = null;
        } else {
          _tmpAdditionalInfoHeader = _cursor.getString(_cursorIndexOfAdditionalInfoHeader);
        }
        _item.setAdditionalInfoHeader(_tmpAdditionalInfoHeader);
        final String _tmpAdditionalInfoText;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoText)) {
          _tmpAdditionalInfoText = null;
        } else {
          _tmpAdditionalInfoText = _cursor.getString(_cursorIndexOfAdditionalInfoText);
        }
        _item.setAdditionalInfoText(_tmpAdditionalInfoText);
        final String _tmpPromoCode;
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        _item.setPromoCode(_tmpPromoCode);
        // Every row becomes its own object. Rows with the same ticketTypeCode but different seat
        // codes appear as separate entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query in finally, so both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<A1TicketType> getTicketTypeBySeatTypeAndPerformance(final String code,
      final List<String> ticketTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from ticketType where seatCode = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ticketTypeCode in (");
    // ticketTypes must not be null, since size() is called on it. An empty list gives "in ()",
    // which SQLite accepts and which matches no row, so the result is an empty list.
    final int _inputSize = ticketTypes.size();
    // Appends the comma-separated question marks, one for each list element.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed argument for seatCode plus one per list element. This total must equal the number
    // of placeholders in the SQL.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The seat code always takes argument 1. A null code binds NULL, and `seatCode = NULL` matches
    // nothing, so the result is empty.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // List values start at argument 2, right after the seat code. For example, ["A","B"] binds "A"
    // at 2 and "B" at 3.
    _argIndex = 2;
    // Duplicate codes in the list are harmless. IN only tests membership, so a matching row still
    // appears once.
    for (String _item : ticketTypes) {
      // A null element binds NULL, which an IN test never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after every placeholder is bound. From here on, reading works the same as in
    // getAllTicketTypes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTicketTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfSeatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "seatDescription");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSeatQty = CursorUtil.getColumnIndexOrThrow(_cursor, "seatQty");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfRequiresValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresValidation");
      final int _cursorIndexOfSchemeCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCodes");
      final int _cursorIndexOfPromoProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "promoProvider");
      final int _cursorIndexOfSchemePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "schemePoints");
      final int _cursorIndexOfSchemeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeAccount");
      final int _cursorIndexOfRequiresPaidTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresPaidTicket");
      final int _cursorIndexOfGroupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPriority");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfOverrideSingleTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideSingleTicket");
      final int _cursorIndexOfCustomSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortTitle");
      final int _cursorIndexOfCustomSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortPriority");
      final int _cursorIndexOfAdditionalInfoHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoHeader");
      final int _cursorIndexOfAdditionalInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoText");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      // The row count here is the number of filtered matches. If nothing matches, the method
      // returns an empty list rather than null.
      final List<A1TicketType> _result = new ArrayList<A1TicketType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1TicketType _item_1;
        _item_1 = new A1TicketType();
        final String _tmpTicketTypeCode;
        if (_cursor.isNull(_cursorIndexOfTicketTypeCode)) {
          _tmpTicketTypeCode = null;
        } else {
          _tmpTicketTypeCode = _cursor.getString(_cursorIndexOfTicketTypeCode);
        }
        _item_1.setTicketTypeCode(_tmpTicketTypeCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item_1.setSeatCode(_tmpSeatCode);
        final String _tmpSeatDescription;
        if (_cursor.isNull(_cursorIndexOfSeatDescription)) {
          _tmpSeatDescription = null;
        } else {
          _tmpSeatDescription = _cursor.getString(_cursorIndexOfSeatDescription);
        }
        _item_1.setSeatDescription(_tmpSeatDescription);
        final int _tmpMinQty;
        _tmpMinQty = _cursor.getInt(_cursorIndexOfMinQty);
        _item_1.setMinQty(_tmpMinQty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item_1.setPrice(_tmpPrice);
        final int _tmpSeatQty;
        _tmpSeatQty = _cursor.getInt(_cursorIndexOfSeatQty);
        _item_1.setSeatQty(_tmpSeatQty);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        // Flag decoding uses differently named temporaries from the other read methods, but the
        // rule is the same: non-zero means true.
        _tmpNeverApplyBookingFee = _tmp_4 != 0;
        _item_1.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final boolean _tmpRequiresValidation;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRequiresValidation);
        _tmpRequiresValidation = _tmp_5 != 0;
        _item_1.setRequiresValidation(_tmpRequiresValidation);
        final String _tmpSchemeCodes;
        if (_cursor.isNull(_cursorIndexOfSchemeCodes)) {
          _tmpSchemeCodes = null;
        } else {
          _tmpSchemeCodes = _cursor.getString(_cursorIndexOfSchemeCodes);
        }
        _item_1.setSchemeCodes(_tmpSchemeCodes);
        final String _tmpPromoProvider;
        if (_cursor.isNull(_cursorIndexOfPromoProvider)) {
          _tmpPromoProvider = null;
        } else {
          _tmpPromoProvider = _cursor.getString(_cursorIndexOfPromoProvider);
        }
        _item_1.setPromoProvider(_tmpPromoProvider);
        final int _tmpSchemePoints;
        _tmpSchemePoints = _cursor.getInt(_cursorIndexOfSchemePoints);
        _item_1.setSchemePoints(_tmpSchemePoints);
        final int _tmpSchemeAccount;
        _tmpSchemeAccount = _cursor.getInt(_cursorIndexOfSchemeAccount);
        _item_1.setSchemeAccount(_tmpSchemeAccount);
        final boolean _tmpRequiresPaidTicket;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresPaidTicket);
        _tmpRequiresPaidTicket = _tmp_6 != 0;
        _item_1.setRequiresPaidTicket(_tmpRequiresPaidTicket);
        final int _tmpGroupPriority;
        _tmpGroupPriority = _cursor.getInt(_cursorIndexOfGroupPriority);
        _item_1.setGroupPriority(_tmpGroupPriority);
        final String _tmpGroupCode;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroupCode = null;
        } else {
          _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        }
        _item_1.setGroupCode(_tmpGroupCode);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item_1.setGroupName(_tmpGroupName);
        final boolean _tmpOverrideSingleTicket;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfOverrideSingleTicket);
        _tmpOverrideSingleTicket = _tmp_7 != 0;
        _item_1.setOverrideSingleTicket(_tmpOverrideSingleTicket);
        final String _tmpCustomSortTitle;
        if (_cursor.isNull(_cursorIndexOfCustomSortTitle)) {
          _tmpCustomSortTitle = null;
        } else {
          _tmpCustomSortTitle = _cursor.getString(_cursorIndexOfCustomSortTitle);
        }
        _item_1.setCustomSortTitle(_tmpCustomSortTitle);
        final int _tmpCustomSortPriority;
        _tmpCustomSortPriority = _cursor.getInt(_cursorIndexOfCustomSortPriority);
        _item_1.setCustomSortPriority(_tmpCustomSortPriority);
        final String _tmpAdditionalInfoHeader;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoHeader)) {
          _tmpAdditionalInfoHeader = null;
        } else {
          _tmpAdditionalInfoHeader = _cursor.getString(_cursorIndexOfAdditionalInfoHeader);
        }
        _item_1.setAdditionalInfoHeader(_tmpAdditionalInfoHeader);
        final String _tmpAdditionalInfoText;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoText)) {
          _tmpAdditionalInfoText = null;
        } else {
          _tmpAdditionalInfoText = _cursor.getString(_cursorIndexOfAdditionalInfoText);
        }
        _item_1.setAdditionalInfoText(_tmpAdditionalInfoText);
        final String _tmpPromoCode;
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        _item_1.setPromoCode(_tmpPromoCode);
        // One object per matching row, in SQLite's order. There is no ORDER BY, so the order of
        // the input list is not preserved.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the pooled query in finally matters even more here, because it was acquired with
      // a variable argument count.
      _statement.release();
    }
  }

  @Override
  public List<A1TicketType> getTicketTypesByCodes(final List<String> ticketTypeCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from ticketType where ticketTypeCode in (");
    // The list must not be null. An empty list yields "in ()" and an empty result.
    final int _inputSize = ticketTypeCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is no fixed argument, so the total is just the list size. For example, two codes give
    // two arguments and the SQL "select * from ticketType where ticketTypeCode in (?,?)".
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at 1 because the IN list is the only set of placeholders. Each element
    // advances the index by one.
    int _argIndex = 1;
    for (String _item : ticketTypeCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // After binding, the query and mapping work the same as the other list queries: columns are
    // resolved by name, then each row is copied into a new object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTicketTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfSeatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "seatDescription");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSeatQty = CursorUtil.getColumnIndexOrThrow(_cursor, "seatQty");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfRequiresValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresValidation");
      final int _cursorIndexOfSchemeCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCodes");
      final int _cursorIndexOfPromoProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "promoProvider");
      final int _cursorIndexOfSchemePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "schemePoints");
      final int _cursorIndexOfSchemeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeAccount");
      final int _cursorIndexOfRequiresPaidTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresPaidTicket");
      final int _cursorIndexOfGroupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPriority");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfOverrideSingleTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideSingleTicket");
      final int _cursorIndexOfCustomSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortTitle");
      final int _cursorIndexOfCustomSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortPriority");
      final int _cursorIndexOfAdditionalInfoHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoHeader");
      final int _cursorIndexOfAdditionalInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoText");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      // Sized to the match count. Duplicate input codes do not multiply rows.
      final List<A1TicketType> _result = new ArrayList<A1TicketType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final A1TicketType _item_1;
        _item_1 = new A1TicketType();
        final String _tmpTicketTypeCode;
        if (_cursor.isNull(_cursorIndexOfTicketTypeCode)) {
          _tmpTicketTypeCode = null;
        } else {
          _tmpTicketTypeCode = _cursor.getString(_cursorIndexOfTicketTypeCode);
        }
        _item_1.setTicketTypeCode(_tmpTicketTypeCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _item_1.setSeatCode(_tmpSeatCode);
        final String _tmpSeatDescription;
        if (_cursor.isNull(_cursorIndexOfSeatDescription)) {
          _tmpSeatDescription = null;
        } else {
          _tmpSeatDescription = _cursor.getString(_cursorIndexOfSeatDescription);
        }
        _item_1.setSeatDescription(_tmpSeatDescription);
        final int _tmpMinQty;
        _tmpMinQty = _cursor.getInt(_cursorIndexOfMinQty);
        _item_1.setMinQty(_tmpMinQty);
        final double _tmpPrice;
        // The price comes back as a double exactly as stored, with no rounding applied here.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item_1.setPrice(_tmpPrice);
        final int _tmpSeatQty;
        _tmpSeatQty = _cursor.getInt(_cursorIndexOfSeatQty);
        _item_1.setSeatQty(_tmpSeatQty);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        _tmpNeverApplyBookingFee = _tmp != 0;
        _item_1.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final boolean _tmpRequiresValidation;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresValidation);
        _tmpRequiresValidation = _tmp_1 != 0;
        _item_1.setRequiresValidation(_tmpRequiresValidation);
        final String _tmpSchemeCodes;
        if (_cursor.isNull(_cursorIndexOfSchemeCodes)) {
          _tmpSchemeCodes = null;
        } else {
          _tmpSchemeCodes = _cursor.getString(_cursorIndexOfSchemeCodes);
        }
        _item_1.setSchemeCodes(_tmpSchemeCodes);
        final String _tmpPromoProvider;
        if (_cursor.isNull(_cursorIndexOfPromoProvider)) {
          _tmpPromoProvider = null;
        } else {
          _tmpPromoProvider = _cursor.getString(_cursorIndexOfPromoProvider);
        }
        _item_1.setPromoProvider(_tmpPromoProvider);
        final int _tmpSchemePoints;
        _tmpSchemePoints = _cursor.getInt(_cursorIndexOfSchemePoints);
        _item_1.setSchemePoints(_tmpSchemePoints);
        final int _tmpSchemeAccount;
        _tmpSchemeAccount = _cursor.getInt(_cursorIndexOfSchemeAccount);
        _item_1.setSchemeAccount(_tmpSchemeAccount);
        final boolean _tmpRequiresPaidTicket;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresPaidTicket);
        _tmpRequiresPaidTicket = _tmp_2 != 0;
        _item_1.setRequiresPaidTicket(_tmpRequiresPaidTicket);
        final int _tmpGroupPriority;
        _tmpGroupPriority = _cursor.getInt(_cursorIndexOfGroupPriority);
        _item_1.setGroupPriority(_tmpGroupPriority);
        final String _tmpGroupCode;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroupCode = null;
        } else {
          _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        }
        _item_1.setGroupCode(_tmpGroupCode);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item_1.setGroupName(_tmpGroupName);
        final boolean _tmpOverrideSingleTicket;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOverrideSingleTicket);
        _tmpOverrideSingleTicket = _tmp_3 != 0;
        _item_1.setOverrideSingleTicket(_tmpOverrideSingleTicket);
        final String _tmpCustomSortTitle;
        if (_cursor.isNull(_cursorIndexOfCustomSortTitle)) {
          _tmpCustomSortTitle = null;
        } else {
          _tmpCustomSortTitle = _cursor.getString(_cursorIndexOfCustomSortTitle);
        }
        _item_1.setCustomSortTitle(_tmpCustomSortTitle);
        final int _tmpCustomSortPriority;
        _tmpCustomSortPriority = _cursor.getInt(_cursorIndexOfCustomSortPriority);
        _item_1.setCustomSortPriority(_tmpCustomSortPriority);
        final String _tmpAdditionalInfoHeader;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoHeader)) {
          _tmpAdditionalInfoHeader = null;
        } else {
          _tmpAdditionalInfoHeader = _cursor.getString(_cursorIndexOfAdditionalInfoHeader);
        }
        _item_1.setAdditionalInfoHeader(_tmpAdditionalInfoHeader);
        final String _tmpAdditionalInfoText;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoText)) {
          _tmpAdditionalInfoText = null;
        } else {
          _tmpAdditionalInfoText = _cursor.getString(_cursorIndexOfAdditionalInfoText);
        }
        _item_1.setAdditionalInfoText(_tmpAdditionalInfoText);
        final String _tmpPromoCode;
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        _item_1.setPromoCode(_tmpPromoCode);
        // Each matched row is appended in cursor order. The order of the codes in the input list
        // has no effect.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public A1TicketType getTicketTypeByCode(final String ticketTypeCode) {
    final String _sql = "select * from ticketType where ticketTypeCode = ?";
    // Pooled query sized for the single code argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketTypeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketTypeCode);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows, but only the first is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTicketTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "seatCode");
      final int _cursorIndexOfSeatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "seatDescription");
      final int _cursorIndexOfMinQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minQty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSeatQty = CursorUtil.getColumnIndexOrThrow(_cursor, "seatQty");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfRequiresValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresValidation");
      final int _cursorIndexOfSchemeCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCodes");
      final int _cursorIndexOfPromoProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "promoProvider");
      final int _cursorIndexOfSchemePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "schemePoints");
      final int _cursorIndexOfSchemeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeAccount");
      final int _cursorIndexOfRequiresPaidTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresPaidTicket");
      final int _cursorIndexOfGroupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPriority");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfOverrideSingleTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideSingleTicket");
      final int _cursorIndexOfCustomSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortTitle");
      final int _cursorIndexOfCustomSortPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "customSortPriority");
      final int _cursorIndexOfAdditionalInfoHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoHeader");
      final int _cursorIndexOfAdditionalInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoText");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      final A1TicketType _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new A1TicketType();
        final String _tmpTicketTypeCode;
        if (_cursor.isNull(_cursorIndexOfTicketTypeCode)) {
          _tmpTicketTypeCode = null;
        } else {
          _tmpTicketTypeCode = _cursor.getString(_cursorIndexOfTicketTypeCode);
        }
        _result.setTicketTypeCode(_tmpTicketTypeCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSeatCode;
        if (_cursor.isNull(_cursorIndexOfSeatCode)) {
          _tmpSeatCode = null;
        } else {
          _tmpSeatCode = _cursor.getString(_cursorIndexOfSeatCode);
        }
        _result.setSeatCode(_tmpSeatCode);
        final String _tmpSeatDescription;
        if (_cursor.isNull(_cursorIndexOfSeatDescription)) {
          _tmpSeatDescription = null;
        } else {
          _tmpSeatDescription = _cursor.getString(_cursorIndexOfSeatDescription);
        }
        _result.setSeatDescription(_tmpSeatDescription);
        final int _tmpMinQty;
        _tmpMinQty = _cursor.getInt(_cursorIndexOfMinQty);
        _result.setMinQty(_tmpMinQty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpSeatQty;
        _tmpSeatQty = _cursor.getInt(_cursorIndexOfSeatQty);
        _result.setSeatQty(_tmpSeatQty);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        // Decodes flags with the same non-zero-is-true rule as the list queries, so single and
        // list reads agree on every field.
        _tmpNeverApplyBookingFee = _tmp != 0;
        _result.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final boolean _tmpRequiresValidation;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresValidation);
        _tmpRequiresValidation = _tmp_1 != 0;
        _result.setRequiresValidation(_tmpRequiresValidation);
        final String _tmpSchemeCodes;
        if (_cursor.isNull(_cursorIndexOfSchemeCodes)) {
          _tmpSchemeCodes = null;
        } else {
          _tmpSchemeCodes = _cursor.getString(_cursorIndexOfSchemeCodes);
        }
        _result.setSchemeCodes(_tmpSchemeCodes);
        final String _tmpPromoProvider;
        if (_cursor.isNull(_cursorIndexOfPromoProvider)) {
          _tmpPromoProvider = null;
        } else {
          _tmpPromoProvider = _cursor.getString(_cursorIndexOfPromoProvider);
        }
        _result.setPromoProvider(_tmpPromoProvider);
        final int _tmpSchemePoints;
        _tmpSchemePoints = _cursor.getInt(_cursorIndexOfSchemePoints);
        _result.setSchemePoints(_tmpSchemePoints);
        final int _tmpSchemeAccount;
        _tmpSchemeAccount = _cursor.getInt(_cursorIndexOfSchemeAccount);
        _result.setSchemeAccount(_tmpSchemeAccount);
        final boolean _tmpRequiresPaidTicket;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresPaidTicket);
        _tmpRequiresPaidTicket = _tmp_2 != 0;
        _result.setRequiresPaidTicket(_tmpRequiresPaidTicket);
        final int _tmpGroupPriority;
        _tmpGroupPriority = _cursor.getInt(_cursorIndexOfGroupPriority);
        _result.setGroupPriority(_tmpGroupPriority);
        final String _tmpGroupCode;
        if (_cursor.isNull(_cursorIndexOfGroupCode)) {
          _tmpGroupCode = null;
        } else {
          _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        }
        _result.setGroupCode(_tmpGroupCode);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final boolean _tmpOverrideSingleTicket;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOverrideSingleTicket);
        _tmpOverrideSingleTicket = _tmp_3 != 0;
        _result.setOverrideSingleTicket(_tmpOverrideSingleTicket);
        final String _tmpCustomSortTitle;
        if (_cursor.isNull(_cursorIndexOfCustomSortTitle)) {
          _tmpCustomSortTitle = null;
        } else {
          _tmpCustomSortTitle = _cursor.getString(_cursorIndexOfCustomSortTitle);
        }
        _result.setCustomSortTitle(_tmpCustomSortTitle);
        final int _tmpCustomSortPriority;
        _tmpCustomSortPriority = _cursor.getInt(_cursorIndexOfCustomSortPriority);
        _result.setCustomSortPriority(_tmpCustomSortPriority);
        final String _tmpAdditionalInfoHeader;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoHeader)) {
          _tmpAdditionalInfoHeader = null;
        } else {
          _tmpAdditionalInfoHeader = _cursor.getString(_cursorIndexOfAdditionalInfoHeader);
        }
        _result.setAdditionalInfoHeader(_tmpAdditionalInfoHeader);
        final String _tmpAdditionalInfoText;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfoText)) {
          _tmpAdditionalInfoText = null;
        } else {
          _tmpAdditionalInfoText = _cursor.getString(_cursorIndexOfAdditionalInfoText);
        }
        _result.setAdditionalInfoText(_tmpAdditionalInfoText);
        final String _tmpPromoCode;
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        // The last field copied is promoCode. At this point the object carries all twenty-three
        // columns of the first matching row.
        _result.setPromoCode(_tmpPromoCode);
      } else {
        // Callers must check for null, because a missing code does not throw.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, in the same order as in the
      // other read methods.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String, int, double or boolean. No
  // type converter takes part in binding or reading.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
