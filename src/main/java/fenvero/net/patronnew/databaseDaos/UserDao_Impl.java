/*
 * Stores and reads A1User objects as rows of the SQLite `user` table through Room, implementing
 * UserDao. The constructor builds three statement adapters on the shared database handle:
 * insert-or-replace, delete by id, and update by id. Each write method runs one adapter inside its
 * own transaction. The two read methods run a plain select, look up every column index by name
 * once, then copy each row into a new A1User. dateOfBirth passes through the shared
 * A1ConverterUtils instance in both directions, and the marketing flags are stored as the integers
 * 1 and 0.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1User;
import fenvero.net.patronnew.a1utils.A1ConverterUtils;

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
 * Suppression covers the unchecked and deprecated Room APIs used below; every public method here
 * is blocking and runs on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by all three adapters and all queries; every method checks the transaction state on it
  // before touching the database.
  private final RoomDatabase __db;

  // A single converter per DAO instance, used by both bind methods to turn dateOfBirth into a Long
  // and by both readers to turn the stored Long back into a date.
  private final A1ConverterUtils __a1ConverterUtils = new A1ConverterUtils();

  // Built once in the constructor; its prepared statement is bound from an A1User on every
  // insertUser call.
  private final EntityInsertionAdapter<A1User> __insertionAdapterOfA1User;

  // Binds only the id, so the other fields of the passed user play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<A1User> __deletionAdapterOfA1User;

  // Binds all 22 columns plus the id again for the WHERE clause, 23 placeholders in all.
  private final EntityDeletionOrUpdateAdapter<A1User> __updateAdapterOfA1User;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In the INSERT, nullif(?, 0) writes NULL instead of 0 into id, so a user whose id is still 0
    // leaves the key to the table. OR REPLACE means a row that conflicts with an existing key is
    // replaced rather than failing the insert.
    this.__insertionAdapterOfA1User = new EntityInsertionAdapter<A1User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`loyaltyCardNumber`,`firstName`,`lastName`,`emailAddress`,`telephone`,`street`,`city`,`postcode`,`country`,`identifier`,`dateOfBirth`,`title`,`emailMarketing`,`telephoneMarketing`,`postMarketing`,`smsMarketing`,`newsletter`,`locality`,`county`,`thirdPartyMarketing`,`customerID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1User value) {
        // Placeholder positions must follow the column order in createQuery exactly. Adding or
        // moving a column means renumbering every later bind call here and in the update adapter.
        stmt.bindLong(1, value.getId());
        // Nullable strings get an explicit bindNull, since bindString does not accept a null
        // value; this pattern repeats for every text column.
        if (value.getLoyaltyCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoyaltyCardNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelephone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentifier());
        }
        final Long _tmp;
        // A null from the converter, for example when no date of birth is set, stores SQL NULL
        // rather than a number.
        _tmp = __a1ConverterUtils.dateToTimestamp(value.getDateOfBirth());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        final int _tmp_1;
        // Flags are stored as 1 for true and 0 for false, and the readers map any non-zero value
        // back to true.
        _tmp_1 = value.getEmailMarketing() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTelephoneMarketing() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPostMarketing() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSmsMarketing() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getNewsletter() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getLocality() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocality());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCounty());
        }
        // thirdPartyMarketing is bound at position 21, after locality and county, because it
        // follows the column list order rather than sitting with the other flags.
        final int _tmp_6;
        _tmp_6 = value.getThirdPartyMarketing() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        if (value.getCustomerID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerID());
        }
      }
    };
    this.__deletionAdapterOfA1User = new EntityDeletionOrUpdateAdapter<A1User>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; a user whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation cancel this statement and throw, which then rolls back
    // the transaction in updateUser.
    this.__updateAdapterOfA1User = new EntityDeletionOrUpdateAdapter<A1User>(__db) {
      @Override
      public String createQuery() {
        // The SET list mirrors the insert column list, and the trailing WHERE uses a 23rd
        // placeholder for the id.
        return "UPDATE OR ABORT `user` SET `id` = ?,`loyaltyCardNumber` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`telephone` = ?,`street` = ?,`city` = ?,`postcode` = ?,`country` = ?,`identifier` = ?,`dateOfBirth` = ?,`title` = ?,`emailMarketing` = ?,`telephoneMarketing` = ?,`postMarketing` = ?,`smsMarketing` = ?,`newsletter` = ?,`locality` = ?,`county` = ?,`thirdPartyMarketing` = ?,`customerID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1User value) {
        // Unlike the insert, the id goes in without nullif, so an id of 0 is written as 0 and only
        // matches a row whose id really is 0.
        stmt.bindLong(1, value.getId());
        if (value.getLoyaltyCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoyaltyCardNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelephone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentifier());
        }
        final Long _tmp;
        // Same date conversion as the insert path, so both writes store a date of birth in one
        // form.
        _tmp = __a1ConverterUtils.dateToTimestamp(value.getDateOfBirth());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.getEmailMarketing() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTelephoneMarketing() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPostMarketing() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSmsMarketing() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getNewsletter() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getLocality() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocality());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCounty());
        }
        final int _tmp_6;
        _tmp_6 = value.getThirdPartyMarketing() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        if (value.getCustomerID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerID());
        }
        // The WHERE value is the same id as position 1, so an update never moves a row to a new
        // key. For example, a user with id 1 rewrites the row with id 1 and sets its id to 1
        // again.
        stmt.bindLong(23, value.getId());
      }
    };
  }

  @Override
  public void insertUser(final A1User item) {
    // Rejects being called on a thread that is running a suspending Room transaction, where this
    // blocking call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. setTransactionSuccessful is reached only if insert
    // does not throw, and endTransaction in finally then commits or rolls back.
    __db.beginTransaction();
    try {
      // Returns nothing to the caller; the row id chosen by the table is not passed back into
      // item.
      __insertionAdapterOfA1User.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final A1User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here, so deleting a user
      // with no row succeeds silently.
      __deletionAdapterOfA1User.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final A1User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a user whose id matches no row changes nothing and gives the caller no
      // sign of it.
      __updateAdapterOfA1User.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public A1User getUser() {
    // Always reads the row whose id is 1, however many users are stored. If that row is missing
    // the method returns null, even when other rows exist.
    final String _sql = "select * from user where id = 1";
    // No arguments are bound, so the size is 0. The pooled statement must be released in the
    // finally block or it is not returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal; the cursor
    // reads the live query result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved by name before any row is read. A column missing from the table
      // makes getColumnIndexOrThrow throw, so a schema change fails here rather than reading a
      // wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoyaltyCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardNumber");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmailMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "emailMarketing");
      final int _cursorIndexOfTelephoneMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "telephoneMarketing");
      final int _cursorIndexOfPostMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "postMarketing");
      final int _cursorIndexOfSmsMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "smsMarketing");
      final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "newsletter");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfThirdPartyMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyMarketing");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final A1User _result;
      // moveToFirst is false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new A1User();
        // Non-null columns are read directly, while each nullable text column checks isNull first
        // so a SQL NULL becomes a Java null rather than a value from getString.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setLoyaltyCardNumber(_cursor.isNull(_cursorIndexOfLoyaltyCardNumber) ? null : _cursor.getString(_cursorIndexOfLoyaltyCardNumber));
        _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
        _result.setEmailAddress(_cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress));
        _result.setTelephone(_cursor.isNull(_cursorIndexOfTelephone) ? null : _cursor.getString(_cursorIndexOfTelephone));
        _result.setStreet(_cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet));
        _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        _result.setPostcode(_cursor.isNull(_cursorIndexOfPostcode) ? null : _cursor.getString(_cursorIndexOfPostcode));
        _result.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
        _result.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier));
        final Long _tmp;
        // The isNull check passes a missing date to the converter as null instead of whatever
        // getLong would return for a NULL column.
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(__a1ConverterUtils.fromTimestamp(_tmp));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        final boolean _tmp_1;
        // Any non-zero stored value reads as true; for example 1 gives true and 0 gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmailMarketing) != 0;
        _result.setEmailMarketing(_tmp_1);
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTelephoneMarketing) != 0;
        _result.setTelephoneMarketing(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPostMarketing) != 0;
        _result.setPostMarketing(_tmp_3);
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSmsMarketing) != 0;
        _result.setSmsMarketing(_tmp_4);
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNewsletter) != 0;
        _result.setNewsletter(_tmp_5);
        _result.setLocality(_cursor.isNull(_cursorIndexOfLocality) ? null : _cursor.getString(_cursorIndexOfLocality));
        _result.setCounty(_cursor.isNull(_cursorIndexOfCounty) ? null : _cursor.getString(_cursorIndexOfCounty));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfThirdPartyMarketing) != 0;
        _result.setThirdPartyMarketing(_tmp_6);
        _result.setCustomerID(_cursor.isNull(_cursorIndexOfCustomerID) ? null : _cursor.getString(_cursorIndexOfCustomerID));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<A1User> getAllUsers() {
    // No WHERE and no ORDER BY, so every stored user is returned in whatever order SQLite yields.
    final String _sql = "select * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoyaltyCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardNumber");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmailMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "emailMarketing");
      final int _cursorIndexOfTelephoneMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "telephoneMarketing");
      final int _cursorIndexOfPostMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "postMarketing");
      final int _cursorIndexOfSmsMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "smsMarketing");
      final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "newsletter");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfThirdPartyMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyMarketing");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      // Sized from the row count so the list need not grow. An empty table gives an empty list,
      // never null.
      final List<A1User> _result = new ArrayList<A1User>(_cursor.getCount());
      // A fresh cursor starts before the first row, so the first moveToNext lands on row one and
      // the loop ends once the rows are exhausted.
      while(_cursor.moveToNext()) {
        final A1User _item;
        _item = new A1User();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLoyaltyCardNumber(_cursor.isNull(_cursorIndexOfLoyaltyCardNumber) ? null : _cursor.getString(_cursorIndexOfLoyaltyCardNumber));
        _item.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
        _item.setEmailAddress(_cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress));
        _item.setTelephone(_cursor.isNull(_cursorIndexOfTelephone) ? null : _cursor.getString(_cursorIndexOfTelephone));
        _item.setStreet(_cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet));
        _item.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        _item.setPostcode(_cursor.isNull(_cursorIndexOfPostcode) ? null : _cursor.getString(_cursorIndexOfPostcode));
        _item.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
        _item.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier));
        // Same null-aware date read as in getUser, repeated for each row.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(__a1ConverterUtils.fromTimestamp(_tmp));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmailMarketing) != 0;
        _item.setEmailMarketing(_tmp_1);
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTelephoneMarketing) != 0;
        _item.setTelephoneMarketing(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPostMarketing) != 0;
        _item.setPostMarketing(_tmp_3);
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSmsMarketing) != 0;
        _item.setSmsMarketing(_tmp_4);
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNewsletter) != 0;
        _item.setNewsletter(_tmp_5);
        _item.setLocality(_cursor.isNull(_cursorIndexOfLocality) ? null : _cursor.getString(_cursorIndexOfLocality));
        _item.setCounty(_cursor.isNull(_cursorIndexOfCounty) ? null : _cursor.getString(_cursorIndexOfCounty));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfThirdPartyMarketing) != 0;
        _item.setThirdPartyMarketing(_tmp_6);
        _item.setCustomerID(_cursor.isNull(_cursorIndexOfCustomerID) ? null : _cursor.getString(_cursorIndexOfCustomerID));
        // Each row becomes its own new A1User, so changing one list element does not affect the
        // others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order and guarantees match getUser: the cursor is closed first, then the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the converter here is created directly as a field instead of being
  // supplied to this DAO from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
