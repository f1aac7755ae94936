/*
 * Maps A1Event objects to and from rows of the SQLite table `event` through Room. The constructor
 * builds three statement adapters once, and insertEvent, deleteEvent and updateEvent each wrap one
 * adapter call in its own transaction. The query methods bind their arguments into a pooled
 * RoomSQLiteQuery, walk the resulting cursor and copy every column into a fresh A1Event through
 * its setters. Delete and update find a row by its code and siteCode pair, while lookups filter by
 * code, siteCode or eventType. The only state is the database handle and the three adapters. All
 * of them are final and set in the constructor before any method can use them.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Event;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EventDao against a single RoomDatabase. Every method blocks and runs on the calling
 * thread, except getAllEventsObservable, whose query runs later under Room's control. In the
 * schema used here the five flag columns plus heroExists, largePosterExists and
 * neverApplyBookingFee hold integers 1 or 0, eventType holds an integer, and every other column
 * holds text that may be NULL.
 */
@SuppressWarnings("unchecked")
public final class EventDao_Impl implements EventDao {
  /**
   * Database handle shared by every adapter and query. It supplies the transactions for writes,
   * the check against blocking calls inside suspending transactions, and the invalidation tracker
   * that drives the observable query.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows. Room keeps the statement built from createQuery and rebinds all 33
   * placeholders for each insert, so one adapter serves every insertEvent call.
   */
  private final EntityInsertionAdapter<A1Event> __insertionAdapterOfA1Event;

  /**
   * Deletes by the code and siteCode pair read from the passed object. No other field of that
   * object is consulted, so a partly filled A1Event with the right key deletes the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<A1Event> __deletionAdapterOfA1Event;

  /**
   * Rewrites every column of the row whose code and siteCode equal the object's current values. It
   * differs from the insert adapter in that it never creates a row.
   */
  private final EntityDeletionOrUpdateAdapter<A1Event> __updateAdapterOfA1Event;

