/*
 * Maps A1Order objects to rows of the `order` table in a Room database and back. Writes go through
 * three adapters built once in the constructor: an insert-or-replace, a delete by orderID and an
 * update-or-replace keyed on orderID. Each public write method runs its adapter inside its own
 * transaction. Reads fill a pooled query, run it against the shared database, look up all eighteen
 * column indexes by name and copy each row into a new A1Order, turning SQL NULL into Java null for
 * the seventeen text columns. Every read closes its cursor and releases its query in a finally
 * block, so a failure partway through leaks neither.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Order;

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

/**
 * Implements OrderDao over one RoomDatabase handle. The statement texts and the order of the bind
 * calls must agree position by position with the column list of the `order` table, so adding,
 * removing or reordering a column means editing the insert SQL, the update SQL, both bind methods
 * and the three read methods together.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Shared database handle used by every method, both for transaction control and for running
   * queries; the three adapters below are built against this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused, so each insert binds fresh values into the same insert statement rather
   * than rebuilding the SQL text on every call.
   */
  private final EntityInsertionAdapter<A1Order> __insertionAdapterOfA1Order;

  /**
   * Needs only the orderID of the object it is given; every other field of that object is ignored
   * when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<A1Order> __deletionAdapterOfA1Order;

  /**
   * Writes all eighteen columns of an existing row, found by its current orderID.
   */
  private final EntityDeletionOrUpdateAdapter<A1Order> __updateAdapterOfA1Order;

  /**
   * Creates the three write adapters up front. Nothing is queried here, so constructing the DAO
   * does no database work.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: its SQL text and bind order define how a new A1Order becomes a row.
    this.__insertionAdapterOfA1Order = new EntityInsertionAdapter<A1Order>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so an orderID of 0 reaches SQLite as
        // NULL. If orderID is the table's integer primary key, SQLite then picks a new id, and
        // insertOrder returns it. For example, inserting an A1Order with orderID 0 into a table
        // whose highest id is 41 typically yields 42. INSERT OR REPLACE means a nonzero orderID
        // that already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `order` (`orderID`,`bookingHandle`,`performanceID`,`assignedSeatID`,`seats`,`udfs`,`customer`,`loyalty`,`firstName`,`lastName`,`emailAddress`,`telephone`,`street`,`locality`,`city`,`county`,`country`,`postCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Order value) {
        // Position 1 always gets the raw orderID; the nullif in the SQL, not this bind, is what
        // turns 0 into a request for a new id.
        stmt.bindLong(1, value.getOrderID());
        // Each text field is bound as SQL NULL when the getter returns null, because a String
        // can't be passed to bindString as null. The same check repeats for positions 2 to 18 in
        // the column order of the INSERT.
        if (value.getBookingHandle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingHandle());
        }
        if (value.getPerformanceID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPerformanceID());
        }
        // The Java property is named assignedSeatIDs, but it goes to the column `assignedSeatID`.
        // Only the position, 4, links the two, so the bind index must stay in step with the SQL
        // text.
        if (value.getAssignedSeatIDs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignedSeatIDs());
        }
        if (value.getSeats() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeats());
        }
        if (value.getUdfs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUdfs());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer());
        }
        if (value.getLoyalty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoyalty());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailAddress());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelephone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreet());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocality());
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCounty());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPostCode());
        }
      }
    };
    // Delete adapter: matches rows on orderID alone.
    this.__deletionAdapterOfA1Order = new EntityDeletionOrUpdateAdapter<A1Order>(__db) {
      @Override
      public String createQuery() {
        // If no row has this orderID, the statement affects zero rows and no error is raised.
        return "DELETE FROM `order` WHERE `orderID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Order value) {
        // The only bound value; names, address and the other text fields of the passed object play
        // no part in which row is removed.
        stmt.bindLong(1, value.getOrderID());
      }
    };
    // Update adapter: rewrites every column of the row whose orderID equals the object's orderID.
    this.__updateAdapterOfA1Order = new EntityDeletionOrUpdateAdapter<A1Order>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes a 19th placeholder, bound to the same orderID as the SET of
        // `orderID`, so the key never changes through this path. OR REPLACE means that if the new
        // values break a uniqueness constraint, SQLite deletes the conflicting row rather than
        // aborting. If no row matches, nothing is written, and no insert happens either.
        return "UPDATE OR REPLACE `order` SET `orderID` = ?,`bookingHandle` = ?,`performanceID` = ?,`assignedSeatID` = ?,`seats` = ?,`udfs` = ?,`customer` = ?,`loyalty` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`telephone` = ?,`street` = ?,`locality` = ?,`city` = ?,`county` = ?,`country` = ?,`postCode` = ? WHERE `orderID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Order value) {
        // Positions 1 to 18 follow the same order and null handling as the insert bind, so the two
        // bind methods must be changed together.
        stmt.bindLong(1, value.getOrderID());
        if (value.getBookingHandle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingHandle());
        }
        if (value.getPerformanceID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPerformanceID());
        }
        if (value.getAssignedSeatIDs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignedSeatIDs());
        }
        if (value.getSeats() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeats());
        }
        if (value.getUdfs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUdfs());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer());
        }
        if (value.getLoyalty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoyalty());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailAddress());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelephone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreet());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocality());
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCounty());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPostCode());
        }
        // Binds the WHERE key. The same getter feeds position 1, so the row is both found by and
        // left with the object's current orderID.
        stmt.bindLong(19, value.getOrderID());
      }
    };
  }

  /**
   * Inserts or replaces one order and returns the row id SQLite reports for it.
   */
  @Override
  public long insertOrder(final A1Order item) {
    // Room throws here if the calling thread is inside a transaction opened by a suspending
    // (coroutine) call, since mixing the two kinds of transaction on one thread is not supported.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. If a surrounding transaction is already open on this
    // thread, it nests inside that one.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the item into the shared insert statement, runs it and returns the
      // new row id. With an orderID of 0 this is the id SQLite chose, which the caller needs
      // because the passed object is not updated with it here.
      long _result = __insertionAdapterOfA1Order.insertAndReturnId(item);
      // Marked successful only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when the transaction was marked successful and rolling back
      // otherwise, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the item's orderID, in its own transaction.
   */
  @Override
  public void deleteOrder(final A1Order item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is dropped, so a caller can't
      // tell a real delete from a missing id.
      __deletionAdapterOfA1Order.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the item's orderID, in its own transaction.
   */
  @Override
  public void updateOrder(final A1Order item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded; updating an order that was never
      // stored leaves the table unchanged and reports nothing.
      __updateAdapterOfA1Order.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one order by id, returning null when no row matches.
   */
  @Override
  public A1Order getOrderByID(final long orderID) {
    // `==` in SQLite is the same test as `=`. The statement takes one placeholder, filled below.
    final String _sql = "select * from `order` where orderID == ? ";
    // Takes a statement object with one argument slot from Room's shared pool. It must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderID);
    __db.assertNotSuspendingTransaction();
    // false asks for a plain cursor rather than an in-memory copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before any row is read. A missing column
      // throws immediately, which keeps the per-row reads simple index lookups.
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfBookingHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingHandle");
      final int _cursorIndexOfPerformanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceID");
      // Reads the `assignedSeatID` column into the assignedSeatIDs property, mirroring the bind
      // position used by the writes.
      final int _cursorIndexOfAssignedSeatIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedSeatID");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
      final int _cursorIndexOfUdfs = CursorUtil.getColumnIndexOrThrow(_cursor, "udfs");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      final A1Order _result;
      // Only the first row is read. If orderID is not unique, any further matching rows are
      // ignored, and with no rows the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new A1Order();
        final long _tmpOrderID;
        // orderID is read with getLong and set without a null check, unlike the text fields below,
        // which each test isNull first so SQL NULL comes back as Java null rather than as a
        // string.
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        _result.setOrderID(_tmpOrderID);
        final String _tmpBookingHandle;
        if (_cursor.isNull(_cursorIndexOfBookingHandle)) {
          _tmpBookingHandle = null;
        } else {
          _tmpBookingHandle = _cursor.getString(_cursorIndexOfBookingHandle);
        }
        _result.setBookingHandle(_tmpBookingHandle);
        final String _tmpPerformanceID;
        if (_cursor.isNull(_cursorIndexOfPerformanceID)) {
          _tmpPerformanceID = null;
        } else {
          _tmpPerformanceID = _cursor.getString(_cursorIndexOfPerformanceID);
        }
        _result.setPerformanceID(_tmpPerformanceID);
        final String _tmpAssignedSeatIDs;
        if (_cursor.isNull(_cursorIndexOfAssignedSeatIDs)) {
          _tmpAssignedSeatIDs = null;
        } else {
          _tmpAssignedSeatIDs = _cursor.getString(_cursorIndexOfAssignedSeatIDs);
        }
        _result.setAssignedSeatIDs(_tmpAssignedSeatIDs);
        final String _tmpSeats;
        if (_cursor.isNull(_cursorIndexOfSeats)) {
          _tmpSeats = null;
        } else {
          _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
        }
        _result.setSeats(_tmpSeats);
        final String _tmpUdfs;
        if (_cursor.isNull(_cursorIndexOfUdfs)) {
          _tmpUdfs = null;
        } else {
          _tmpUdfs = _cursor.getString(_cursorIndexOfUdfs);
        }
        _result.setUdfs(_tmpUdfs);
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        _result.setCustomer(_tmpCustomer);
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        _result.setLoyalty(_tmpLoyalty);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _result.setTelephone(_tmpTelephone);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _result.setStreet(_tmpStreet);
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _result.setLocality(_tmpLocality);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _result.setCounty(_tmpCounty);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        _result.setPostCode(_tmpPostCode);
      } else {
        // No matching row: the caller must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled statement. Both run even if the mapping above throws, so a
      // failed read still frees the cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every order whose performanceID equals the argument, as a list that is empty, never
   * null, when nothing matches.
   */
  @Override
  public List<A1Order> getOrderByPerformanceID(final String performanceID) {
    final String _sql = "select * from `order` where performanceID == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since a comparison with NULL is never true in SQL, the
    // query then matches no rows and the method returns an empty list.
    if (performanceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, performanceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfBookingHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingHandle");
      final int _cursorIndexOfPerformanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceID");
      final int _cursorIndexOfAssignedSeatIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedSeatID");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
      final int _cursorIndexOfUdfs = CursorUtil.getColumnIndexOrThrow(_cursor, "udfs");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      // The cursor's row count sizes the list up front. For example, 12 matching rows give
      // capacity 12, so the list never grows while rows are added.
      final List<A1Order> _result = new ArrayList<A1Order>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited, in the order SQLite
      // returns them, which this query does not fix with ORDER BY.
      while(_cursor.moveToNext()) {
        final A1Order _item;
        // A new A1Order for each row; no object is reused between rows, so each list element is
        // separate.
        _item = new A1Order();
        final long _tmpOrderID;
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        _item.setOrderID(_tmpOrderID);
        final String _tmpBookingHandle;
        if (_cursor.isNull(_cursorIndexOfBookingHandle)) {
          _tmpBookingHandle = null;
        } else {
          _tmpBookingHandle = _cursor.getString(_cursorIndexOfBookingHandle);
        }
        _item.setBookingHandle(_tmpBookingHandle);
        final String _tmpPerformanceID;
        if (_cursor.isNull(_cursorIndexOfPerformanceID)) {
          _tmpPerformanceID = null;
        } else {
          _tmpPerformanceID = _cursor.getString(_cursorIndexOfPerformanceID);
        }
        _item.setPerformanceID(_tmpPerformanceID);
        final String _tmpAssignedSeatIDs;
        if (_cursor.isNull(_cursorIndexOfAssignedSeatIDs)) {
          _tmpAssignedSeatIDs = null;
        } else {
          _tmpAssignedSeatIDs = _cursor.getString(_cursorIndexOfAssignedSeatIDs);
        }
        _item.setAssignedSeatIDs(_tmpAssignedSeatIDs);
        final String _tmpSeats;
        if (_cursor.isNull(_cursorIndexOfSeats)) {
          _tmpSeats = null;
        } else {
          _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
        }
        _item.setSeats(_tmpSeats);
        final String _tmpUdfs;
        if (_cursor.isNull(_cursorIndexOfUdfs)) {
          _tmpUdfs = null;
        } else {
          _tmpUdfs = _cursor.getString(_cursorIndexOfUdfs);
        }
        _item.setUdfs(_tmpUdfs);
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        _item.setCustomer(_tmpCustomer);
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        _item.setLoyalty(_tmpLoyalty);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _item.setLocality(_tmpLocality);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        _item.setPostCode(_tmpPostCode);
        // The item is added only after all eighteen fields are set, so no half-filled order
        // reaches the list unless a column read throws, and then the whole call fails.
        _result.add(_item);
      }
      // The caller owns the list; the cursor it came from is closed in the finally block before
      // the caller sees it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of the `order` table into a list, empty when the table is empty.
   */
  @Override
  public List<A1Order> getAllOrders() {
    // No WHERE and no ORDER BY, so all rows come back, in whatever order SQLite returns them.
    final String _sql = "select * from `order`";
    // Zero argument slots, since the query has no placeholders; the pooled statement is still
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfBookingHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingHandle");
      final int _cursorIndexOfPerformanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "performanceID");
      final int _cursorIndexOfAssignedSeatIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedSeatID");
      final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
      final int _cursorIndexOfUdfs = CursorUtil.getColumnIndexOrThrow(_cursor, "udfs");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      // Sized from the row count, as in getOrderByPerformanceID; for a table of 0 rows this gives
      // an empty list with capacity 0.
      final List<A1Order> _result = new ArrayList<A1Order>(_cursor.getCount());
      // Same row-to-object copy as the other two reads. A change to one mapping block needs the
      // same change in all three.
      while(_cursor.moveToNext()) {
        final A1Order _item;
        _item = new A1Order();
        final long _tmpOrderID;
        _tmpOrderID = _cursor.getLong(_cursorIndexOfOrderID);
        _item.setOrderID(_tmpOrderID);
        final String _tmpBookingHandle;
        if (_cursor.isNull(_cursorIndexOfBookingHandle)) {
          _tmpBookingHandle = null;
        } else {
          _tmpBookingHandle = _cursor.getString(_cursorIndexOfBookingHandle);
        }
        _item.setBookingHandle(_tmpBookingHandle);
        final String _tmpPerformanceID;
        if (_cursor.isNull(_cursorIndexOfPerformanceID)) {
          _tmpPerformanceID = null;
        } else {
          _tmpPerformanceID = _cursor.getString(_cursorIndexOfPerformanceID);
        }
        _item.setPerformanceID(_tmpPerformanceID);
        final String _tmpAssignedSeatIDs;
        if (_cursor.isNull(_cursorIndexOfAssignedSeatIDs)) {
          _tmpAssignedSeatIDs = null;
        } else {
          _tmpAssignedSeatIDs = _cursor.getString(_cursorIndexOfAssignedSeatIDs);
        }
        _item.setAssignedSeatIDs(_tmpAssignedSeatIDs);
        final String _tmpSeats;
        if (_cursor.isNull(_cursorIndexOfSeats)) {
          _tmpSeats = null;
        } else {
          _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
        }
        _item.setSeats(_tmpSeats);
        final String _tmpUdfs;
        if (_cursor.isNull(_cursorIndexOfUdfs)) {
          _tmpUdfs = null;
        } else {
          _tmpUdfs = _cursor.getString(_cursorIndexOfUdfs);
        }
        _item.setUdfs(_tmpUdfs);
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        _item.setCustomer(_tmpCustomer);
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        _item.setLoyalty(_tmpLoyalty);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _item.setLocality(_tmpLocality);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        _item.setCounty(_tmpCounty);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        // Last of the eighteen fields, matching the final column in the insert and update column
        // lists.
        _item.setPostCode(_tmpPostCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is stored as a long or a String directly, so
   * no custom type converter is involved in reading or writing an A1Order.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
