/*
 * Persists APIOrder records in the apiOrder table through Room, matching rows by the order's audit
 * string. The constructor prepares four statements on the given database: insert-or-replace,
 * delete, update and clear-table. Each public write runs one of them in its own transaction, and
 * getOrder maps a single looked-up row back into an APIOrder. String fields bind NULL when absent,
 * and the three numeric fields are always bound as numbers.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.APIOrder;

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

@SuppressWarnings("unchecked")
public final class APIOrderDao_Impl implements APIOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<APIOrder> __insertionAdapterOfAPIOrder;

  private final EntityDeletionOrUpdateAdapter<APIOrder> __deletionAdapterOfAPIOrder;

  private final EntityDeletionOrUpdateAdapter<APIOrder> __updateAdapterOfAPIOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  public APIOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIOrder = new EntityInsertionAdapter<APIOrder>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: audit is a string bound as given. On a conflict, such as an insert that
        // repeats an existing key, the earlier order is overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `apiOrder` (`audit`,`altRef`,`currencyCode`,`siteCode`,`siteName`,`pointsRedeemed`,`pointsAwarded`,`total`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrder value) {
        // Parameters 1 to 5 are the nullable strings in column order; 6 to 8 are the points and
        // total, bound as longs and never null.
        if (value.getAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudit());
        }
        if (value.getAltRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltRef());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyCode());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteCode());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        stmt.bindLong(6, value.getPointsRedeemed());
        stmt.bindLong(7, value.getPointsAwarded());
        stmt.bindLong(8, value.getTotal());
      }
    };
    this.__deletionAdapterOfAPIOrder = new EntityDeletionOrUpdateAdapter<APIOrder>(__db) {
      @Override
      public String createQuery() {
        // Only the audit is used to match. An order with a null audit binds NULL, which matches no
        // row, so nothing is deleted.
        return "DELETE FROM `apiOrder` WHERE `audit` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrder value) {
        if (value.getAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudit());
        }
      }
    };
    this.__updateAdapterOfAPIOrder = new EntityDeletionOrUpdateAdapter<APIOrder>(__db) {
      @Override
      public String createQuery() {
        // Parameter 9 in the WHERE clause repeats the audit, so the update finds the row by its
        // stored audit and leaves that audit unchanged.
        return "UPDATE OR ABORT `apiOrder` SET `audit` = ?,`altRef` = ?,`currencyCode` = ?,`siteCode` = ?,`siteName` = ?,`pointsRedeemed` = ?,`pointsAwarded` = ?,`total` = ? WHERE `audit` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIOrder value) {
        if (value.getAudit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudit());
        }
        if (value.getAltRef() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltRef());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyCode());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteCode());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        stmt.bindLong(6, value.getPointsRedeemed());
        stmt.bindLong(7, value.getPointsAwarded());
        stmt.bindLong(8, value.getTotal());
        // Same null handling as parameter 1, so an order with a null audit updates no row.
        if (value.getAudit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudit());
        }
      }
    };
    // Compiled once and reused by deleteOrders; each acquire must be paired with a release.
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from apiOrder";
        return _query;
      }
    };
  }

  @Override
  public void insertOrder(final APIOrder item) {
    // Fails fast inside a suspending transaction. The write commits only when insert returns;
    // otherwise endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPIOrder.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrder(final APIOrder item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so deleting a missing order fails silently.
      __deletionAdapterOfAPIOrder.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrder(final APIOrder item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An order with no stored row updates nothing and raises no error.
      __updateAdapterOfAPIOrder.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrders() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    __db.beginTransaction();
    try {
      // Clears every order in the table at once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }

  @Override
  public APIOrder getOrder(final String audit) {
    // Looks up by audit; with several matches only the first row read is used. A null audit never
    // matches, since audit = NULL is not true in SQL.
    final String _sql = "select * from apiOrder where audit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (audit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name and throw if a column is absent, so the table's column order
      // does not matter.
      final int _cursorIndexOfAudit = CursorUtil.getColumnIndexOrThrow(_cursor, "audit");
      final int _cursorIndexOfAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "altRef");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfPointsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsRedeemed");
      final int _cursorIndexOfPointsAwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsAwarded");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final APIOrder _result;
      // Returns null when nothing matches, not an empty order.
      if(_cursor.moveToFirst()) {
        _result = new APIOrder();
        _result.setAudit(_cursor.isNull(_cursorIndexOfAudit) ? null : _cursor.getString(_cursorIndexOfAudit));
        _result.setAltRef(_cursor.isNull(_cursorIndexOfAltRef) ? null : _cursor.getString(_cursorIndexOfAltRef));
        _result.setCurrencyCode(_cursor.isNull(_cursorIndexOfCurrencyCode) ? null : _cursor.getString(_cursorIndexOfCurrencyCode));
        _result.setSiteCode(_cursor.isNull(_cursorIndexOfSiteCode) ? null : _cursor.getString(_cursorIndexOfSiteCode));
        _result.setSiteName(_cursor.isNull(_cursorIndexOfSiteName) ? null : _cursor.getString(_cursorIndexOfSiteName));
        _result.setPointsRedeemed(_cursor.getInt(_cursorIndexOfPointsRedeemed));
        _result.setPointsAwarded(_cursor.getInt(_cursorIndexOfPointsAwarded));
        _result.setTotal(_cursor.getInt(_cursorIndexOfTotal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for these fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