  /**
   * Stores the handle and builds the three adapters against it. Writes made through this DAO
   * always go to the database passed here, and the adapters stay tied to that one instance for the
   * DAO's lifetime.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfA1Event = new EntityInsertionAdapter<A1Event>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row's primary-key or unique constraint, SQLite's OR REPLACE
        // deletes the old row and inserts this one. Inserting an event whose key is already stored
        // therefore overwrites every column instead of failing. The column order here fixes the
        // placeholder numbers in bind below, where the Nth column takes index N: title is 4th and
        // binds at 4, siteCode is 28th and binds at 28.
        return "INSERT OR REPLACE INTO `event` (`code`,`eventClass`,`featureType`,`title`,`rating`,`ratingURL`,`ratingInfo`,`runningTime`,`ratingAdvice`,`releaseDate`,`genre`,`distributor`,`director`,`producer`,`writer`,`cast`,`trailer`,`synopsis`,`threeDee`,`posterExists`,`bannerExists`,`showcase`,`highlight`,`eventType`,`bannerURL`,`neverApplyBookingFee`,`imageURL`,`siteCode`,`heroExists`,`largePosterExists`,`posterURL`,`heroURL`,`largePosterURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Event value) {
        // Each nullable String goes through bindNull when absent, because the framework's
        // bindString does not accept a null value. The stored column then holds SQL NULL, which
        // the readers below turn back into Java null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getEventClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventClass());
        }
        if (value.getFeatureType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRating());
        }
        if (value.getRatingURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRatingURL());
        }
        if (value.getRatingInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRatingInfo());
        }
        if (value.getRunningTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRunningTime());
        }
        if (value.getRatingAdvice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRatingAdvice());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReleaseDate());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenre());
        }
        if (value.getDistributor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributor());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDirector());
        }
        if (value.getProducer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProducer());
        }
        if (value.getWriter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWriter());
        }
        if (value.getCast() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCast());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailer());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSynopsis());
        }
        // Booleans are stored as integer 1 for true and 0 for false. The readers convert back with
        // != 0, so a value written here as 1 always reads back as true, and one written as 0 reads
        // back as false.
        final int _tmp;
        _tmp = value.getThreeDee() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPosterExists() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBannerExists() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowcase() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHighlight() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        // eventType is bound with bindLong and, unlike the text columns, has no null branch. The
        // value read back later with getInt is the same number as long as it fits in an int, which
        // it does since it was written from one.
        stmt.bindLong(24, value.getEventType());
        if (value.getBannerURL() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBannerURL());
        }
        // neverApplyBookingFee sits between two text columns in the column list, so its
        // placeholder is 26, not grouped with the other flags. Its position is fixed only by the
        // column order in createQuery.
        final int _tmp_5;
        _tmp_5 = value.getNeverApplyBookingFee() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        if (value.getImageURL() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageURL());
        }
        // siteCode is written as a normal column here, but it is also half of the key that the
        // delete and update statements match on. An event stored with a null siteCode cannot later
        // be matched by those statements.
        if (value.getSiteCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSiteCode());
        }
        // heroExists and largePosterExists use the same 1 or 0 encoding as the earlier flags, at
        // placeholders 29 and 30.
        final int _tmp_6;
        _tmp_6 = value.getHeroExists() ? 1 : 0;
        stmt.bindLong(29, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getLargePosterExists() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        if (value.getPosterURL() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPosterURL());
        }
        if (value.getHeroURL() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHeroURL());
        }
        // largePosterURL is the 33rd and last column. Its index must equal the placeholder count
        // in createQuery, or the statement is left with an unbound or missing parameter.
        if (value.getLargePosterURL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLargePosterURL());
        }
      }
    };
    // Adapter behind deleteEvent. It binds only the two key columns, so the statement is short and
    // independent of the other 31 columns.
    this.__deletionAdapterOfA1Event = new EntityDeletionOrUpdateAdapter<A1Event>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match. Under SQL equality NULL = NULL is not true, so if the
        // object has a null code or siteCode this statement matches no row and nothing is deleted.
        return "DELETE FROM `event` WHERE `code` = ? AND `siteCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Event value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteCode());
        }
      }
    };
    // Adapter behind updateEvent. It rebinds all columns plus the key, so the stored row always
    // ends up equal to the object, including any fields the caller left null.
    this.__updateAdapterOfA1Event = new EntityDeletionOrUpdateAdapter<A1Event>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite stop this one statement on a constraint violation. The error
        // reaches updateEvent as an exception, so the transaction is never marked successful and
        // rolls back. SET lists all 33 columns in the same order as the insert, and the WHERE
        // clause adds two more placeholders, 35 in all.
        return "UPDATE OR ABORT `event` SET `code` = ?,`eventClass` = ?,`featureType` = ?,`title` = ?,`rating` = ?,`ratingURL` = ?,`ratingInfo` = ?,`runningTime` = ?,`ratingAdvice` = ?,`releaseDate` = ?,`genre` = ?,`distributor` = ?,`director` = ?,`producer` = ?,`writer` = ?,`cast` = ?,`trailer` = ?,`synopsis` = ?,`threeDee` = ?,`posterExists` = ?,`bannerExists` = ?,`showcase` = ?,`highlight` = ?,`eventType` = ?,`bannerURL` = ?,`neverApplyBookingFee` = ?,`imageURL` = ?,`siteCode` = ?,`heroExists` = ?,`largePosterExists` = ?,`posterURL` = ?,`heroURL` = ?,`largePosterURL` = ? WHERE `code` = ? AND `siteCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Event value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getEventClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventClass());
        }
        if (value.getFeatureType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRating());
        }
        if (value.getRatingURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRatingURL());
        }
        if (value.getRatingInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRatingInfo());
        }
        if (value.getRunningTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRunningTime());
        }
        if (value.getRatingAdvice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRatingAdvice());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReleaseDate());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenre());
        }
        if (value.getDistributor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributor());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDirector());
        }
        if (value.getProducer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProducer());
        }
        if (value.getWriter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWriter());
        }
        if (value.getCast() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCast());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailer());
        }
        if (value.getSynopsis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSynopsis());
        }
        final int _tmp;
        _tmp = value.getThreeDee() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPosterExists() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBannerExists() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowcase() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHighlight() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        // eventType again goes in as a long at 24 without a null branch, the same as in the insert
        // binding, so an updated row and an inserted row store it identically.
        stmt.bindLong(24, value.getEventType());
        if (value.getBannerURL() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBannerURL());
        }
        final int _tmp_5;
        _tmp_5 = value.getNeverApplyBookingFee() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        if (value.getImageURL() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImageURL());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSiteCode());
        }
        final int _tmp_6;
        _tmp_6 = value.getHeroExists() ? 1 : 0;
        stmt.bindLong(29, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getLargePosterExists() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        if (value.getPosterURL() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPosterURL());
        }
        if (value.getHeroURL() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHeroURL());
        }
        if (value.getLargePosterURL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLargePosterURL());
        }
        // The WHERE key comes from the same object as the SET values. The row changed is the one
        // stored under the object's current code and siteCode. If the caller changed either key
        // field, the row under the old key is left as it was, and only a row already stored under
        // the new key, if any, is rewritten.
        if (value.getCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCode());
        }
        // siteCode closes the statement at index 35. The SET part also bound it at 28, so the key
        // value written back is the same value used to find the row.
        if (value.getSiteCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSiteCode());
        }
      }
    };
  }

  /**
   * Runs one insert inside its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back and the exception reaches the caller. The adapter's insert
   * method returns nothing here, so the new row id is not exposed.
   */
  @Override
  public void insertEvent(final A1Event item) {
    // Room's check that this blocking call is not made while a suspending transaction is open. It
    // throws before any transaction starts, so a failed check leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this thread, this one nests inside it, and the
    // outermost endTransaction decides whether everything commits. A nested failure then causes
    // the whole outer transaction to roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfA1Event.insert(item);
      // Marking success has to come after the write and before endTransaction. Because it is the
      // last step of the try block, any exception thrown by the write leaves the transaction
      // unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path, committing when marked successful and
      // rolling back otherwise. The transaction therefore never stays open after this method
      // returns or throws.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's code and siteCode. handle returns the number of deleted
   * rows, which is dropped here, so deleting an event that is not stored is a silent no-op rather
   * than an error.
   */
  @Override
  public void deleteEvent(final A1Event item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete inside the transaction opened above. With a matching key exactly one row
      // is removed, because the delete matches on both key columns.
      __deletionAdapterOfA1Event.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only a row already stored under the object's code and siteCode. When none exists, zero
   * rows change and nothing is inserted, unlike insertEvent. The affected-row count from handle is
   * discarded, so callers cannot tell the two outcomes apart.
   */
  @Override
  public void updateEvent(final A1Event item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint failure raised by the OR ABORT statement propagates from here, skipping
      // setTransactionSuccessful so the finally block rolls back.
      __updateAdapterOfA1Event.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table synchronously on the calling thread. The query has no ORDER BY, so the
   * list follows whatever order SQLite returns. An empty table yields an empty list, never null.
   */
  @Override
  public List<A1Event> getAllEvents() {
    final String _sql = "select * from event";
    // Borrows a statement object from Room's shared pool, sized for zero arguments. It has to be
    // handed back with release in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs before the query opens a cursor, so a misuse is reported without leaving a
    // cursor to close.
    __db.assertNotSuspendingTransaction();
    // The false flag tells Room not to copy the cursor into memory first, and the null means no
    // cancellation signal. Rows are read straight from the returned cursor, which must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop, rather than once per row.
      // getColumnIndexOrThrow raises an exception if a column is missing from the result, and none
      // of the rows is read in that case.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventClass = CursorUtil.getColumnIndexOrThrow(_cursor, "eventClass");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingURL");
      final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingInfo");
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
      final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAdvice");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
      final int _cursorIndexOfWriter = CursorUtil.getColumnIndexOrThrow(_cursor, "writer");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDee");
      final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "posterExists");
      final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerExists");
      final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerURL");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndexOrThrow(_cursor, "heroExists");
      final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterExists");
      final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "posterURL");
      final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndexOrThrow(_cursor, "heroURL");
      final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterURL");
      // Presized to the row count so adding each row does not regrow the backing array. For a
      // table of 50 events the list starts with capacity 50 and holds exactly 50 entries at
      // return.
      final List<A1Event> _result = new ArrayList<A1Event>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends once it moves past the last row. With zero rows the body never runs.
      while (_cursor.moveToNext()) {
        final A1Event _item;
        // Each row gets a new A1Event from the no-arg constructor, and every one of the 33 columns
        // is copied in through its setter. No object is shared between list entries.
        _item = new A1Event();
        final String _tmpCode;
        // Text columns check isNull first, so a SQL NULL becomes Java null explicitly, and
        // getString is called only on non-NULL values.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpEventClass;
        if (_cursor.isNull(_cursorIndexOfEventClass)) {
          _tmpEventClass = null;
        } else {
          _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
        }
        _item.setEventClass(_tmpEventClass);
        final String _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpRatingURL;
        if (_cursor.isNull(_cursorIndexOfRatingURL)) {
          _tmpRatingURL = null;
        } else {
          _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
        }
        _item.setRatingURL(_tmpRatingURL);
        final String _tmpRatingInfo;
        if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
          _tmpRatingInfo = null;
        } else {
          _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
        }
        _item.setRatingInfo(_tmpRatingInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _item.setRunningTime(_tmpRunningTime);
        final String _tmpRatingAdvice;
        if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
          _tmpRatingAdvice = null;
        } else {
          _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
        }
        _item.setRatingAdvice(_tmpRatingAdvice);
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _item.setGenre(_tmpGenre);
        final String _tmpDistributor;
        if (_cursor.isNull(_cursorIndexOfDistributor)) {
          _tmpDistributor = null;
        } else {
          _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
        }
        _item.setDistributor(_tmpDistributor);
        final String _tmpDirector;
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _tmpDirector = null;
        } else {
          _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        }
        _item.setDirector(_tmpDirector);
        final String _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducer)) {
          _tmpProducer = null;
        } else {
          _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
        }
        _item.setProducer(_tmpProducer);
        final String _tmpWriter;
        if (_cursor.isNull(_cursorIndexOfWriter)) {
          _tmpWriter = null;
        } else {
          _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
        }
        _item.setWriter(_tmpWriter);
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        _item.setCast(_tmpCast);
        final String _tmpTrailer;
        if (_cursor.isNull(_cursorIndexOfTrailer)) {
          _tmpTrailer = null;
        } else {
          _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        }
        _item.setTrailer(_tmpTrailer);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item.setSynopsis(_tmpSynopsis);
        final boolean _tmpThreeDee;
        final int _tmp;
        // Boolean columns are read as int with no NULL check. Any non-zero value, for example 1 or
        // 2, gives true, and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
        _tmpThreeDee = _tmp != 0;
        _item.setThreeDee(_tmpThreeDee);
        final boolean _tmpPosterExists;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
        _tmpPosterExists = _tmp_1 != 0;
        _item.setPosterExists(_tmpPosterExists);
        final boolean _tmpBannerExists;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
        _tmpBannerExists = _tmp_2 != 0;
        _item.setBannerExists(_tmpBannerExists);
        final boolean _tmpShowcase;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
        _tmpShowcase = _tmp_3 != 0;
        _item.setShowcase(_tmpShowcase);
        final boolean _tmpHighlight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
        _tmpHighlight = _tmp_4 != 0;
        _item.setHighlight(_tmpHighlight);
        final int _tmpEventType;
        // eventType is copied as a plain int with no NULL check, in the same way it was written
        // with bindLong.
        _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final String _tmpBannerURL;
        if (_cursor.isNull(_cursorIndexOfBannerURL)) {
          _tmpBannerURL = null;
        } else {
          _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
        }
        _item.setBannerURL(_tmpBannerURL);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        _tmpNeverApplyBookingFee = _tmp_5 != 0;
        _item.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        // siteCode is read back as stored, so rows from every site appear together in this list
        // and callers have to filter by it themselves.
        _item.setSiteCode(_tmpSiteCode);
        final boolean _tmpHeroExists;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
        _tmpHeroExists = _tmp_6 != 0;
        _item.setHeroExists(_tmpHeroExists);
        final boolean _tmpLargePosterExists;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
        _tmpLargePosterExists = _tmp_7 != 0;
        _item.setLargePosterExists(_tmpLargePosterExists);
        final String _tmpPosterURL;
        if (_cursor.isNull(_cursorIndexOfPosterURL)) {
          _tmpPosterURL = null;
        } else {
          _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
        }
        _item.setPosterURL(_tmpPosterURL);
        final String _tmpHeroURL;
        if (_cursor.isNull(_cursorIndexOfHeroURL)) {
          _tmpHeroURL = null;
        } else {
          _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
        }
        _item.setHeroURL(_tmpHeroURL);
        final String _tmpLargePosterURL;
        if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
          _tmpLargePosterURL = null;
        } else {
          _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
        }
        _item.setLargePosterURL(_tmpLargePosterURL);
        // The entry is added only after all 33 setters have run, so every element of the list is
        // fully populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool. Both steps also run when a
      // column lookup or setter throws, so neither resource leaks on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData whose query Room runs on its query executor while the LiveData is observed.
   * Room runs it again each time the `event` table is reported changed, so observers get a fresh
   * list after insertEvent, updateEvent or deleteEvent commit. This call itself only prepares the
   * statement and builds the LiveData.
   */
  @Override
  public LiveData<List<A1Event>> getAllEventsObservable() {
    final String _sql = "select * from event";
    // Acquired once and reused by every run of the callable. With no arguments there is nothing to
    // rebind between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a re-query. Only changes
    // to `event` count. The false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new Callable<List<A1Event>>() {
      @Override
      public List<A1Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved again on each run, because each run gets a new cursor. A missing
          // column throws inside the callable, and the failure does not go back to whoever called
          // getAllEventsObservable.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfEventClass = CursorUtil.getColumnIndexOrThrow(_cursor, "eventClass");
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingURL");
          final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingInfo");
          final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
          final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAdvice");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
          final int _cursorIndexOfWriter = CursorUtil.getColumnIndexOrThrow(_cursor, "writer");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
          final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDee");
          final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "posterExists");
          final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerExists");
          final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
          final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerURL");
          final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
          final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndexOrThrow(_cursor, "heroExists");
          final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterExists");
          final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "posterURL");
          final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndexOrThrow(_cursor, "heroURL");
          final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterURL");
          // Sized from this run's cursor, so the capacity follows the table as rows are added or
          // deleted between runs.
          final List<A1Event> _result = new ArrayList<A1Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final A1Event _item;
            _item = new A1Event();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpEventClass;
            if (_cursor.isNull(_cursorIndexOfEventClass)) {
              _tmpEventClass = null;
            } else {
              _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
            }
            _item.setEventClass(_tmpEventClass);
            final String _tmpFeatureType;
            if (_cursor.isNull(_cursorIndexOfFeatureType)) {
              _tmpFeatureType = null;
            } else {
              _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
            }
            _item.setFeatureType(_tmpFeatureType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpRatingURL;
            if (_cursor.isNull(_cursorIndexOfRatingURL)) {
              _tmpRatingURL = null;
            } else {
              _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
            }
            _item.setRatingURL(_tmpRatingURL);
            final String _tmpRatingInfo;
            if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
              _tmpRatingInfo = null;
            } else {
              _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
            }
            _item.setRatingInfo(_tmpRatingInfo);
            final String _tmpRunningTime;
            if (_cursor.isNull(_cursorIndexOfRunningTime)) {
              _tmpRunningTime = null;
            } else {
              _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
            }
            _item.setRunningTime(_tmpRunningTime);
            final String _tmpRatingAdvice;
            if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
              _tmpRatingAdvice = null;
            } else {
              _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
            }
            _item.setRatingAdvice(_tmpRatingAdvice);
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            _item.setReleaseDate(_tmpReleaseDate);
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpDistributor;
            if (_cursor.isNull(_cursorIndexOfDistributor)) {
              _tmpDistributor = null;
            } else {
              _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
            }
            _item.setDistributor(_tmpDistributor);
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            _item.setDirector(_tmpDirector);
            final String _tmpProducer;
            if (_cursor.isNull(_cursorIndexOfProducer)) {
              _tmpProducer = null;
            } else {
              _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
            }
            _item.setProducer(_tmpProducer);
            final String _tmpWriter;
            if (_cursor.isNull(_cursorIndexOfWriter)) {
              _tmpWriter = null;
            } else {
              _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
            }
            _item.setWriter(_tmpWriter);
            final String _tmpCast;
            if (_cursor.isNull(_cursorIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _cursor.getString(_cursorIndexOfCast);
            }
            _item.setCast(_tmpCast);
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item.setTrailer(_tmpTrailer);
            final String _tmpSynopsis;
            if (_cursor.isNull(_cursorIndexOfSynopsis)) {
              _tmpSynopsis = null;
            } else {
              _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
            }
            _item.setSynopsis(_tmpSynopsis);
            final boolean _tmpThreeDee;
            final int _tmp;
            // As in getAllEvents, any non-zero integer in a flag column becomes true, so observers
            // see the same values the synchronous read would give.
            _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
            _tmpThreeDee = _tmp != 0;
            _item.setThreeDee(_tmpThreeDee);
            final boolean _tmpPosterExists;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
            _tmpPosterExists = _tmp_1 != 0;
            _item.setPosterExists(_tmpPosterExists);
            final boolean _tmpBannerExists;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
            _tmpBannerExists = _tmp_2 != 0;
            _item.setBannerExists(_tmpBannerExists);
            final boolean _tmpShowcase;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
            _tmpShowcase = _tmp_3 != 0;
            _item.setShowcase(_tmpShowcase);
            final boolean _tmpHighlight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
            _tmpHighlight = _tmp_4 != 0;
            _item.setHighlight(_tmpHighlight);
            final int _tmpEventType;
            _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
            _item.setEventType(_tmpEventType);
            final String _tmpBannerURL;
            if (_cursor.isNull(_cursorIndexOfBannerURL)) {
              _tmpBannerURL = null;
            } else {
              _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
            }
            _item.setBannerURL(_tmpBannerURL);
            final boolean _tmpNeverApplyBookingFee;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
            _tmpNeverApplyBookingFee = _tmp_5 != 0;
            _item.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _item.setImageURL(_tmpImageURL);
            final String _tmpSiteCode;
            if (_cursor.isNull(_cursorIndexOfSiteCode)) {
              _tmpSiteCode = null;
            } else {
              _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
            }
            _item.setSiteCode(_tmpSiteCode);
            final boolean _tmpHeroExists;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
            _tmpHeroExists = _tmp_6 != 0;
            _item.setHeroExists(_tmpHeroExists);
            final boolean _tmpLargePosterExists;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
            _tmpLargePosterExists = _tmp_7 != 0;
            _item.setLargePosterExists(_tmpLargePosterExists);
            final String _tmpPosterURL;
            if (_cursor.isNull(_cursorIndexOfPosterURL)) {
              _tmpPosterURL = null;
            } else {
              _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
            }
            _item.setPosterURL(_tmpPosterURL);
            final String _tmpHeroURL;
            if (_cursor.isNull(_cursorIndexOfHeroURL)) {
              _tmpHeroURL = null;
            } else {
              _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
            }
            _item.setHeroURL(_tmpHeroURL);
            final String _tmpLargePosterURL;
            if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
              _tmpLargePosterURL = null;
            } else {
              _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
            }
            _item.setLargePosterURL(_tmpLargePosterURL);
            _result.add(_item);
          }
          // Each returned list becomes the LiveData's next value. A table that has been emptied
          // produces an empty list, not null.
          return _result;
        } finally {
          // Only the cursor closes on each run. The statement must outlive the run, because the
          // next invalidation reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters by both event type and site. A null siteCode binds NULL, and since `siteCode = NULL`
   * is never true in SQL, the result is then an empty list, even for rows whose siteCode is NULL.
   */
  @Override
  public List<A1Event> getEventsByEventType(final int eventType, final String siteCode) {
    final String _sql = "select * from event where eventType = ? and siteCode = ?";
    // The pooled statement is sized for two arguments, matching the two placeholders in the SQL
    // text. A different count here would leave a placeholder unbound or bind past the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // eventType widens from int to long for bindLong. Index 1 belongs to the first placeholder in
    // the SQL text.
    _statement.bindLong(_argIndex, eventType);
    // The index is set explicitly for each placeholder and must follow the order of the
    // placeholders in the SQL: eventType first, siteCode second. Swapping the conditions in the
    // SQL would require swapping these indexes too.
    _argIndex = 2;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    // Binding happens before the check, which is harmless: if the check throws, the statement is
    // never executed, but it is also not released, because the try block has not yet been entered.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventClass = CursorUtil.getColumnIndexOrThrow(_cursor, "eventClass");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingURL");
      final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingInfo");
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
      final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAdvice");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
      final int _cursorIndexOfWriter = CursorUtil.getColumnIndexOrThrow(_cursor, "writer");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDee");
      final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "posterExists");
      final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerExists");
      final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerURL");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndexOrThrow(_cursor, "heroExists");
      final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterExists");
      final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "posterURL");
      final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndexOrThrow(_cursor, "heroURL");
      final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterURL");
      // For, say, eventType 2 and site "X", every stored row with that type at that site ends up
      // in this list, in SQLite's order, and an empty list comes back when none match.
      final List<A1Event> _result = new ArrayList<A1Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final A1Event _item;
        _item = new A1Event();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpEventClass;
        if (_cursor.isNull(_cursorIndexOfEventClass)) {
          _tmpEventClass = null;
        } else {
          _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
        }
        _item.setEventClass(_tmpEventClass);
        final String _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpRatingURL;
        if (_cursor.isNull(_cursorIndexOfRatingURL)) {
          _tmpRatingURL = null;
        } else {
          _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
        }
        _item.setRatingURL(_tmpRatingURL);
        final String _tmpRatingInfo;
        if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
          _tmpRatingInfo = null;
        } else {
          _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
        }
        _item.setRatingInfo(_tmpRatingInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _item.setRunningTime(_tmpRunningTime);
        final String _tmpRatingAdvice;
        if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
          _tmpRatingAdvice = null;
        } else {
          _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
        }
        _item.setRatingAdvice(_tmpRatingAdvice);
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _item.setGenre(_tmpGenre);
        final String _tmpDistributor;
        if (_cursor.isNull(_cursorIndexOfDistributor)) {
          _tmpDistributor = null;
        } else {
          _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
        }
        _item.setDistributor(_tmpDistributor);
        final String _tmpDirector;
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _tmpDirector = null;
        } else {
          _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        }
        _item.setDirector(_tmpDirector);
        final String _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducer)) {
          _tmpProducer = null;
        } else {
          _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
        }
        _item.setProducer(_tmpProducer);
        final String _tmpWriter;
        if (_cursor.isNull(_cursorIndexOfWriter)) {
          _tmpWriter = null;
        } else {
          _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
        }
        _item.setWriter(_tmpWriter);
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        _item.setCast(_tmpCast);
        final String _tmpTrailer;
        if (_cursor.isNull(_cursorIndexOfTrailer)) {
          _tmpTrailer = null;
        } else {
          _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        }
        _item.setTrailer(_tmpTrailer);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item.setSynopsis(_tmpSynopsis);
        final boolean _tmpThreeDee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
        _tmpThreeDee = _tmp != 0;
        _item.setThreeDee(_tmpThreeDee);
        final boolean _tmpPosterExists;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
        _tmpPosterExists = _tmp_1 != 0;
        _item.setPosterExists(_tmpPosterExists);
        final boolean _tmpBannerExists;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
        _tmpBannerExists = _tmp_2 != 0;
        _item.setBannerExists(_tmpBannerExists);
        final boolean _tmpShowcase;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
        _tmpShowcase = _tmp_3 != 0;
        _item.setShowcase(_tmpShowcase);
        final boolean _tmpHighlight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
        _tmpHighlight = _tmp_4 != 0;
        _item.setHighlight(_tmpHighlight);
        final int _tmpEventType;
        _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final String _tmpBannerURL;
        if (_cursor.isNull(_cursorIndexOfBannerURL)) {
          _tmpBannerURL = null;
        } else {
          _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
        }
        _item.setBannerURL(_tmpBannerURL);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        _tmpNeverApplyBookingFee = _tmp_5 != 0;
        _item.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        // Each returned row's siteCode equals the argument, because the WHERE clause required it,
        // so callers can rely on the list holding one site only.
        _item.setSiteCode(_tmpSiteCode);
        final boolean _tmpHeroExists;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
        _tmpHeroExists = _tmp_6 != 0;
        _item.setHeroExists(_tmpHeroExists);
        final boolean _tmpLargePosterExists;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
        _tmpLargePosterExists = _tmp_7 != 0;
        _item.setLargePosterExists(_tmpLargePosterExists);
        final String _tmpPosterURL;
        if (_cursor.isNull(_cursorIndexOfPosterURL)) {
          _tmpPosterURL = null;
        } else {
          _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
        }
        _item.setPosterURL(_tmpPosterURL);
        final String _tmpHeroURL;
        if (_cursor.isNull(_cursorIndexOfHeroURL)) {
          _tmpHeroURL = null;
        } else {
          _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
        }
        _item.setHeroURL(_tmpHeroURL);
        final String _tmpLargePosterURL;
        if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
          _tmpLargePosterURL = null;
        } else {
          _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
        }
        _item.setLargePosterURL(_tmpLargePosterURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by code alone and ignores siteCode. If several sites store the same code, the row
   * returned is simply the first one SQLite yields, and without an ORDER BY that choice is not
   * fixed. Returns null when no row matches, which includes every call with a null code.
   */
  @Override
  public A1Event getEventByCode(final String code) {
    final String _sql = "select * from event where code = ?";
    // One argument slot for the single code placeholder. The statement goes back to the pool in
    // the finally block, on both the found and the not-found path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventClass = CursorUtil.getColumnIndexOrThrow(_cursor, "eventClass");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingURL");
      final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingInfo");
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
      final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAdvice");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
      final int _cursorIndexOfWriter = CursorUtil.getColumnIndexOrThrow(_cursor, "writer");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDee");
      final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "posterExists");
      final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerExists");
      final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerURL");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndexOrThrow(_cursor, "heroExists");
      final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterExists");
      final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "posterURL");
      final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndexOrThrow(_cursor, "heroURL");
      final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterURL");
      final A1Event _result;
      // Only the first row is read. Further rows with the same code, for example the same event
      // stored under two sites, are ignored.
      if(_cursor.moveToFirst()) {
        _result = new A1Event();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpEventClass;
        if (_cursor.isNull(_cursorIndexOfEventClass)) {
          _tmpEventClass = null;
        } else {
          _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
        }
        _result.setEventClass(_tmpEventClass);
        final String _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
        }
        _result.setFeatureType(_tmpFeatureType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpRatingURL;
        if (_cursor.isNull(_cursorIndexOfRatingURL)) {
          _tmpRatingURL = null;
        } else {
          _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
        }
        _result.setRatingURL(_tmpRatingURL);
        final String _tmpRatingInfo;
        if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
          _tmpRatingInfo = null;
        } else {
          _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
        }
        _result.setRatingInfo(_tmpRatingInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _result.setRunningTime(_tmpRunningTime);
        final String _tmpRatingAdvice;
        if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
          _tmpRatingAdvice = null;
        } else {
          _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
        }
        _result.setRatingAdvice(_tmpRatingAdvice);
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        _result.setReleaseDate(_tmpReleaseDate);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _result.setGenre(_tmpGenre);
        final String _tmpDistributor;
        if (_cursor.isNull(_cursorIndexOfDistributor)) {
          _tmpDistributor = null;
        } else {
          _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
        }
        _result.setDistributor(_tmpDistributor);
        final String _tmpDirector;
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _tmpDirector = null;
        } else {
          _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        }
        _result.setDirector(_tmpDirector);
        final String _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducer)) {
          _tmpProducer = null;
        } else {
          _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
        }
        _result.setProducer(_tmpProducer);
        final String _tmpWriter;
        if (_cursor.isNull(_cursorIndexOfWriter)) {
          _tmpWriter = null;
        } else {
          _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
        }
        _result.setWriter(_tmpWriter);
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        _result.setCast(_tmpCast);
        final String _tmpTrailer;
        if (_cursor.isNull(_cursorIndexOfTrailer)) {
          _tmpTrailer = null;
        } else {
          _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        }
        _result.setTrailer(_tmpTrailer);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _result.setSynopsis(_tmpSynopsis);
        final boolean _tmpThreeDee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
        _tmpThreeDee = _tmp != 0;
        _result.setThreeDee(_tmpThreeDee);
        final boolean _tmpPosterExists;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
        _tmpPosterExists = _tmp_1 != 0;
        _result.setPosterExists(_tmpPosterExists);
        final boolean _tmpBannerExists;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
        _tmpBannerExists = _tmp_2 != 0;
        _result.setBannerExists(_tmpBannerExists);
        final boolean _tmpShowcase;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
        _tmpShowcase = _tmp_3 != 0;
        _result.setShowcase(_tmpShowcase);
        final boolean _tmpHighlight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
        _tmpHighlight = _tmp_4 != 0;
        _result.setHighlight(_tmpHighlight);
        final int _tmpEventType;
        _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        _result.setEventType(_tmpEventType);
        final String _tmpBannerURL;
        if (_cursor.isNull(_cursorIndexOfBannerURL)) {
          _tmpBannerURL = null;
        } else {
          _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
        }
        _result.setBannerURL(_tmpBannerURL);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        _tmpNeverApplyBookingFee = _tmp_5 != 0;
        _result.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _result.setImageURL(_tmpImageURL);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        // siteCode is not part of the filter here, so it is read from whichever row came first,
        // and callers needing a particular site have to check it.
        _result.setSiteCode(_tmpSiteCode);
        final boolean _tmpHeroExists;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
        _tmpHeroExists = _tmp_6 != 0;
        _result.setHeroExists(_tmpHeroExists);
        final boolean _tmpLargePosterExists;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
        _tmpLargePosterExists = _tmp_7 != 0;
        _result.setLargePosterExists(_tmpLargePosterExists);
        final String _tmpPosterURL;
        if (_cursor.isNull(_cursorIndexOfPosterURL)) {
          _tmpPosterURL = null;
        } else {
          _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
        }
        _result.setPosterURL(_tmpPosterURL);
        final String _tmpHeroURL;
        if (_cursor.isNull(_cursorIndexOfHeroURL)) {
          _tmpHeroURL = null;
        } else {
          _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
        }
        _result.setHeroURL(_tmpHeroURL);
        final String _tmpLargePosterURL;
        if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
          _tmpLargePosterURL = null;
        } else {
          _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
        }
        _result.setLargePosterURL(_tmpLargePosterURL);
      } else {
        // No matching row means a null return rather than an empty object, so callers must check
        // for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its SQL at call time, because the IN list needs one placeholder per requested code. The
   * statement is therefore acquired with a count that varies from call to call.
   */
  @Override
  public List<A1Event> getEventsByCode(final List<String> codes, final String siteCode) {
    // Room's helper supplies the builder that the fixed parts of the SQL and the placeholders are
    // appended to, in the order they must appear.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from event where code in (");
    // codes.size() runs before anything else, so a null list throws here before any SQL is built
    // or any statement is acquired.
    final int _inputSize = codes.size();
    // Appends n comma-separated placeholders. Three codes give `code in (?,?,?) and siteCode = ?`,
    // a statement taking 4 arguments. An empty list leaves `code in ()`, which SQLite treats as
    // always false, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ");
    _stringBuilder.append("siteCode");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per code plus one for siteCode. With 3 codes the statement takes 4 arguments, and
    // the total has to stay within SQLite's limit on host parameters for a single statement.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes bind in the list's iteration order at indexes 1 to n, and a null entry binds NULL and
    // matches nothing. A duplicate code only repeats a placeholder and does not produce duplicate
    // rows, since IN tests membership.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // siteCode always takes the last index, n + 1, so with 3 codes it binds at 4. Setting the
    // index explicitly keeps that position independent of how the loop above advanced it.
    _argIndex = 1 + _inputSize;
    // A null siteCode binds NULL, and the equality test then fails for every row, so the whole
    // call returns an empty list regardless of the codes.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEventClass = CursorUtil.getColumnIndexOrThrow(_cursor, "eventClass");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingURL");
      final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingInfo");
      final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
      final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAdvice");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "producer");
      final int _cursorIndexOfWriter = CursorUtil.getColumnIndexOrThrow(_cursor, "writer");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndexOrThrow(_cursor, "threeDee");
      final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "posterExists");
      final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerExists");
      final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerURL");
      final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "neverApplyBookingFee");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "siteCode");
      final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndexOrThrow(_cursor, "heroExists");
      final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterExists");
      final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "posterURL");
      final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndexOrThrow(_cursor, "heroURL");
      final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "largePosterURL");
      // The list holds only codes that were found, in SQLite's order rather than the order of the
      // codes argument. A requested code with no stored row simply has no entry.
      final List<A1Event> _result = new ArrayList<A1Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // This variable is named _item_1 because _item is already the loop variable for the codes
        // above. Each one still receives a fresh A1Event per row.
        final A1Event _item_1;
        _item_1 = new A1Event();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        // The code read back is always one of the requested codes, because the IN clause admitted
        // only those rows.
        _item_1.setCode(_tmpCode);
        final String _tmpEventClass;
        if (_cursor.isNull(_cursorIndexOfEventClass)) {
          _tmpEventClass = null;
        } else {
          _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
        }
        _item_1.setEventClass(_tmpEventClass);
        final String _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
        }
        _item_1.setFeatureType(_tmpFeatureType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpRatingURL;
        if (_cursor.isNull(_cursorIndexOfRatingURL)) {
          _tmpRatingURL = null;
        } else {
          _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
        }
        _item_1.setRatingURL(_tmpRatingURL);
        final String _tmpRatingInfo;
        if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
          _tmpRatingInfo = null;
        } else {
          _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
        }
        _item_1.setRatingInfo(_tmpRatingInfo);
        final String _tmpRunningTime;
        if (_cursor.isNull(_cursorIndexOfRunningTime)) {
          _tmpRunningTime = null;
        } else {
          _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
        }
        _item_1.setRunningTime(_tmpRunningTime);
        final String _tmpRatingAdvice;
        if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
          _tmpRatingAdvice = null;
        } else {
          _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
        }
        _item_1.setRatingAdvice(_tmpRatingAdvice);
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        _item_1.setReleaseDate(_tmpReleaseDate);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _item_1.setGenre(_tmpGenre);
        final String _tmpDistributor;
        if (_cursor.isNull(_cursorIndexOfDistributor)) {
          _tmpDistributor = null;
        } else {
          _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
        }
        _item_1.setDistributor(_tmpDistributor);
        final String _tmpDirector;
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _tmpDirector = null;
        } else {
          _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        }
        _item_1.setDirector(_tmpDirector);
        final String _tmpProducer;
        if (_cursor.isNull(_cursorIndexOfProducer)) {
          _tmpProducer = null;
        } else {
          _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
        }
        _item_1.setProducer(_tmpProducer);
        final String _tmpWriter;
        if (_cursor.isNull(_cursorIndexOfWriter)) {
          _tmpWriter = null;
        } else {
          _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
        }
        _item_1.setWriter(_tmpWriter);
        final String _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getString(_cursorIndexOfCast);
        }
        _item_1.setCast(_tmpCast);
        final String _tmpTrailer;
        if (_cursor.isNull(_cursorIndexOfTrailer)) {
          _tmpTrailer = null;
        } else {
          _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
        }
        _item_1.setTrailer(_tmpTrailer);
        final String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        _item_1.setSynopsis(_tmpSynopsis);
        final boolean _tmpThreeDee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
        _tmpThreeDee = _tmp != 0;
        _item_1.setThreeDee(_tmpThreeDee);
        final boolean _tmpPosterExists;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
        _tmpPosterExists = _tmp_1 != 0;
        _item_1.setPosterExists(_tmpPosterExists);
        final boolean _tmpBannerExists;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
        _tmpBannerExists = _tmp_2 != 0;
        _item_1.setBannerExists(_tmpBannerExists);
        final boolean _tmpShowcase;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
        _tmpShowcase = _tmp_3 != 0;
        _item_1.setShowcase(_tmpShowcase);
        final boolean _tmpHighlight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
        _tmpHighlight = _tmp_4 != 0;
        _item_1.setHighlight(_tmpHighlight);
        final int _tmpEventType;
        _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        _item_1.setEventType(_tmpEventType);
        final String _tmpBannerURL;
        if (_cursor.isNull(_cursorIndexOfBannerURL)) {
          _tmpBannerURL = null;
        } else {
          _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
        }
        _item_1.setBannerURL(_tmpBannerURL);
        final boolean _tmpNeverApplyBookingFee;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
        _tmpNeverApplyBookingFee = _tmp_5 != 0;
        _item_1.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item_1.setImageURL(_tmpImageURL);
        final String _tmpSiteCode;
        if (_cursor.isNull(_cursorIndexOfSiteCode)) {
          _tmpSiteCode = null;
        } else {
          _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        }
        _item_1.setSiteCode(_tmpSiteCode);
        final boolean _tmpHeroExists;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
        _tmpHeroExists = _tmp_6 != 0;
        _item_1.setHeroExists(_tmpHeroExists);
        final boolean _tmpLargePosterExists;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
        _tmpLargePosterExists = _tmp_7 != 0;
        _item_1.setLargePosterExists(_tmpLargePosterExists);
        final String _tmpPosterURL;
        if (_cursor.isNull(_cursorIndexOfPosterURL)) {
          _tmpPosterURL = null;
        } else {
          _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
        }
        _item_1.setPosterURL(_tmpPosterURL);
        final String _tmpHeroURL;
        if (_cursor.isNull(_cursorIndexOfHeroURL)) {
          _tmpHeroURL = null;
        } else {
          _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
        }
        _item_1.setHeroURL(_tmpHeroURL);
        final String _tmpLargePosterURL;
        if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
          _tmpLargePosterURL = null;
        } else {
          _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
        }
        _item_1.setLargePosterURL(_tmpLargePosterURL);
        _result.add(_item_1);
      }
      // The result may be shorter than codes, and the caller has to match entries by their code
      // field, not by position in the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs whatever SQL the caller passes, so the result may hold any subset of columns. Each row
   * goes through the converter below, which leaves unselected fields untouched. The query object
   * belongs to the caller and is not released here. Unlike getAllEventsObservable, later changes
   * to the table are not tracked.
   */
  @Override
  public List<A1Event> getAllCarouselEvents(final SupportSQLiteQuery query) {
    // The caller's query already carries its SQL and its bound arguments. Nothing is checked or
    // bound here, and Room does not verify that the query reads from `event` at all.
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    // The same non-copying query path as the other reads. The cursor can have columns from any
    // table the caller's SQL names, and only names that match A1Event's columns are used.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // Presized to the cursor's row count as in the other reads. A query returning no rows gives
      // an empty list.
      final List<A1Event> _result = new ArrayList<A1Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final A1Event _item;
        // The converter resolves column indexes for every row, because it receives only the
        // cursor. For a wide result this repeats 33 lookups per row, whereas the typed queries
        // resolve them once.
        _item = __entityCursorConverter_a1supportNetPatronnewA1objectsA1Event(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The query object is not pooled by this DAO, so releasing it
      // stays with the caller.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column here maps to a built-in SQLite storage type: text,
   * or an integer for the flags and eventType. No type converter class is needed to build A1Event.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from the raw query's projection are skipped rather than failing.
  private A1Event __entityCursorConverter_a1supportNetPatronnewA1objectsA1Event(
      final Cursor _cursor) {
    // getColumnIndex returns -1 when the name is absent instead of throwing. For `select code,
    // title from event`, code and title get real indexes and the other 31 columns get -1.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    final int _cursorIndexOfEventClass = CursorUtil.getColumnIndex(_cursor, "eventClass");
    final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndex(_cursor, "featureType");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "rating");
    final int _cursorIndexOfRatingURL = CursorUtil.getColumnIndex(_cursor, "ratingURL");
    final int _cursorIndexOfRatingInfo = CursorUtil.getColumnIndex(_cursor, "ratingInfo");
    final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndex(_cursor, "runningTime");
    final int _cursorIndexOfRatingAdvice = CursorUtil.getColumnIndex(_cursor, "ratingAdvice");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(_cursor, "releaseDate");
    final int _cursorIndexOfGenre = CursorUtil.getColumnIndex(_cursor, "genre");
    final int _cursorIndexOfDistributor = CursorUtil.getColumnIndex(_cursor, "distributor");
    final int _cursorIndexOfDirector = CursorUtil.getColumnIndex(_cursor, "director");
    final int _cursorIndexOfProducer = CursorUtil.getColumnIndex(_cursor, "producer");
    final int _cursorIndexOfWriter = CursorUtil.getColumnIndex(_cursor, "writer");
    final int _cursorIndexOfCast = CursorUtil.getColumnIndex(_cursor, "cast");
    final int _cursorIndexOfTrailer = CursorUtil.getColumnIndex(_cursor, "trailer");
    final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndex(_cursor, "synopsis");
    final int _cursorIndexOfThreeDee = CursorUtil.getColumnIndex(_cursor, "threeDee");
    final int _cursorIndexOfPosterExists = CursorUtil.getColumnIndex(_cursor, "posterExists");
    final int _cursorIndexOfBannerExists = CursorUtil.getColumnIndex(_cursor, "bannerExists");
    final int _cursorIndexOfShowcase = CursorUtil.getColumnIndex(_cursor, "showcase");
    final int _cursorIndexOfHighlight = CursorUtil.getColumnIndex(_cursor, "highlight");
    final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "eventType");
    final int _cursorIndexOfBannerURL = CursorUtil.getColumnIndex(_cursor, "bannerURL");
    final int _cursorIndexOfNeverApplyBookingFee = CursorUtil.getColumnIndex(_cursor, "neverApplyBookingFee");
    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndex(_cursor, "imageURL");
    final int _cursorIndexOfSiteCode = CursorUtil.getColumnIndex(_cursor, "siteCode");
    final int _cursorIndexOfHeroExists = CursorUtil.getColumnIndex(_cursor, "heroExists");
    final int _cursorIndexOfLargePosterExists = CursorUtil.getColumnIndex(_cursor, "largePosterExists");
    final int _cursorIndexOfPosterURL = CursorUtil.getColumnIndex(_cursor, "posterURL");
    final int _cursorIndexOfHeroURL = CursorUtil.getColumnIndex(_cursor, "heroURL");
    final int _cursorIndexOfLargePosterURL = CursorUtil.getColumnIndex(_cursor, "largePosterURL");
    // One object per call. Fields whose columns were not selected keep whatever A1Event's no-arg
    // constructor gave them, so a partial projection yields partly filled events.
    final A1Event _cursorResult = new A1Event();
    // Each field is guarded by its index check, so a column missing from the projection neither
    // throws nor overwrites the object's default value with null.
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (_cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
      }
      _cursorResult.setCode(_tmpCode);
    }
    // Present columns still map SQL NULL to Java null, so a selected but empty column and an
    // unselected column can leave the field in different states.
    if (_cursorIndexOfEventClass != -1) {
      final String _tmpEventClass;
      if (_cursor.isNull(_cursorIndexOfEventClass)) {
        _tmpEventClass = null;
      } else {
        _tmpEventClass = _cursor.getString(_cursorIndexOfEventClass);
      }
      _cursorResult.setEventClass(_tmpEventClass);
    }
    if (_cursorIndexOfFeatureType != -1) {
      final String _tmpFeatureType;
      if (_cursor.isNull(_cursorIndexOfFeatureType)) {
        _tmpFeatureType = null;
      } else {
        _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
      }
      _cursorResult.setFeatureType(_tmpFeatureType);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      _cursorResult.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfRating != -1) {
      final String _tmpRating;
      if (_cursor.isNull(_cursorIndexOfRating)) {
        _tmpRating = null;
      } else {
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
      }
      _cursorResult.setRating(_tmpRating);
    }
    if (_cursorIndexOfRatingURL != -1) {
      final String _tmpRatingURL;
      if (_cursor.isNull(_cursorIndexOfRatingURL)) {
        _tmpRatingURL = null;
      } else {
        _tmpRatingURL = _cursor.getString(_cursorIndexOfRatingURL);
      }
      _cursorResult.setRatingURL(_tmpRatingURL);
    }
    if (_cursorIndexOfRatingInfo != -1) {
      final String _tmpRatingInfo;
      if (_cursor.isNull(_cursorIndexOfRatingInfo)) {
        _tmpRatingInfo = null;
      } else {
        _tmpRatingInfo = _cursor.getString(_cursorIndexOfRatingInfo);
      }
      _cursorResult.setRatingInfo(_tmpRatingInfo);
    }
    if (_cursorIndexOfRunningTime != -1) {
      final String _tmpRunningTime;
      if (_cursor.isNull(_cursorIndexOfRunningTime)) {
        _tmpRunningTime = null;
      } else {
        _tmpRunningTime = _cursor.getString(_cursorIndexOfRunningTime);
      }
      _cursorResult.setRunningTime(_tmpRunningTime);
    }
    if (_cursorIndexOfRatingAdvice != -1) {
      final String _tmpRatingAdvice;
      if (_cursor.isNull(_cursorIndexOfRatingAdvice)) {
        _tmpRatingAdvice = null;
      } else {
        _tmpRatingAdvice = _cursor.getString(_cursorIndexOfRatingAdvice);
      }
      _cursorResult.setRatingAdvice(_tmpRatingAdvice);
    }
    if (_cursorIndexOfReleaseDate != -1) {
      final String _tmpReleaseDate;
      if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
        _tmpReleaseDate = null;
      } else {
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
      }
      _cursorResult.setReleaseDate(_tmpReleaseDate);
    }
    if (_cursorIndexOfGenre != -1) {
      final String _tmpGenre;
      if (_cursor.isNull(_cursorIndexOfGenre)) {
        _tmpGenre = null;
      } else {
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
      }
      _cursorResult.setGenre(_tmpGenre);
    }
    if (_cursorIndexOfDistributor != -1) {
      final String _tmpDistributor;
      if (_cursor.isNull(_cursorIndexOfDistributor)) {
        _tmpDistributor = null;
      } else {
        _tmpDistributor = _cursor.getString(_cursorIndexOfDistributor);
      }
      _cursorResult.setDistributor(_tmpDistributor);
    }
    if (_cursorIndexOfDirector != -1) {
      final String _tmpDirector;
      if (_cursor.isNull(_cursorIndexOfDirector)) {
        _tmpDirector = null;
      } else {
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
      }
      _cursorResult.setDirector(_tmpDirector);
    }
    if (_cursorIndexOfProducer != -1) {
      final String _tmpProducer;
      if (_cursor.isNull(_cursorIndexOfProducer)) {
        _tmpProducer = null;
      } else {
        _tmpProducer = _cursor.getString(_cursorIndexOfProducer);
      }
      _cursorResult.setProducer(_tmpProducer);
    }
    if (_cursorIndexOfWriter != -1) {
      final String _tmpWriter;
      if (_cursor.isNull(_cursorIndexOfWriter)) {
        _tmpWriter = null;
      } else {
        _tmpWriter = _cursor.getString(_cursorIndexOfWriter);
      }
      _cursorResult.setWriter(_tmpWriter);
    }
    if (_cursorIndexOfCast != -1) {
      final String _tmpCast;
      if (_cursor.isNull(_cursorIndexOfCast)) {
        _tmpCast = null;
      } else {
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
      }
      _cursorResult.setCast(_tmpCast);
    }
    if (_cursorIndexOfTrailer != -1) {
      final String _tmpTrailer;
      if (_cursor.isNull(_cursorIndexOfTrailer)) {
        _tmpTrailer = null;
      } else {
        _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
      }
      _cursorResult.setTrailer(_tmpTrailer);
    }
    if (_cursorIndexOfSynopsis != -1) {
      final String _tmpSynopsis;
      if (_cursor.isNull(_cursorIndexOfSynopsis)) {
        _tmpSynopsis = null;
      } else {
        _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
      }
      _cursorResult.setSynopsis(_tmpSynopsis);
    }
    // For a selected flag column, any non-zero integer reads as true. A flag that was not selected
    // is left at its constructor default, not forced to false.
    if (_cursorIndexOfThreeDee != -1) {
      final boolean _tmpThreeDee;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfThreeDee);
      _tmpThreeDee = _tmp != 0;
      _cursorResult.setThreeDee(_tmpThreeDee);
    }
    if (_cursorIndexOfPosterExists != -1) {
      final boolean _tmpPosterExists;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfPosterExists);
      _tmpPosterExists = _tmp_1 != 0;
      _cursorResult.setPosterExists(_tmpPosterExists);
    }
    if (_cursorIndexOfBannerExists != -1) {
      final boolean _tmpBannerExists;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfBannerExists);
      _tmpBannerExists = _tmp_2 != 0;
      _cursorResult.setBannerExists(_tmpBannerExists);
    }
    if (_cursorIndexOfShowcase != -1) {
      final boolean _tmpShowcase;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfShowcase);
      _tmpShowcase = _tmp_3 != 0;
      _cursorResult.setShowcase(_tmpShowcase);
    }
    if (_cursorIndexOfHighlight != -1) {
      final boolean _tmpHighlight;
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfHighlight);
      _tmpHighlight = _tmp_4 != 0;
      _cursorResult.setHighlight(_tmpHighlight);
    }
    // eventType is copied only when selected. Without it, callers see the constructor default,
    // which may not equal any real event type.
    if (_cursorIndexOfEventType != -1) {
      final int _tmpEventType;
      _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
      _cursorResult.setEventType(_tmpEventType);
    }
    if (_cursorIndexOfBannerURL != -1) {
      final String _tmpBannerURL;
      if (_cursor.isNull(_cursorIndexOfBannerURL)) {
        _tmpBannerURL = null;
      } else {
        _tmpBannerURL = _cursor.getString(_cursorIndexOfBannerURL);
      }
      _cursorResult.setBannerURL(_tmpBannerURL);
    }
    if (_cursorIndexOfNeverApplyBookingFee != -1) {
      final boolean _tmpNeverApplyBookingFee;
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfNeverApplyBookingFee);
      _tmpNeverApplyBookingFee = _tmp_5 != 0;
      _cursorResult.setNeverApplyBookingFee(_tmpNeverApplyBookingFee);
    }
    if (_cursorIndexOfImageURL != -1) {
      final String _tmpImageURL;
      if (_cursor.isNull(_cursorIndexOfImageURL)) {
        _tmpImageURL = null;
      } else {
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
      }
      _cursorResult.setImageURL(_tmpImageURL);
    }
    // siteCode may be absent from a carousel projection, and then the object's key is incomplete.
    // Passing such an object to deleteEvent or updateEvent matches by whatever siteCode the
    // constructor left.
    if (_cursorIndexOfSiteCode != -1) {
      final String _tmpSiteCode;
      if (_cursor.isNull(_cursorIndexOfSiteCode)) {
        _tmpSiteCode = null;
      } else {
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
      }
      _cursorResult.setSiteCode(_tmpSiteCode);
    }
    if (_cursorIndexOfHeroExists != -1) {
      final boolean _tmpHeroExists;
      final int _tmp_6;
      _tmp_6 = _cursor.getInt(_cursorIndexOfHeroExists);
      _tmpHeroExists = _tmp_6 != 0;
      _cursorResult.setHeroExists(_tmpHeroExists);
    }
    if (_cursorIndexOfLargePosterExists != -1) {
      final boolean _tmpLargePosterExists;
      final int _tmp_7;
      _tmp_7 = _cursor.getInt(_cursorIndexOfLargePosterExists);
      _tmpLargePosterExists = _tmp_7 != 0;
      _cursorResult.setLargePosterExists(_tmpLargePosterExists);
    }
    if (_cursorIndexOfPosterURL != -1) {
      final String _tmpPosterURL;
      if (_cursor.isNull(_cursorIndexOfPosterURL)) {
        _tmpPosterURL = null;
      } else {
        _tmpPosterURL = _cursor.getString(_cursorIndexOfPosterURL);
      }
      _cursorResult.setPosterURL(_tmpPosterURL);
    }
    if (_cursorIndexOfHeroURL != -1) {
      final String _tmpHeroURL;
      if (_cursor.isNull(_cursorIndexOfHeroURL)) {
        _tmpHeroURL = null;
      } else {
        _tmpHeroURL = _cursor.getString(_cursorIndexOfHeroURL);
      }
      _cursorResult.setHeroURL(_tmpHeroURL);
    }
    // The last guarded column. A projection naming only columns outside A1Event still produces one
    // object per row, with every field at its default.
    if (_cursorIndexOfLargePosterURL != -1) {
      final String _tmpLargePosterURL;
      if (_cursor.isNull(_cursorIndexOfLargePosterURL)) {
        _tmpLargePosterURL = null;
      } else {
        _tmpLargePosterURL = _cursor.getString(_cursorIndexOfLargePosterURL);
      }
      _cursorResult.setLargePosterURL(_tmpLargePosterURL);
    }
    // Returns the populated object to getAllCarouselEvents, which adds it to the result list. The
    // cursor is left on the same row, and the caller advances it.
    return _cursorResult;
  }
}
