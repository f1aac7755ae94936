/*
 * Stores and loads A1LoyaltyCard objects in the loyaltyCard table through a Room database. The
 * constructor builds an insert statement, a delete statement, an update statement and a reusable
 * delete-by-card-number statement, and the DAO methods reuse them. Each write binds the card's
 * sixteen fields by position, runs inside its own transaction, and commits only when the statement
 * finishes without throwing. The read path runs a query, finds each column by name, and builds a
 * new card for each row. Booleans are stored as 1 or 0 and read back as "not zero".
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1LoyaltyCard;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyCardDao_Impl implements LoyaltyCardDao {
  // The one database every method runs against; all transactions here begin and end on it.
  private final RoomDatabase __db;

  // Binds a card's sixteen fields into an INSERT OR REPLACE statement; used only by
  // insertLoyaltyCard.
  private final EntityInsertionAdapter<A1LoyaltyCard> __insertionAdapterOfA1LoyaltyCard;

  // Deletes the row whose cardNumber and customerCode equal the card's own; used only by
  // deleteLoyaltyCard.
  private final EntityDeletionOrUpdateAdapter<A1LoyaltyCard> __deletionAdapterOfA1LoyaltyCard;

  // Rewrites the row matched by the card's cardNumber and customerCode; used only by
  // updateLoyaltyCard.
  private final EntityDeletionOrUpdateAdapter<A1LoyaltyCard> __updateAdapterOfA1LoyaltyCard;

  // A single compiled delete statement that deleteUnvalidatedCards borrows and gives back on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnvalidatedCards;

  public LoyaltyCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1LoyaltyCard = new EntityInsertionAdapter<A1LoyaltyCard>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions: cardNumber is 1 and schemeName is 16. A
        // new row that conflicts with an existing one on a unique constraint replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `loyaltyCard` (`cardNumber`,`validationParam`,`defaultCard`,`schemeCode`,`expiryDate`,`expired`,`renewalDate`,`customerCode`,`lastName`,`mainAccount`,`points`,`neverExpires`,`validated`,`cashValue`,`firstName`,`schemeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1LoyaltyCard value) {
        // Each string field binds SQL NULL when it is null, so a null getter result is stored as
        // NULL and not as the text "null".
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
        if (value.getValidationParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValidationParam());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path turns
        // any non-zero value back into true.
        _tmp = value.getDefaultCard() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getSchemeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchemeCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiryDate());
        }
        final int _tmp_1;
        _tmp_1 = value.getExpired() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getRenewalDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRenewalDate());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerCode());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        final int _tmp_2;
        _tmp_2 = value.getMainAccount() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // The int points value is widened to long for bindLong, so no value is lost. cashValue at
        // position 14 is handled the same way.
        stmt.bindLong(11, value.getPoints());
        final int _tmp_3;
        _tmp_3 = value.getNeverExpires() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isValidated() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        stmt.bindLong(14, value.getCashValue());
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        if (value.getSchemeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSchemeName());
        }
      }
    };
    // Only the two key columns are bound. A null key binds NULL, and "= NULL" is never true in
    // SQL, so such a card deletes nothing.
    this.__deletionAdapterOfA1LoyaltyCard = new EntityDeletionOrUpdateAdapter<A1LoyaltyCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `loyaltyCard` WHERE `cardNumber` = ? AND `customerCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1LoyaltyCard value) {
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerCode());
        }
      }
    };
    this.__updateAdapterOfA1LoyaltyCard = new EntityDeletionOrUpdateAdapter<A1LoyaltyCard>(__db) {
      @Override
      public String createQuery() {
        // The SET values fill positions 1 to 16 and the WHERE key fills 17 and 18. OR ABORT makes
        // a constraint violation throw, and the surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `loyaltyCard` SET `cardNumber` = ?,`validationParam` = ?,`defaultCard` = ?,`schemeCode` = ?,`expiryDate` = ?,`expired` = ?,`renewalDate` = ?,`customerCode` = ?,`lastName` = ?,`mainAccount` = ?,`points` = ?,`neverExpires` = ?,`validated` = ?,`cashValue` = ?,`firstName` = ?,`schemeName` = ? WHERE `cardNumber` = ? AND `customerCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1LoyaltyCard value) {
        if (value.getCardNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardNumber());
        }
        if (value.getValidationParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValidationParam());
        }
        final int _tmp;
        _tmp = value.getDefaultCard() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getSchemeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchemeCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiryDate());
        }
        final int _tmp_1;
        _tmp_1 = value.getExpired() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getRenewalDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRenewalDate());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerCode());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        final int _tmp_2;
        _tmp_2 = value.getMainAccount() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getPoints());
        final int _tmp_3;
        _tmp_3 = value.getNeverExpires() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isValidated() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        stmt.bindLong(14, value.getCashValue());
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        if (value.getSchemeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSchemeName());
        }
        // The WHERE key is read from the same object as the SET values. The update therefore only
        // touches a row whose key already equals the card's current key, and it cannot move a row
        // to a new key.
        if (value.getCardNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCardNumber());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerCode());
        }
      }
    };
    // Deletes rows with the given cardNumber whose customerCode is the empty string. Rows whose
    // customerCode is NULL do not match ''.
    this.__preparedStmtOfDeleteUnvalidatedCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LoyaltyCard where cardNumber = ? and customerCode = ''";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the inserted or replacing row. The call assumes no suspending
  // transaction is open on this database.
  @Override
  public long insertLoyaltyCard(final A1LoyaltyCard item) {
    __db.assertNotSuspendingTransaction();
    // The same pattern is used by every write here. Begin, run the statement, mark the transaction
    // successful, and always end it in finally. If the statement throws, the mark is never set and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR REPLACE built above, with the card's fields bound in
      // the same order as the column list.
      final long _result = __insertionAdapterOfA1LoyaltyCard.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoyaltyCard(final A1LoyaltyCard item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped, so a card with no
      // matching row passes silently.
      __deletionAdapterOfA1LoyaltyCard.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoyaltyCard(final A1LoyaltyCard item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of changed rows is not returned, so updating a card that is not
      // stored has no effect and gives no signal.
      __updateAdapterOfA1LoyaltyCard.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row for cardNumber whose customerCode is empty; a null cardNumber matches no
  // row.
  @Override
  public void deleteUnvalidatedCards(final String cardNumber) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. The
    // release in finally returns it, so it must follow every acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnvalidatedCards.acquire();
    if (cardNumber == null) {
      _stmt.bindNull(1);
    } else {
      // The value is bound before the transaction begins. Only the execution and the commit are
      // inside the try block.
      _stmt.bindString(1, cardNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back to be reused whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteUnvalidatedCards.release(_stmt);
    }
  }

  // Loads every card row into a new list, in the order the query returns them; the list is empty
  // when the table has no rows.
  @Override
  public List<A1LoyaltyCard> getAllLoyaltyCards() {
    final String _sql = "select * from LoyaltyCard";
    // A pooled query object with zero bind arguments, since the SQL has no placeholders; it is
    // returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly and not copied first (false), and there is no cancellation
    // signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A column missing from the
      // table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfValidationParam = CursorUtil.getColumnIndexOrThrow(_cursor, "validationParam");
      final int _cursorIndexOfDefaultCard = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCard");
      final int _cursorIndexOfSchemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeCode");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfRenewalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDate");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfNeverExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "neverExpires");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfCashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValue");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeName");
      // The list is sized to the row count up front, so adding rows does not make it grow again.
      final List<A1LoyaltyCard> _result = new ArrayList<A1LoyaltyCard>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads one row. The loop ends after
      // the last row, or at once if there are none.
      while(_cursor.moveToNext()) {
        final A1LoyaltyCard _item;
        _item = new A1LoyaltyCard();
        final String _tmpCardNumber;
        // Null columns stay null in the card, so a NULL stored by the insert reads back as null
        // and not as an empty string.
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmpValidationParam;
        if (_cursor.isNull(_cursorIndexOfValidationParam)) {
          _tmpValidationParam = null;
        } else {
          _tmpValidationParam = _cursor.getString(_cursorIndexOfValidationParam);
        }
        _item.setValidationParam(_tmpValidationParam);
        final boolean _tmpDefaultCard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDefaultCard);
        // Any non-zero value reads as true, so a stored 1 becomes true and a stored 0 becomes
        // false.
        _tmpDefaultCard = _tmp != 0;
        _item.setDefaultCard(_tmpDefaultCard);
        final String _tmpSchemeCode;
        if (_cursor.isNull(_cursorIndexOfSchemeCode)) {
          _tmpSchemeCode = null;
        } else {
          _tmpSchemeCode = _cursor.getString(_cursorIndexOfSchemeCode);
        }
        _item.setSchemeCode(_tmpSchemeCode);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(_tmpExpiryDate);
        final boolean _tmpExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfExpired);
        _tmpExpired = _tmp_1 != 0;
        _item.setExpired(_tmpExpired);
        final String _tmpRenewalDate;
        if (_cursor.isNull(_cursorIndexOfRenewalDate)) {
          _tmpRenewalDate = null;
        } else {
          _tmpRenewalDate = _cursor.getString(_cursorIndexOfRenewalDate);
        }
        _item.setRenewalDate(_tmpRenewalDate);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final boolean _tmpMainAccount;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMainAccount);
        _tmpMainAccount = _tmp_2 != 0;
        _item.setMainAccount(_tmpMainAccount);
        final int _tmpPoints;
        // points and cashValue are read with getInt, matching the int values that the write path
        // widened to long.
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final boolean _tmpNeverExpires;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeverExpires);
        _tmpNeverExpires = _tmp_3 != 0;
        _item.setNeverExpires(_tmpNeverExpires);
        final boolean _tmpValidated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfValidated);
        _tmpValidated = _tmp_4 != 0;
        _item.setValidated(_tmpValidated);
        final int _tmpCashValue;
        _tmpCashValue = _cursor.getInt(_cursorIndexOfCashValue);
        _item.setCashValue(_tmpCashValue);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        _item.setSchemeName(_tmpSchemeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a string, an int or a boolean,
  // with no converter needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
