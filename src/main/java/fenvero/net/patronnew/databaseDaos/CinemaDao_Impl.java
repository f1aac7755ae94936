/*
 * Stores, deletes and reads A1Cinema objects as rows of the SQLite table cinema through Room. Each
 * object maps to 55 columns: 29 nullable text columns, 25 flags kept as 0 or 1, and one plain
 * integer. Writes go through three adapters built once in the constructor, each run in its own
 * transaction; rows are found by their code column. Reads take a pooled statement, step a cursor
 * and fill a new A1Cinema per row through its setters. The LiveData readers wait until they are
 * observed, then rerun whenever Room reports a write to cinema.
 */
package fenvero.net.patronnew.databaseDaos;

import fenvero.net.patronnew.a1objects.A1Cinema;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CinemaDao on top of one RoomDatabase, and is meant to live as long as that database
 * because its three adapters are built once and reused. Every reader expects the same 55 column
 * names, and the writers bind by position. Any change to the cinema schema therefore has to reach
 * the insert SQL, the update SQL, both bind methods and each mapping block below, in the same
 * column order.
 */
@SuppressWarnings("unchecked")
public final class CinemaDao_Impl implements CinemaDao {
  /**
   * The database every method works through: it supplies transactions, cursors and the
   * invalidation tracker behind the LiveData readers. Its schema has to hold a cinema table with
   * all 55 columns named below, otherwise the readers fail at their first getColumnIndexOrThrow
   * call.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement. Room's adapter compiles its SQL once and reuses that
   * statement whenever it is free, so repeated insertCinema calls do not parse the long column
   * list again.
   */
  private final EntityInsertionAdapter<A1Cinema> __insertionAdapterOfA1Cinema;

  /**
   * Deletion adapter whose statement finds the row by code alone. None of the other 54 properties
   * of the object passed in plays any part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<A1Cinema> __deletionAdapterOfA1Cinema;

  /**
   * Update adapter. It shares the deletion adapter's type because both run a statement and report
   * how many rows changed, but its SQL rewrites all 55 columns of the row whose code matches.
   */
  private final EntityDeletionOrUpdateAdapter<A1Cinema> __updateAdapterOfA1Cinema;

  /**
   * Only builds the three adapters and touches no table. Each adapter asks for its SQL through
   * createQuery the first time its statement is needed, so a schema mismatch in these strings
   * shows up on first use, not here.
   */
  public CinemaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery gives the SQL text, and bind fills its placeholders
    // from one A1Cinema each time insertCinema passes an object in.
    this.__insertionAdapterOfA1Cinema = new EntityInsertionAdapter<A1Cinema>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives column n of this list, so bind below must set indexes 1 to 55 in
        // exactly this order. Adding a column means extending the list, adding one more ?, and
        // binding the new value at the matching index. Under OR REPLACE, an insert whose key
        // clashes with a stored row deletes that row and writes the new one whole, so no value
        // from the old row survives.
        return "INSERT OR REPLACE INTO `cinema` (`code`,`name`,`shortName`,`webSite`,`telephone`,`address1`,`address2`,`geoLat`,`geoLon`,`siteAlert`,`termsOverride`,`certCode`,`currencyCode`,`loyaltyName`,`appPaymentMessage`,`currencyDelimiter`,`currencySymbol`,`bookingEnabled`,`infoOnly`,`useBarcodes`,`preferQR`,`eventCinema`,`useAltRef`,`sortShowcase`,`accessibleHalls`,`loyaltyPromo`,`showMarketing`,`marketingText`,`wheelchairSaleable`,`wheelchairSeatConfirmMessage`,`circuitCode`,`paypalEnabled`,`ageRestrictionEnabled`,`ageRestrictionRatings`,`bookingConcessionsAvailable`,`seenAlerts`,`disableLoyalty`,`showSeatPlanFilters`,`freeSelectSeatPlan`,`showSeatPlanFirst`,`googlePayEnabled`,`disableLogin`,`facebookURL`,`twitterURL`,`instagramURL`,`tripadvisorURL`,`linkedInURL`,`youtubeURL`,`email`,`bypassFullFreeSelect`,`allowSplitLineSeats`,`bypassOrphanSeatCheck`,`enableGoogleWalletTickets`,`enableGoogleWalletLoyalty`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Cinema value) {
        // Every nullable text property takes this two-way form, because bindString rejects a null
        // value with an IllegalArgumentException. A null getter result is written as SQL NULL
        // instead; for example, a cinema with no code binds NULL at index 1.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Indexes 1 to 17 are all nullable text and follow the same pattern, so the only thing
        // that differs between these blocks is the getter and the index.
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebSite());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelephone());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress2());
        }
        // Latitude and longitude are stored as text, exactly as the object holds them. Nothing
        // here parses, rounds or checks them, so a reader gets back the same characters that were
        // written.
        if (value.getGeoLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGeoLat());
        }
        if (value.getGeoLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeoLon());
        }
        if (value.getSiteAlert() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteAlert());
        }
        if (value.getTermsOverride() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTermsOverride());
        }
        if (value.getCertCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCertCode());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyCode());
        }
        if (value.getLoyaltyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoyaltyName());
        }
        // Index 15, appPaymentMessage, is stored as one opaque string, like every text property in
        // this method.
        if (value.getAppPaymentMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppPaymentMessage());
        }
        if (value.getCurrencyDelimiter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrencyDelimiter());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrencySymbol());
        }
        // Flags start at index 18. SQLite has no boolean type, so each flag becomes 1 or 0 and is
        // bound as a long. Example: getBookingEnabled() returning true gives _tmp = 1, stored at
        // index 18 in bookingEnabled.
        final int _tmp;
        _tmp = value.getBookingEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        // Indexes 18 to 24 are seven flags in a row, each converted by the same ternary. The _tmp
        // suffix counts flags, not indexes, so _tmp_1 is bound at 19 and _tmp_6 at 24.
        final int _tmp_1;
        _tmp_1 = value.getInfoOnly() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUseBarcodes() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPreferQR() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEventCinema() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getUseAltRef() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSortShowcase() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        // Index 25 breaks the run of flags with a nullable string, which is why a null check
        // appears between boolean bindings.
        if (value.getAccessibleHalls() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccessibleHalls());
        }
        // loyaltyPromo is the only integer property. It goes straight into bindLong, widened from
        // int, with no 0/1 conversion and no null branch, so a value of 3 is stored as 3 and read
        // back as 3.
        stmt.bindLong(26, value.getLoyaltyPromo());
        // The flags resume after the integer: _tmp_7 lands at index 27. From here on the gap
        // between the suffix and the index grows wherever a text column sits between two flags.
        final int _tmp_7;
        _tmp_7 = value.getShowMarketing() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        if (value.getMarketingText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMarketingText());
        }
        final int _tmp_8;
        // wheelchairSaleable at 29 and its message at 30 are stored separately. A message is
        // written even when the flag is false, and a true flag can sit next to a NULL message.
        _tmp_8 = value.getWheelchairSaleable() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        if (value.getWheelchairSeatConfirmMessage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWheelchairSeatConfirmMessage());
        }
        // circuitCode at 31 is nullable text. Every reader below checks isNull on it before
        // calling getString, which mirrors this branch.
        if (value.getCircuitCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCircuitCode());
        }
        final int _tmp_9;
        _tmp_9 = value.getPaypalEnabled() ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        final int _tmp_10;
        // The flag at 33 and the ratings string at 34 are bound on their own. Whatever structure
        // the string carries is passed through unchanged; nothing here splits or checks it.
        _tmp_10 = value.getAgeRestrictionEnabled() ? 1 : 0;
        stmt.bindLong(33, _tmp_10);
        if (value.getAgeRestrictionRatings() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAgeRestrictionRatings());
        }
        final int _tmp_11;
        _tmp_11 = value.getBookingConcessionsAvailable() ? 1 : 0;
        stmt.bindLong(35, _tmp_11);
        // seenAlerts at 36 is persisted like any other flag. A change made to it on the object
        // reaches the table only when the object is next inserted or updated as a whole.
        final int _tmp_12;
        _tmp_12 = value.getSeenAlerts() ? 1 : 0;
        stmt.bindLong(36, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getDisableLoyalty() ? 1 : 0;
        stmt.bindLong(37, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getShowSeatPlanFilters() ? 1 : 0;
        stmt.bindLong(38, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getFreeSelectSeatPlan() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getShowSeatPlanFirst() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getGooglePayEnabled() ? 1 : 0;
        stmt.bindLong(41, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getDisableLogin() ? 1 : 0;
        stmt.bindLong(42, _tmp_18);
        // Indexes 43 to 49 are seven nullable text columns, six links and an email address. Only a
        // null reference becomes NULL; any other string, however short, is stored as text.
        if (value.getFacebookURL() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFacebookURL());
        }
        if (value.getTwitterURL() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTwitterURL());
        }
        if (value.getInstagramURL() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInstagramURL());
        }
        if (value.getTripadvisorURL() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTripadvisorURL());
        }
        if (value.getLinkedInURL() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLinkedInURL());
        }
        if (value.getYoutubeURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getYoutubeURL());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getEmail());
        }
        // The last run of flags fills indexes 50 to 54 with the same 1-or-0 rule as the earlier
        // ones.
        final int _tmp_19;
        _tmp_19 = value.getBypassFullFreeSelect() ? 1 : 0;
        stmt.bindLong(50, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getAllowSplitLineSeats() ? 1 : 0;
        stmt.bindLong(51, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.getBypassOrphanSeatCheck() ? 1 : 0;
        stmt.bindLong(52, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getEnableGoogleWalletTickets() ? 1 : 0;
        stmt.bindLong(53, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getEnableGoogleWalletLoyalty() ? 1 : 0;
        stmt.bindLong(54, _tmp_23);
        final int _tmp_24;
        // active is the last placeholder, index 55. Because true binds as 1, a row saved from an
        // active object is exactly what loadAllActiveCinemas selects with active = 1.
        _tmp_24 = value.getActive() ? 1 : 0;
        stmt.bindLong(55, _tmp_24);
      }
    };
    // Deletion adapter: its bind sets only the code, which matches the single placeholder in its
    // SQL.
    this.__deletionAdapterOfA1Cinema = new EntityDeletionOrUpdateAdapter<A1Cinema>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose code equals the object's code. If that code is null, the test code
        // = NULL is never true in SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `cinema` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Cinema value) {
        // Same null branch as in the insert. Binding NULL here is allowed, but, as noted above, it
        // matches no row.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // Update adapter: its SQL rewrites every column of the row found by code, and bind fills 56
    // placeholders, 55 for SET and one for WHERE.
    this.__updateAdapterOfA1Cinema = new EntityDeletionOrUpdateAdapter<A1Cinema>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes its partial changes
        // and surfaces as an exception, unlike the insert's REPLACE. If no row has the given code,
        // zero rows change and the call returns normally, so an update never creates a missing
        // cinema.
        return "UPDATE OR ABORT `cinema` SET `code` = ?,`name` = ?,`shortName` = ?,`webSite` = ?,`telephone` = ?,`address1` = ?,`address2` = ?,`geoLat` = ?,`geoLon` = ?,`siteAlert` = ?,`termsOverride` = ?,`certCode` = ?,`currencyCode` = ?,`loyaltyName` = ?,`appPaymentMessage` = ?,`currencyDelimiter` = ?,`currencySymbol` = ?,`bookingEnabled` = ?,`infoOnly` = ?,`useBarcodes` = ?,`preferQR` = ?,`eventCinema` = ?,`useAltRef` = ?,`sortShowcase` = ?,`accessibleHalls` = ?,`loyaltyPromo` = ?,`showMarketing` = ?,`marketingText` = ?,`wheelchairSaleable` = ?,`wheelchairSeatConfirmMessage` = ?,`circuitCode` = ?,`paypalEnabled` = ?,`ageRestrictionEnabled` = ?,`ageRestrictionRatings` = ?,`bookingConcessionsAvailable` = ?,`seenAlerts` = ?,`disableLoyalty` = ?,`showSeatPlanFilters` = ?,`freeSelectSeatPlan` = ?,`showSeatPlanFirst` = ?,`googlePayEnabled` = ?,`disableLogin` = ?,`facebookURL` = ?,`twitterURL` = ?,`instagramURL` = ?,`tripadvisorURL` = ?,`linkedInURL` = ?,`youtubeURL` = ?,`email` = ?,`bypassFullFreeSelect` = ?,`allowSplitLineSeats` = ?,`bypassOrphanSeatCheck` = ?,`enableGoogleWalletTickets` = ?,`enableGoogleWalletLoyalty` = ?,`active` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, A1Cinema value) {
        // Indexes 1 to 55 follow the insert's column order exactly. When a column is added, the
        // SET list and these binds have to change together with the insert adapter, or values
        // shift into the wrong columns.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // An update writes every column from the object, not only the properties the caller
        // changed. A property left null on the object therefore overwrites the stored text with
        // NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebSite());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelephone());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress2());
        }
        // The coordinates pass through as text again, so an update keeps the exact string the
        // object carries, in the same form the insert wrote it.
        if (value.getGeoLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGeoLat());
        }
        if (value.getGeoLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeoLon());
        }
        if (value.getSiteAlert() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteAlert());
        }
        if (value.getTermsOverride() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTermsOverride());
        }
        if (value.getCertCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCertCode());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyCode());
        }
        if (value.getLoyaltyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoyaltyName());
        }
        if (value.getAppPaymentMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppPaymentMessage());
        }
        if (value.getCurrencyDelimiter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrencyDelimiter());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrencySymbol());
        }
        // Flags use the same 1-or-0 conversion as the insert, so inserting or updating the same
        // object leaves identical values in the row.
        final int _tmp;
        _tmp = value.getBookingEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getInfoOnly() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUseBarcodes() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPreferQR() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEventCinema() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getUseAltRef() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSortShowcase() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        if (value.getAccessibleHalls() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccessibleHalls());
        }
        // The integer at index 26 is bound unconverted, as in the insert. A loyaltyPromo of 0 is
        // stored as 0, not as NULL.
        stmt.bindLong(26, value.getLoyaltyPromo());
        final int _tmp_7;
        _tmp_7 = value.getShowMarketing() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        if (value.getMarketingText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMarketingText());
        }
        final int _tmp_8;
        _tmp_8 = value.getWheelchairSaleable() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        // The message at 30 is rewritten even when it has not changed, because this statement has
        // no way to skip a column.
        if (value.getWheelchairSeatConfirmMessage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWheelchairSeatConfirmMessage());
        }
        if (value.getCircuitCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCircuitCode());
        }
        final int _tmp_9;
        _tmp_9 = value.getPaypalEnabled() ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getAgeRestrictionEnabled() ? 1 : 0;
        stmt.bindLong(33, _tmp_10);
        if (value.getAgeRestrictionRatings() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAgeRestrictionRatings());
        }
        final int _tmp_11;
        _tmp_11 = value.getBookingConcessionsAvailable() ? 1 : 0;
        stmt.bindLong(35, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getSeenAlerts() ? 1 : 0;
        stmt.bindLong(36, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getDisableLoyalty() ? 1 : 0;
        stmt.bindLong(37, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getShowSeatPlanFilters() ? 1 : 0;
        stmt.bindLong(38, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getFreeSelectSeatPlan() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getShowSeatPlanFirst() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getGooglePayEnabled() ? 1 : 0;
        stmt.bindLong(41, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getDisableLogin() ? 1 : 0;
        stmt.bindLong(42, _tmp_18);
        // The link and email columns, 43 to 49, are replaced wholesale. A null link on the object
        // clears whatever link the row held before.
        if (value.getFacebookURL() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFacebookURL());
        }
        if (value.getTwitterURL() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTwitterURL());
        }
        if (value.getInstagramURL() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInstagramURL());
        }
        if (value.getTripadvisorURL() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTripadvisorURL());
        }
        if (value.getLinkedInURL() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLinkedInURL());
        }
        if (value.getYoutubeURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getYoutubeURL());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getEmail());
        }
        final int _tmp_19;
        _tmp_19 = value.getBypassFullFreeSelect() ? 1 : 0;
        stmt.bindLong(50, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getAllowSplitLineSeats() ? 1 : 0;
        stmt.bindLong(51, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.getBypassOrphanSeatCheck() ? 1 : 0;
        stmt.bindLong(52, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getEnableGoogleWalletTickets() ? 1 : 0;
        stmt.bindLong(53, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getEnableGoogleWalletLoyalty() ? 1 : 0;
        stmt.bindLong(54, _tmp_23);
        final int _tmp_24;
        // Updating an object whose getActive() is false stores 0 here, which removes that cinema
        // from what loadAllActiveCinemas returns from then on.
        _tmp_24 = value.getActive() ? 1 : 0;
        stmt.bindLong(55, _tmp_24);
        // Index 56 is the WHERE key and gets the same getCode() as index 1, so SET code = ? writes
        // back the very value used to find the row. An update cannot move a row to a new code: if
        // the object's code was edited, the statement targets the row holding the new code, or no
        // row at all.
        if (value.getCode() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCode());
        }
      }
    };
  }

  /**
   * Writes one cinema, replacing any row whose key clashes, inside its own transaction. The steps
   * below have to run in this order so that a failed insert is rolled back, not half committed.
   */
  @Override
  public void insertCinema(final A1Cinema item) {
    // Room's guard against running this blocking write inside a coroutine-based transaction; in
    // that case it throws before anything is opened.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction, or a nested one if the calling thread already holds one. When nested,
    // nothing is committed until the outermost transaction ends.
    __db.beginTransaction();
    try {
      // Binds the object and runs the INSERT OR REPLACE. If this throws, the next line is skipped
      // and control goes straight to the finally block.
      __insertionAdapterOfA1Cinema.insert(item);
      // Marks success only after the insert has returned, so an exception above leaves the
      // transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike: it commits when the transaction was marked and rolls
      // back otherwise. Inside an outer transaction, an unmarked end makes the outer transaction
      // fail as well.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the item's code in its own transaction. The count that handle returns is
   * dropped, so deleting a cinema that was never stored is a silent no-op.
   */
  @Override
  public void deleteCinema(final A1Cinema item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the code and runs the DELETE. With a null code it still runs, but removes nothing.
      __deletionAdapterOfA1Cinema.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with the item's code in its own transaction. A missing row changes
   * nothing and raises nothing, because the changed-row count from handle is thrown away.
   */
  @Override
  public void updateCinema(final A1Cinema item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws here, which skips setTransactionSuccessful, so
      // the finally block rolls the transaction back.
      __updateAdapterOfA1Cinema.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking read of the whole table. It returns a new list that is empty when the table has no
   * rows; it does not return null.
   */
  @Override
  public List<A1Cinema> loadAllCinemas() {
    // The query has no ORDER BY, so list order is whatever SQLite yields, not anything the SQL
    // promises.
    final String _sql = "select * from cinema";
    // Takes a statement from Room's shared pool, sized for zero arguments. It has to go back
    // through release in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query. false asks for the cursor as returned rather than a copied one, and null
    // means no cancellation signal, so this read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a table
      // lacking any of these 55 columns fails before a single row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
      final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
      final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
      final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
      final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
      final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
      final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
      final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
      final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
      final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
      final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
      final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
      final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
      final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
      final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
      final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
      final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
      final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
      final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
      final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
      final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
      final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
      final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
      final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
      final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
      final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
      final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
      final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
      final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
      final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
      final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
      final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
      final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
      final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
      final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
      final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
      final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
      final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // getCount makes the cursor run and count the result, so the list is allocated once at its
      // final size.
      final List<A1Cinema> _result = new ArrayList<A1Cinema>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false past the last one. An
      // empty table therefore skips the loop and returns an empty list.
      while(_cursor.moveToNext()) {
        final A1Cinema _item;
        // Each row gets a fresh object, and all 55 setters below are called on it, so no property
        // keeps the default A1Cinema's constructor set.
        _item = new A1Cinema();
        final String _tmpCode;
        // A stored NULL reaches the setter as null. This mirrors bindNull on the write side, so a
        // cinema saved without a code reads back without one.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpWebSite;
        if (_cursor.isNull(_cursorIndexOfWebSite)) {
          _tmpWebSite = null;
        } else {
          _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        }
        _item.setWebSite(_tmpWebSite);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        // Text columns, address lines included, are copied exactly as stored, with no trimming or
        // joining.
        _item.setAddress2(_tmpAddress2);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        _item.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLon;
        if (_cursor.isNull(_cursorIndexOfGeoLon)) {
          _tmpGeoLon = null;
        } else {
          _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
        }
        _item.setGeoLon(_tmpGeoLon);
        final String _tmpSiteAlert;
        if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
          _tmpSiteAlert = null;
        } else {
          _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
        }
        _item.setSiteAlert(_tmpSiteAlert);
        final String _tmpTermsOverride;
        if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
          _tmpTermsOverride = null;
        } else {
          _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
        }
        _item.setTermsOverride(_tmpTermsOverride);
        final String _tmpCertCode;
        if (_cursor.isNull(_cursorIndexOfCertCode)) {
          _tmpCertCode = null;
        } else {
          _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
        }
        _item.setCertCode(_tmpCertCode);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        _item.setCurrencyCode(_tmpCurrencyCode);
        final String _tmpLoyaltyName;
        if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
          _tmpLoyaltyName = null;
        } else {
          _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
        }
        _item.setLoyaltyName(_tmpLoyaltyName);
        final String _tmpAppPaymentMessage;
        if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
          _tmpAppPaymentMessage = null;
        } else {
          _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
        }
        _item.setAppPaymentMessage(_tmpAppPaymentMessage);
        final String _tmpCurrencyDelimiter;
        if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
          _tmpCurrencyDelimiter = null;
        } else {
          _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
        }
        _item.setCurrencyDelimiter(_tmpCurrencyDelimiter);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _item.setCurrencySymbol(_tmpCurrencySymbol);
        // Flags are read as an int and compared with 0: a stored 1 reads true, 0 reads false, and
        // any other non-zero value, for example 2, also reads true. Unlike the text columns, there
        // is no isNull check before getInt.
        final boolean _tmpBookingEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
        _tmpBookingEnabled = _tmp != 0;
        _item.setBookingEnabled(_tmpBookingEnabled);
        final boolean _tmpInfoOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
        _tmpInfoOnly = _tmp_1 != 0;
        _item.setInfoOnly(_tmpInfoOnly);
        final boolean _tmpUseBarcodes;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
        _tmpUseBarcodes = _tmp_2 != 0;
        _item.setUseBarcodes(_tmpUseBarcodes);
        final boolean _tmpPreferQR;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
        _tmpPreferQR = _tmp_3 != 0;
        _item.setPreferQR(_tmpPreferQR);
        final boolean _tmpEventCinema;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
        _tmpEventCinema = _tmp_4 != 0;
        _item.setEventCinema(_tmpEventCinema);
        final boolean _tmpUseAltRef;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
        _tmpUseAltRef = _tmp_5 != 0;
        _item.setUseAltRef(_tmpUseAltRef);
        final boolean _tmpSortShowcase;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
        _tmpSortShowcase = _tmp_6 != 0;
        _item.setSortShowcase(_tmpSortShowcase);
        final String _tmpAccessibleHalls;
        if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
          _tmpAccessibleHalls = null;
        } else {
          _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
        }
        _item.setAccessibleHalls(_tmpAccessibleHalls);
        // The one integer property is copied as read, with no isNull check and no conversion; it
        // is the counterpart of the bare bindLong on the write side.
        final int _tmpLoyaltyPromo;
        _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
        _item.setLoyaltyPromo(_tmpLoyaltyPromo);
        final boolean _tmpShowMarketing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
        _tmpShowMarketing = _tmp_7 != 0;
        _item.setShowMarketing(_tmpShowMarketing);
        final String _tmpMarketingText;
        if (_cursor.isNull(_cursorIndexOfMarketingText)) {
          _tmpMarketingText = null;
        } else {
          _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
        }
        _item.setMarketingText(_tmpMarketingText);
        final boolean _tmpWheelchairSaleable;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
        _tmpWheelchairSaleable = _tmp_8 != 0;
        _item.setWheelchairSaleable(_tmpWheelchairSaleable);
        final String _tmpWheelchairSeatConfirmMessage;
        if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
          _tmpWheelchairSeatConfirmMessage = null;
        } else {
          _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
        }
        // The message is read whether or not wheelchairSaleable is true, so the object carries
        // both values exactly as they were stored.
        _item.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
        final String _tmpCircuitCode;
        if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
          _tmpCircuitCode = null;
        } else {
          _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
        }
        _item.setCircuitCode(_tmpCircuitCode);
        final boolean _tmpPaypalEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
        _tmpPaypalEnabled = _tmp_9 != 0;
        _item.setPaypalEnabled(_tmpPaypalEnabled);
        final boolean _tmpAgeRestrictionEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
        _tmpAgeRestrictionEnabled = _tmp_10 != 0;
        _item.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
        final String _tmpAgeRestrictionRatings;
        if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
          _tmpAgeRestrictionRatings = null;
        } else {
          _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
        }
        _item.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
        final boolean _tmpBookingConcessionsAvailable;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
        _tmpBookingConcessionsAvailable = _tmp_11 != 0;
        _item.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
        final boolean _tmpSeenAlerts;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
        _tmpSeenAlerts = _tmp_12 != 0;
        _item.setSeenAlerts(_tmpSeenAlerts);
        final boolean _tmpDisableLoyalty;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
        _tmpDisableLoyalty = _tmp_13 != 0;
        _item.setDisableLoyalty(_tmpDisableLoyalty);
        final boolean _tmpShowSeatPlanFilters;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
        _tmpShowSeatPlanFilters = _tmp_14 != 0;
        _item.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
        final boolean _tmpFreeSelectSeatPlan;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
        _tmpFreeSelectSeatPlan = _tmp_15 != 0;
        _item.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
        final boolean _tmpShowSeatPlanFirst;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
        _tmpShowSeatPlanFirst = _tmp_16 != 0;
        _item.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
        final boolean _tmpGooglePayEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
        _tmpGooglePayEnabled = _tmp_17 != 0;
        _item.setGooglePayEnabled(_tmpGooglePayEnabled);
        final boolean _tmpDisableLogin;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
        _tmpDisableLogin = _tmp_18 != 0;
        _item.setDisableLogin(_tmpDisableLogin);
        final String _tmpFacebookURL;
        if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
          _tmpFacebookURL = null;
        } else {
          _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
        }
        _item.setFacebookURL(_tmpFacebookURL);
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        _item.setTwitterURL(_tmpTwitterURL);
        final String _tmpInstagramURL;
        if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
          _tmpInstagramURL = null;
        } else {
          _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
        }
        _item.setInstagramURL(_tmpInstagramURL);
        final String _tmpTripadvisorURL;
        if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
          _tmpTripadvisorURL = null;
        } else {
          _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
        }
        _item.setTripadvisorURL(_tmpTripadvisorURL);
        final String _tmpLinkedInURL;
        if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
          _tmpLinkedInURL = null;
        } else {
          _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
        }
        _item.setLinkedInURL(_tmpLinkedInURL);
        final String _tmpYoutubeURL;
        if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
          _tmpYoutubeURL = null;
        } else {
          _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
        }
        _item.setYoutubeURL(_tmpYoutubeURL);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpBypassFullFreeSelect;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
        _tmpBypassFullFreeSelect = _tmp_19 != 0;
        _item.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
        final boolean _tmpAllowSplitLineSeats;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
        _tmpAllowSplitLineSeats = _tmp_20 != 0;
        _item.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
        final boolean _tmpBypassOrphanSeatCheck;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
        _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
        _item.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
        final boolean _tmpEnableGoogleWalletTickets;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
        _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
        _item.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
        final boolean _tmpEnableGoogleWalletLoyalty;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
        _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
        _item.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
        final boolean _tmpActive;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_24 != 0;
        // active is read like any other flag. In this unfiltered method, both active and inactive
        // cinemas come back.
        _item.setActive(_tmpActive);
        // Objects are appended in cursor order, so the list follows the query's row order.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block. The list holds plain objects, so
      // it stays usable after the cursor closes.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen whether the
      // loop finished or a getter threw midway.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of the rows whose active column holds exactly 1. The mapping matches
   * loadAllCinemas, and the result is an empty list, not null, when no row qualifies.
   */
  @Override
  public List<A1Cinema> loadAllActiveCinemas() {
    // The filter is the integer equality active = 1, not the != 0 test the mapper uses. Example:
    // rows with active 1, 0 and 2 give one result, even though the row with 2 would map to true if
    // it were read.
    final String _sql = "select * from cinema where active = 1";
    // Zero arguments: the filter value is written into the SQL text, so nothing needs binding
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the writes, applied just before the blocking query.
    __db.assertNotSuspendingTransaction();
    // Opens an uncopied cursor with no cancellation signal, as in loadAllCinemas.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is still required, even though the filter uses just one; a missing column
      // throws here before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
      final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
      final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
      final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
      final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
      final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
      final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
      final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
      final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
      final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
      final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
      final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
      final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
      final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
      final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
      final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
      final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
      final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
      final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
      final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
      final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
      final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
      final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
      final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
      final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
      final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
      final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
      final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
      final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
      final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
      final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
      final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
      final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
      final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
      final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
      final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
      final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
      final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
      // active is still resolved and mapped, so each object returned here carries active set to
      // true.
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // Sized from the number of matching rows, not from the size of the table.
      final List<A1Cinema> _result = new ArrayList<A1Cinema>(_cursor.getCount());
      // No rows passing the filter means the loop is skipped and an empty list is returned.
      while(_cursor.moveToNext()) {
        final A1Cinema _item;
        _item = new A1Cinema();
        final String _tmpCode;
        // A matching row may still have a NULL code; it maps to a null code on the object, like
        // any other nullable column.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpWebSite;
        if (_cursor.isNull(_cursorIndexOfWebSite)) {
          _tmpWebSite = null;
        } else {
          _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        }
        _item.setWebSite(_tmpWebSite);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        // Longitude text passes through unparsed, just as on the write side.
        _item.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLon;
        if (_cursor.isNull(_cursorIndexOfGeoLon)) {
          _tmpGeoLon = null;
        } else {
          _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
        }
        _item.setGeoLon(_tmpGeoLon);
        final String _tmpSiteAlert;
        if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
          _tmpSiteAlert = null;
        } else {
          _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
        }
        _item.setSiteAlert(_tmpSiteAlert);
        final String _tmpTermsOverride;
        if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
          _tmpTermsOverride = null;
        } else {
          _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
        }
        _item.setTermsOverride(_tmpTermsOverride);
        final String _tmpCertCode;
        if (_cursor.isNull(_cursorIndexOfCertCode)) {
          _tmpCertCode = null;
        } else {
          _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
        }
        _item.setCertCode(_tmpCertCode);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        _item.setCurrencyCode(_tmpCurrencyCode);
        final String _tmpLoyaltyName;
        if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
          _tmpLoyaltyName = null;
        } else {
          _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
        }
        _item.setLoyaltyName(_tmpLoyaltyName);
        final String _tmpAppPaymentMessage;
        if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
          _tmpAppPaymentMessage = null;
        } else {
          _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
        }
        _item.setAppPaymentMessage(_tmpAppPaymentMessage);
        final String _tmpCurrencyDelimiter;
        if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
          _tmpCurrencyDelimiter = null;
        } else {
          _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
        }
        _item.setCurrencyDelimiter(_tmpCurrencyDelimiter);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _item.setCurrencySymbol(_tmpCurrencySymbol);
        // Flags are rebuilt from stored integers with != 0, the inverse of the 1-or-0 binding in
        // the adapters.
        final boolean _tmpBookingEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
        _tmpBookingEnabled = _tmp != 0;
        _item.setBookingEnabled(_tmpBookingEnabled);
        final boolean _tmpInfoOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
        _tmpInfoOnly = _tmp_1 != 0;
        _item.setInfoOnly(_tmpInfoOnly);
        final boolean _tmpUseBarcodes;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
        _tmpUseBarcodes = _tmp_2 != 0;
        _item.setUseBarcodes(_tmpUseBarcodes);
        final boolean _tmpPreferQR;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
        _tmpPreferQR = _tmp_3 != 0;
        _item.setPreferQR(_tmpPreferQR);
        final boolean _tmpEventCinema;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
        _tmpEventCinema = _tmp_4 != 0;
        _item.setEventCinema(_tmpEventCinema);
        final boolean _tmpUseAltRef;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
        _tmpUseAltRef = _tmp_5 != 0;
        _item.setUseAltRef(_tmpUseAltRef);
        final boolean _tmpSortShowcase;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
        _tmpSortShowcase = _tmp_6 != 0;
        _item.setSortShowcase(_tmpSortShowcase);
        final String _tmpAccessibleHalls;
        if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
          _tmpAccessibleHalls = null;
        } else {
          _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
        }
        _item.setAccessibleHalls(_tmpAccessibleHalls);
        final int _tmpLoyaltyPromo;
        // loyaltyPromo is read without a null check, as in the other readers.
        _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
        _item.setLoyaltyPromo(_tmpLoyaltyPromo);
        final boolean _tmpShowMarketing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
        _tmpShowMarketing = _tmp_7 != 0;
        _item.setShowMarketing(_tmpShowMarketing);
        final String _tmpMarketingText;
        if (_cursor.isNull(_cursorIndexOfMarketingText)) {
          _tmpMarketingText = null;
        } else {
          _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
        }
        _item.setMarketingText(_tmpMarketingText);
        final boolean _tmpWheelchairSaleable;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
        _tmpWheelchairSaleable = _tmp_8 != 0;
        _item.setWheelchairSaleable(_tmpWheelchairSaleable);
        final String _tmpWheelchairSeatConfirmMessage;
        if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
          _tmpWheelchairSeatConfirmMessage = null;
        } else {
          _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
        }
        _item.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
        final String _tmpCircuitCode;
        if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
          _tmpCircuitCode = null;
        } else {
          _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
        }
        _item.setCircuitCode(_tmpCircuitCode);
        final boolean _tmpPaypalEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
        _tmpPaypalEnabled = _tmp_9 != 0;
        _item.setPaypalEnabled(_tmpPaypalEnabled);
        final boolean _tmpAgeRestrictionEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
        _tmpAgeRestrictionEnabled = _tmp_10 != 0;
        _item.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
        final String _tmpAgeRestrictionRatings;
        if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
          _tmpAgeRestrictionRatings = null;
        } else {
          _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
        }
        _item.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
        final boolean _tmpBookingConcessionsAvailable;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
        _tmpBookingConcessionsAvailable = _tmp_11 != 0;
        _item.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
        final boolean _tmpSeenAlerts;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
        _tmpSeenAlerts = _tmp_12 != 0;
        _item.setSeenAlerts(_tmpSeenAlerts);
        final boolean _tmpDisableLoyalty;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
        _tmpDisableLoyalty = _tmp_13 != 0;
        _item.setDisableLoyalty(_tmpDisableLoyalty);
        final boolean _tmpShowSeatPlanFilters;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
        _tmpShowSeatPlanFilters = _tmp_14 != 0;
        _item.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
        final boolean _tmpFreeSelectSeatPlan;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
        _tmpFreeSelectSeatPlan = _tmp_15 != 0;
        _item.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
        final boolean _tmpShowSeatPlanFirst;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
        _tmpShowSeatPlanFirst = _tmp_16 != 0;
        _item.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
        final boolean _tmpGooglePayEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
        _tmpGooglePayEnabled = _tmp_17 != 0;
        _item.setGooglePayEnabled(_tmpGooglePayEnabled);
        final boolean _tmpDisableLogin;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
        _tmpDisableLogin = _tmp_18 != 0;
        _item.setDisableLogin(_tmpDisableLogin);
        final String _tmpFacebookURL;
        if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
          _tmpFacebookURL = null;
        } else {
          _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
        }
        _item.setFacebookURL(_tmpFacebookURL);
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        _item.setTwitterURL(_tmpTwitterURL);
        final String _tmpInstagramURL;
        if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
          _tmpInstagramURL = null;
        } else {
          _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
        }
        _item.setInstagramURL(_tmpInstagramURL);
        final String _tmpTripadvisorURL;
        if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
          _tmpTripadvisorURL = null;
        } else {
          _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
        }
        _item.setTripadvisorURL(_tmpTripadvisorURL);
        final String _tmpLinkedInURL;
        if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
          _tmpLinkedInURL = null;
        } else {
          _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
        }
        _item.setLinkedInURL(_tmpLinkedInURL);
        final String _tmpYoutubeURL;
        if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
          _tmpYoutubeURL = null;
        } else {
          _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
        }
        _item.setYoutubeURL(_tmpYoutubeURL);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpBypassFullFreeSelect;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
        _tmpBypassFullFreeSelect = _tmp_19 != 0;
        _item.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
        final boolean _tmpAllowSplitLineSeats;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
        _tmpAllowSplitLineSeats = _tmp_20 != 0;
        _item.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
        final boolean _tmpBypassOrphanSeatCheck;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
        _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
        _item.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
        final boolean _tmpEnableGoogleWalletTickets;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
        _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
        _item.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
        final boolean _tmpEnableGoogleWalletLoyalty;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
        _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
        _item.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
        final boolean _tmpActive;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_24 != 0;
        _item.setActive(_tmpActive);
        // One object per matching row, in cursor order.
        _result.add(_item);
      }
      // The finally block still closes the cursor and releases the statement after this return.
      return _result;
    } finally {
      // Closing first, then releasing, returns the pooled statement only once no cursor is reading
      // from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData at once without querying. Once observed, Room loads the cinema with this
   * code on its background executor and loads it again after every write to the table. The value
   * is null while no row matches.
   */
  @Override
  public LiveData<A1Cinema> loadCinemaByCodeLiveData(final String code) {
    // An exact match on code. If more than one row matched, only the first one read would be used.
    final String _sql = "select * from cinema where code = ?";
    // One argument slot. Unlike the blocking readers, this statement is kept for the LiveData's
    // whole life instead of being released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, and this query has only one.
    int _argIndex = 1;
    // A null code binds NULL, and code = NULL matches nothing, so such a LiveData emits null on
    // every run.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Watches the table cinema: any insert, update or delete on it, for any row, makes Room run
    // call again and post the new result. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cinema"}, false, new Callable<A1Cinema>() {
      @Override
      public A1Cinema call() throws Exception {
        // Every run reuses the statement bound above, so the code cannot change during this
        // LiveData's life; another code needs another call. There is no
        // assertNotSuspendingTransaction here because this body runs on Room's executor, not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved again on each run, so a missing column throws out of
          // call each time Room reruns it.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
          final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
          final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
          final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
          final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
          final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
          final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
          final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
          final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
          final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
          final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
          final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
          final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
          final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
          final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
          final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
          final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
          final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
          final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
          final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
          final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
          final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
          final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
          final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
          final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
          final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
          final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
          final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
          final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
          final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
          final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
          final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
          final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
          final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
          final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
          final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
          final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
          final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
          final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
          final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Declared final without a value so that each branch below assigns it exactly once,
          // either to a filled object or to null.
          final A1Cinema _result;
          // moveToFirst returns false on an empty result, which selects the null branch. When it
          // is true, only this first row is mapped and any later rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new A1Cinema();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            // Each property is set in the same column order as the blocking readers, so the object
            // looks the same whichever reader produced it.
            _result.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            _result.setShortName(_tmpShortName);
            final String _tmpWebSite;
            if (_cursor.isNull(_cursorIndexOfWebSite)) {
              _tmpWebSite = null;
            } else {
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            }
            _result.setWebSite(_tmpWebSite);
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            _result.setTelephone(_tmpTelephone);
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            _result.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            _result.setAddress2(_tmpAddress2);
            final String _tmpGeoLat;
            if (_cursor.isNull(_cursorIndexOfGeoLat)) {
              _tmpGeoLat = null;
            } else {
              _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
            }
            _result.setGeoLat(_tmpGeoLat);
            final String _tmpGeoLon;
            if (_cursor.isNull(_cursorIndexOfGeoLon)) {
              _tmpGeoLon = null;
            } else {
              _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
            }
            _result.setGeoLon(_tmpGeoLon);
            final String _tmpSiteAlert;
            if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
              _tmpSiteAlert = null;
            } else {
              _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
            }
            _result.setSiteAlert(_tmpSiteAlert);
            final String _tmpTermsOverride;
            if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
              _tmpTermsOverride = null;
            } else {
              _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
            }
            _result.setTermsOverride(_tmpTermsOverride);
            final String _tmpCertCode;
            if (_cursor.isNull(_cursorIndexOfCertCode)) {
              _tmpCertCode = null;
            } else {
              _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
            }
            _result.setCertCode(_tmpCertCode);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final String _tmpLoyaltyName;
            if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
              _tmpLoyaltyName = null;
            } else {
              _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
            }
            _result.setLoyaltyName(_tmpLoyaltyName);
            final String _tmpAppPaymentMessage;
            if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
              _tmpAppPaymentMessage = null;
            } else {
              _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
            }
            _result.setAppPaymentMessage(_tmpAppPaymentMessage);
            final String _tmpCurrencyDelimiter;
            if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
              _tmpCurrencyDelimiter = null;
            } else {
              _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
            }
            _result.setCurrencyDelimiter(_tmpCurrencyDelimiter);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _result.setCurrencySymbol(_tmpCurrencySymbol);
            final boolean _tmpBookingEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
            _tmpBookingEnabled = _tmp != 0;
            _result.setBookingEnabled(_tmpBookingEnabled);
            final boolean _tmpInfoOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
            _tmpInfoOnly = _tmp_1 != 0;
            _result.setInfoOnly(_tmpInfoOnly);
            final boolean _tmpUseBarcodes;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
            _tmpUseBarcodes = _tmp_2 != 0;
            _result.setUseBarcodes(_tmpUseBarcodes);
            final boolean _tmpPreferQR;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
            _tmpPreferQR = _tmp_3 != 0;
            _result.setPreferQR(_tmpPreferQR);
            final boolean _tmpEventCinema;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
            _tmpEventCinema = _tmp_4 != 0;
            _result.setEventCinema(_tmpEventCinema);
            final boolean _tmpUseAltRef;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
            _tmpUseAltRef = _tmp_5 != 0;
            _result.setUseAltRef(_tmpUseAltRef);
            final boolean _tmpSortShowcase;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
            _tmpSortShowcase = _tmp_6 != 0;
            _result.setSortShowcase(_tmpSortShowcase);
            final String _tmpAccessibleHalls;
            if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
              _tmpAccessibleHalls = null;
            } else {
              _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
            }
            _result.setAccessibleHalls(_tmpAccessibleHalls);
            final int _tmpLoyaltyPromo;
            _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
            _result.setLoyaltyPromo(_tmpLoyaltyPromo);
            final boolean _tmpShowMarketing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
            _tmpShowMarketing = _tmp_7 != 0;
            _result.setShowMarketing(_tmpShowMarketing);
            final String _tmpMarketingText;
            if (_cursor.isNull(_cursorIndexOfMarketingText)) {
              _tmpMarketingText = null;
            } else {
              _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
            }
            _result.setMarketingText(_tmpMarketingText);
            final boolean _tmpWheelchairSaleable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
            _tmpWheelchairSaleable = _tmp_8 != 0;
            _result.setWheelchairSaleable(_tmpWheelchairSaleable);
            final String _tmpWheelchairSeatConfirmMessage;
            if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
              _tmpWheelchairSeatConfirmMessage = null;
            } else {
              _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
            }
            _result.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
            final String _tmpCircuitCode;
            if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
              _tmpCircuitCode = null;
            } else {
              _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
            }
            _result.setCircuitCode(_tmpCircuitCode);
            final boolean _tmpPaypalEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
            _tmpPaypalEnabled = _tmp_9 != 0;
            _result.setPaypalEnabled(_tmpPaypalEnabled);
            final boolean _tmpAgeRestrictionEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
            _tmpAgeRestrictionEnabled = _tmp_10 != 0;
            _result.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
            final String _tmpAgeRestrictionRatings;
            if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
              _tmpAgeRestrictionRatings = null;
            } else {
              _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
            }
            _result.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
            final boolean _tmpBookingConcessionsAvailable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
            _tmpBookingConcessionsAvailable = _tmp_11 != 0;
            _result.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
            final boolean _tmpSeenAlerts;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
            _tmpSeenAlerts = _tmp_12 != 0;
            _result.setSeenAlerts(_tmpSeenAlerts);
            final boolean _tmpDisableLoyalty;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
            _tmpDisableLoyalty = _tmp_13 != 0;
            _result.setDisableLoyalty(_tmpDisableLoyalty);
            final boolean _tmpShowSeatPlanFilters;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
            _tmpShowSeatPlanFilters = _tmp_14 != 0;
            _result.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
            final boolean _tmpFreeSelectSeatPlan;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
            _tmpFreeSelectSeatPlan = _tmp_15 != 0;
            _result.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
            final boolean _tmpShowSeatPlanFirst;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
            _tmpShowSeatPlanFirst = _tmp_16 != 0;
            _result.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
            final boolean _tmpGooglePayEnabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
            _tmpGooglePayEnabled = _tmp_17 != 0;
            _result.setGooglePayEnabled(_tmpGooglePayEnabled);
            final boolean _tmpDisableLogin;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
            _tmpDisableLogin = _tmp_18 != 0;
            _result.setDisableLogin(_tmpDisableLogin);
            final String _tmpFacebookURL;
            if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
              _tmpFacebookURL = null;
            } else {
              _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
            }
            _result.setFacebookURL(_tmpFacebookURL);
            final String _tmpTwitterURL;
            if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
              _tmpTwitterURL = null;
            } else {
              _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
            }
            _result.setTwitterURL(_tmpTwitterURL);
            final String _tmpInstagramURL;
            if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
              _tmpInstagramURL = null;
            } else {
              _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
            }
            _result.setInstagramURL(_tmpInstagramURL);
            final String _tmpTripadvisorURL;
            if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
              _tmpTripadvisorURL = null;
            } else {
              _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
            }
            _result.setTripadvisorURL(_tmpTripadvisorURL);
            final String _tmpLinkedInURL;
            if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
              _tmpLinkedInURL = null;
            } else {
              _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
            }
            _result.setLinkedInURL(_tmpLinkedInURL);
            final String _tmpYoutubeURL;
            if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
              _tmpYoutubeURL = null;
            } else {
              _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
            }
            _result.setYoutubeURL(_tmpYoutubeURL);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final boolean _tmpBypassFullFreeSelect;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
            _tmpBypassFullFreeSelect = _tmp_19 != 0;
            _result.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
            final boolean _tmpAllowSplitLineSeats;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
            _tmpAllowSplitLineSeats = _tmp_20 != 0;
            _result.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
            final boolean _tmpBypassOrphanSeatCheck;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
            _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
            _result.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
            final boolean _tmpEnableGoogleWalletTickets;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
            _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
            _result.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
            final boolean _tmpEnableGoogleWalletLoyalty;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
            _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
            _result.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
            final boolean _tmpActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_24 != 0;
            _result.setActive(_tmpActive);
          } else {
            // null becomes the posted value, so observers have to cope with a cinema that is
            // missing or has just been deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run. The statement stays open and bound, ready for
          // the next rerun.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is finalized, that is, once it and its LiveData
      // have been garbage collected; when that happens is up to the collector.
      @Override
      protected void finalize() {
        // Returns the long-lived statement to Room's pool.
        _statement.release();
      }
    });
  }

  /**
   * Blocking single-row lookup. It returns the first cinema with this code, or null, and unlike
   * the LiveData version it releases its statement in the finally block once done.
   */
  @Override
  public A1Cinema loadCinemaByCode(final String code) {
    final String _sql = "select * from cinema where code = ?";
    // Pooled statement with room for one argument, bound on the next lines and released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the LiveData reader, a null code binds NULL and the method ends up returning null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The guard runs after binding, right before the cursor opens on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Opens an uncopied cursor with no cancellation signal; the statement stays owned by this
    // call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before moveToFirst, so the caller gets an exception, not a
      // partly filled object.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
      final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
      final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
      final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
      final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
      final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
      final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
      final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
      final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
      final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
      final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
      final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
      final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
      final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
      final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
      final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
      final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
      final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
      final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
      final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
      final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
      final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
      final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
      final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
      final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
      final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
      final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
      final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
      final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
      final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
      final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
      final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
      final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
      final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
      final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
      final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
      final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
      final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // Assigned once in each branch below, either to a filled object or to null.
      final A1Cinema _result;
      // If several rows shared a code, only the first row read would be mapped; the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new A1Cinema();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpWebSite;
        if (_cursor.isNull(_cursorIndexOfWebSite)) {
          _tmpWebSite = null;
        } else {
          _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        }
        _result.setWebSite(_tmpWebSite);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _result.setTelephone(_tmpTelephone);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        _result.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLon;
        if (_cursor.isNull(_cursorIndexOfGeoLon)) {
          _tmpGeoLon = null;
        } else {
          _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
        }
        _result.setGeoLon(_tmpGeoLon);
        final String _tmpSiteAlert;
        if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
          _tmpSiteAlert = null;
        } else {
          _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
        }
        _result.setSiteAlert(_tmpSiteAlert);
        final String _tmpTermsOverride;
        if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
          _tmpTermsOverride = null;
        } else {
          _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
        }
        _result.setTermsOverride(_tmpTermsOverride);
        final String _tmpCertCode;
        if (_cursor.isNull(_cursorIndexOfCertCode)) {
          _tmpCertCode = null;
        } else {
          _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
        }
        _result.setCertCode(_tmpCertCode);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        _result.setCurrencyCode(_tmpCurrencyCode);
        final String _tmpLoyaltyName;
        if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
          _tmpLoyaltyName = null;
        } else {
          _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
        }
        _result.setLoyaltyName(_tmpLoyaltyName);
        final String _tmpAppPaymentMessage;
        if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
          _tmpAppPaymentMessage = null;
        } else {
          _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
        }
        _result.setAppPaymentMessage(_tmpAppPaymentMessage);
        final String _tmpCurrencyDelimiter;
        if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
          _tmpCurrencyDelimiter = null;
        } else {
          _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
        }
        _result.setCurrencyDelimiter(_tmpCurrencyDelimiter);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _result.setCurrencySymbol(_tmpCurrencySymbol);
        final boolean _tmpBookingEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
        _tmpBookingEnabled = _tmp != 0;
        // The flag read uses != 0 here too, so the result agrees with the list readers for the
        // same row.
        _result.setBookingEnabled(_tmpBookingEnabled);
        final boolean _tmpInfoOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
        _tmpInfoOnly = _tmp_1 != 0;
        _result.setInfoOnly(_tmpInfoOnly);
        final boolean _tmpUseBarcodes;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
        _tmpUseBarcodes = _tmp_2 != 0;
        _result.setUseBarcodes(_tmpUseBarcodes);
        final boolean _tmpPreferQR;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
        _tmpPreferQR = _tmp_3 != 0;
        _result.setPreferQR(_tmpPreferQR);
        final boolean _tmpEventCinema;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
        _tmpEventCinema = _tmp_4 != 0;
        _result.setEventCinema(_tmpEventCinema);
        final boolean _tmpUseAltRef;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
        _tmpUseAltRef = _tmp_5 != 0;
        _result.setUseAltRef(_tmpUseAltRef);
        final boolean _tmpSortShowcase;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
        _tmpSortShowcase = _tmp_6 != 0;
        _result.setSortShowcase(_tmpSortShowcase);
        final String _tmpAccessibleHalls;
        if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
          _tmpAccessibleHalls = null;
        } else {
          _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
        }
        _result.setAccessibleHalls(_tmpAccessibleHalls);
        final int _tmpLoyaltyPromo;
        _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
        // The integer property is copied unchanged, as everywhere else in this class.
        _result.setLoyaltyPromo(_tmpLoyaltyPromo);
        final boolean _tmpShowMarketing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
        _tmpShowMarketing = _tmp_7 != 0;
        _result.setShowMarketing(_tmpShowMarketing);
        final String _tmpMarketingText;
        if (_cursor.isNull(_cursorIndexOfMarketingText)) {
          _tmpMarketingText = null;
        } else {
          _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
        }
        _result.setMarketingText(_tmpMarketingText);
        final boolean _tmpWheelchairSaleable;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
        _tmpWheelchairSaleable = _tmp_8 != 0;
        _result.setWheelchairSaleable(_tmpWheelchairSaleable);
        final String _tmpWheelchairSeatConfirmMessage;
        if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
          _tmpWheelchairSeatConfirmMessage = null;
        } else {
          _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
        }
        _result.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
        final String _tmpCircuitCode;
        if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
          _tmpCircuitCode = null;
        } else {
          _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
        }
        _result.setCircuitCode(_tmpCircuitCode);
        final boolean _tmpPaypalEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
        _tmpPaypalEnabled = _tmp_9 != 0;
        _result.setPaypalEnabled(_tmpPaypalEnabled);
        final boolean _tmpAgeRestrictionEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
        _tmpAgeRestrictionEnabled = _tmp_10 != 0;
        _result.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
        final String _tmpAgeRestrictionRatings;
        if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
          _tmpAgeRestrictionRatings = null;
        } else {
          _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
        }
        _result.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
        final boolean _tmpBookingConcessionsAvailable;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
        _tmpBookingConcessionsAvailable = _tmp_11 != 0;
        _result.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
        final boolean _tmpSeenAlerts;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
        _tmpSeenAlerts = _tmp_12 != 0;
        _result.setSeenAlerts(_tmpSeenAlerts);
        final boolean _tmpDisableLoyalty;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
        _tmpDisableLoyalty = _tmp_13 != 0;
        _result.setDisableLoyalty(_tmpDisableLoyalty);
        final boolean _tmpShowSeatPlanFilters;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
        _tmpShowSeatPlanFilters = _tmp_14 != 0;
        _result.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
        final boolean _tmpFreeSelectSeatPlan;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
        _tmpFreeSelectSeatPlan = _tmp_15 != 0;
        _result.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
        final boolean _tmpShowSeatPlanFirst;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
        _tmpShowSeatPlanFirst = _tmp_16 != 0;
        _result.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
        final boolean _tmpGooglePayEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
        _tmpGooglePayEnabled = _tmp_17 != 0;
        _result.setGooglePayEnabled(_tmpGooglePayEnabled);
        final boolean _tmpDisableLogin;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
        _tmpDisableLogin = _tmp_18 != 0;
        _result.setDisableLogin(_tmpDisableLogin);
        final String _tmpFacebookURL;
        if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
          _tmpFacebookURL = null;
        } else {
          _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
        }
        _result.setFacebookURL(_tmpFacebookURL);
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        _result.setTwitterURL(_tmpTwitterURL);
        final String _tmpInstagramURL;
        if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
          _tmpInstagramURL = null;
        } else {
          _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
        }
        _result.setInstagramURL(_tmpInstagramURL);
        final String _tmpTripadvisorURL;
        if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
          _tmpTripadvisorURL = null;
        } else {
          _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
        }
        _result.setTripadvisorURL(_tmpTripadvisorURL);
        final String _tmpLinkedInURL;
        if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
          _tmpLinkedInURL = null;
        } else {
          _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
        }
        _result.setLinkedInURL(_tmpLinkedInURL);
        final String _tmpYoutubeURL;
        if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
          _tmpYoutubeURL = null;
        } else {
          _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
        }
        _result.setYoutubeURL(_tmpYoutubeURL);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final boolean _tmpBypassFullFreeSelect;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
        _tmpBypassFullFreeSelect = _tmp_19 != 0;
        _result.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
        final boolean _tmpAllowSplitLineSeats;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
        _tmpAllowSplitLineSeats = _tmp_20 != 0;
        _result.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
        final boolean _tmpBypassOrphanSeatCheck;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
        _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
        _result.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
        final boolean _tmpEnableGoogleWalletTickets;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
        _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
        _result.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
        final boolean _tmpEnableGoogleWalletLoyalty;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
        _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
        _result.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
        final boolean _tmpActive;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_24 != 0;
        _result.setActive(_tmpActive);
      } else {
        // The no-match path: for example, loadCinemaByCode(null) always ends here, because the
        // NULL comparison selects no row.
        _result = null;
      }
      // The finally block still runs after this return, closing the cursor and releasing the
      // statement.
      return _result;
    } finally {
      // Closed before the statement is released, as in the other blocking readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by name using exact equality with =, with no wildcard or partial matching.
   * Nothing in this SQL makes names unique, so when two cinemas share a name, whichever row comes
   * first is returned, and no ORDER BY fixes which one that is. Returns null when nothing matches.
   */
  @Override
  public A1Cinema loadCinemaByName(final String name) {
    // Filters on name instead of code; the column list and the mapping are otherwise the same as
    // in loadCinemaByCode.
    final String _sql = "select * from cinema where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which matches no row, so loadCinemaByName(null) returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same guard against running a blocking read inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // Opens an uncopied cursor with no cancellation signal, owned by this call until the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Requires all 55 columns, even though only name is filtered on.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
      final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
      final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
      final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
      final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
      final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
      final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
      final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
      final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
      final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
      final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
      final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
      final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
      final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
      final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
      final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
      final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
      final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
      final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
      final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
      final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
      final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
      final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
      final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
      final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
      final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
      final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
      final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
      final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
      final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
      final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
      final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
      final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
      final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
      final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
      final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
      final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
      final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
      final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
      final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final A1Cinema _result;
      // Only the first matching row is mapped; any cinemas that share this name are ignored.
      if(_cursor.moveToFirst()) {
        _result = new A1Cinema();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The name is read back from the row itself, so the returned object shows the stored
        // spelling of the matched row.
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpWebSite;
        if (_cursor.isNull(_cursorIndexOfWebSite)) {
          _tmpWebSite = null;
        } else {
          _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        }
        _result.setWebSite(_tmpWebSite);
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _result.setTelephone(_tmpTelephone);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        _result.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLon;
        if (_cursor.isNull(_cursorIndexOfGeoLon)) {
          _tmpGeoLon = null;
        } else {
          _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
        }
        _result.setGeoLon(_tmpGeoLon);
        final String _tmpSiteAlert;
        if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
          _tmpSiteAlert = null;
        } else {
          _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
        }
        _result.setSiteAlert(_tmpSiteAlert);
        final String _tmpTermsOverride;
        if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
          _tmpTermsOverride = null;
        } else {
          _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
        }
        _result.setTermsOverride(_tmpTermsOverride);
        final String _tmpCertCode;
        if (_cursor.isNull(_cursorIndexOfCertCode)) {
          _tmpCertCode = null;
        } else {
          _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
        }
        _result.setCertCode(_tmpCertCode);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        _result.setCurrencyCode(_tmpCurrencyCode);
        final String _tmpLoyaltyName;
        if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
          _tmpLoyaltyName = null;
        } else {
          _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
        }
        _result.setLoyaltyName(_tmpLoyaltyName);
        final String _tmpAppPaymentMessage;
        if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
          _tmpAppPaymentMessage = null;
        } else {
          _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
        }
        _result.setAppPaymentMessage(_tmpAppPaymentMessage);
        final String _tmpCurrencyDelimiter;
        if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
          _tmpCurrencyDelimiter = null;
        } else {
          _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
        }
        _result.setCurrencyDelimiter(_tmpCurrencyDelimiter);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _result.setCurrencySymbol(_tmpCurrencySymbol);
        final boolean _tmpBookingEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
        _tmpBookingEnabled = _tmp != 0;
        _result.setBookingEnabled(_tmpBookingEnabled);
        final boolean _tmpInfoOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
        _tmpInfoOnly = _tmp_1 != 0;
        _result.setInfoOnly(_tmpInfoOnly);
        final boolean _tmpUseBarcodes;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
        _tmpUseBarcodes = _tmp_2 != 0;
        _result.setUseBarcodes(_tmpUseBarcodes);
        final boolean _tmpPreferQR;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
        _tmpPreferQR = _tmp_3 != 0;
        _result.setPreferQR(_tmpPreferQR);
        final boolean _tmpEventCinema;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
        _tmpEventCinema = _tmp_4 != 0;
        _result.setEventCinema(_tmpEventCinema);
        final boolean _tmpUseAltRef;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
        _tmpUseAltRef = _tmp_5 != 0;
        _result.setUseAltRef(_tmpUseAltRef);
        final boolean _tmpSortShowcase;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
        _tmpSortShowcase = _tmp_6 != 0;
        _result.setSortShowcase(_tmpSortShowcase);
        final String _tmpAccessibleHalls;
        if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
          _tmpAccessibleHalls = null;
        } else {
          _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
        }
        _result.setAccessibleHalls(_tmpAccessibleHalls);
        final int _tmpLoyaltyPromo;
        _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
        _result.setLoyaltyPromo(_tmpLoyaltyPromo);
        final boolean _tmpShowMarketing;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
        _tmpShowMarketing = _tmp_7 != 0;
        _result.setShowMarketing(_tmpShowMarketing);
        final String _tmpMarketingText;
        if (_cursor.isNull(_cursorIndexOfMarketingText)) {
          _tmpMarketingText = null;
        } else {
          _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
        }
        _result.setMarketingText(_tmpMarketingText);
        final boolean _tmpWheelchairSaleable;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
        _tmpWheelchairSaleable = _tmp_8 != 0;
        _result.setWheelchairSaleable(_tmpWheelchairSaleable);
        final String _tmpWheelchairSeatConfirmMessage;
        if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
          _tmpWheelchairSeatConfirmMessage = null;
        } else {
          _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
        }
        _result.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
        final String _tmpCircuitCode;
        if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
          _tmpCircuitCode = null;
        } else {
          _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
        }
        _result.setCircuitCode(_tmpCircuitCode);
        final boolean _tmpPaypalEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
        _tmpPaypalEnabled = _tmp_9 != 0;
        _result.setPaypalEnabled(_tmpPaypalEnabled);
        final boolean _tmpAgeRestrictionEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
        _tmpAgeRestrictionEnabled = _tmp_10 != 0;
        _result.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
        final String _tmpAgeRestrictionRatings;
        if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
          _tmpAgeRestrictionRatings = null;
        } else {
          _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
        }
        _result.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
        final boolean _tmpBookingConcessionsAvailable;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
        _tmpBookingConcessionsAvailable = _tmp_11 != 0;
        _result.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
        final boolean _tmpSeenAlerts;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
        _tmpSeenAlerts = _tmp_12 != 0;
        _result.setSeenAlerts(_tmpSeenAlerts);
        final boolean _tmpDisableLoyalty;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
        _tmpDisableLoyalty = _tmp_13 != 0;
        _result.setDisableLoyalty(_tmpDisableLoyalty);
        final boolean _tmpShowSeatPlanFilters;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
        _tmpShowSeatPlanFilters = _tmp_14 != 0;
        _result.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
        final boolean _tmpFreeSelectSeatPlan;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
        _tmpFreeSelectSeatPlan = _tmp_15 != 0;
        _result.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
        final boolean _tmpShowSeatPlanFirst;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
        _tmpShowSeatPlanFirst = _tmp_16 != 0;
        _result.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
        final boolean _tmpGooglePayEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
        _tmpGooglePayEnabled = _tmp_17 != 0;
        _result.setGooglePayEnabled(_tmpGooglePayEnabled);
        final boolean _tmpDisableLogin;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
        _tmpDisableLogin = _tmp_18 != 0;
        _result.setDisableLogin(_tmpDisableLogin);
        final String _tmpFacebookURL;
        if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
          _tmpFacebookURL = null;
        } else {
          _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
        }
        _result.setFacebookURL(_tmpFacebookURL);
        final String _tmpTwitterURL;
        if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
          _tmpTwitterURL = null;
        } else {
          _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
        }
        _result.setTwitterURL(_tmpTwitterURL);
        final String _tmpInstagramURL;
        if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
          _tmpInstagramURL = null;
        } else {
          _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
        }
        _result.setInstagramURL(_tmpInstagramURL);
        final String _tmpTripadvisorURL;
        if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
          _tmpTripadvisorURL = null;
        } else {
          _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
        }
        _result.setTripadvisorURL(_tmpTripadvisorURL);
        final String _tmpLinkedInURL;
        if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
          _tmpLinkedInURL = null;
        } else {
          _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
        }
        _result.setLinkedInURL(_tmpLinkedInURL);
        final String _tmpYoutubeURL;
        if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
          _tmpYoutubeURL = null;
        } else {
          _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
        }
        _result.setYoutubeURL(_tmpYoutubeURL);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final boolean _tmpBypassFullFreeSelect;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
        _tmpBypassFullFreeSelect = _tmp_19 != 0;
        _result.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
        final boolean _tmpAllowSplitLineSeats;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
        _tmpAllowSplitLineSeats = _tmp_20 != 0;
        _result.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
        final boolean _tmpBypassOrphanSeatCheck;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
        _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
        _result.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
        final boolean _tmpEnableGoogleWalletTickets;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
        _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
        _result.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
        final boolean _tmpEnableGoogleWalletLoyalty;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
        _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
        _result.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
        final boolean _tmpActive;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_24 != 0;
        _result.setActive(_tmpActive);
      } else {
        // No cinema with exactly this name exists, so the caller receives null.
        _result = null;
      }
      // The finally block runs after this return, so the returned object no longer depends on the
      // cursor.
      return _result;
    } finally {
      // Closed first, so the statement is no longer being read when it goes back to the pool.
      _cursor.close();
      // Released on every path, including when a getter above threw.
      _statement.release();
    }
  }

  /**
   * Same SQL, binding and row mapping as loadCinemaByCodeLiveData. Each call still builds its own
   * LiveData and holds its own pooled statement until that LiveData's callable is finalized, so
   * both methods can be observed at once for the same code.
   */
  @Override
  public LiveData<A1Cinema> loadCinemaByCodeObservable(final String code) {
    // The same exact match on code as the other by-code readers.
    final String _sql = "select * from cinema where code = ?";
    // One argument slot, and the statement lives as long as the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null code every emission is null, because code = NULL matches nothing.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Reruns after any write to cinema, even writes to rows with other codes, and posts the result
    // again each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cinema"}, false, new Callable<A1Cinema>() {
      @Override
      public A1Cinema call() throws Exception {
        // Reuses the statement bound at call time on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up per run; a missing column throws out of call.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLon");
          final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAlert");
          final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOverride");
          final int _cursorIndexOfCertCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certCode");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyName");
          final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPaymentMessage");
          final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDelimiter");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEnabled");
          final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "infoOnly");
          final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "useBarcodes");
          final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndexOrThrow(_cursor, "preferQR");
          final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCinema");
          final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndexOrThrow(_cursor, "useAltRef");
          final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "sortShowcase");
          final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleHalls");
          final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPromo");
          final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarketing");
          final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingText");
          final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSaleable");
          final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairSeatConfirmMessage");
          final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitCode");
          final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEnabled");
          final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionEnabled");
          final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRestrictionRatings");
          final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConcessionsAvailable");
          final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAlerts");
          final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLoyalty");
          final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFilters");
          final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "freeSelectSeatPlan");
          final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeatPlanFirst");
          final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePayEnabled");
          final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "disableLogin");
          final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookURL");
          final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterURL");
          final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramURL");
          final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tripadvisorURL");
          final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedInURL");
          final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeURL");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassFullFreeSelect");
          final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplitLineSeats");
          final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassOrphanSeatCheck");
          final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletTickets");
          final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleWalletLoyalty");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final A1Cinema _result;
          // Maps only the first row, or falls to null when the cursor is empty.
          if(_cursor.moveToFirst()) {
            _result = new A1Cinema();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            _result.setShortName(_tmpShortName);
            final String _tmpWebSite;
            if (_cursor.isNull(_cursorIndexOfWebSite)) {
              _tmpWebSite = null;
            } else {
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            }
            _result.setWebSite(_tmpWebSite);
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            _result.setTelephone(_tmpTelephone);
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            _result.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            _result.setAddress2(_tmpAddress2);
            final String _tmpGeoLat;
            if (_cursor.isNull(_cursorIndexOfGeoLat)) {
              _tmpGeoLat = null;
            } else {
              _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
            }
            _result.setGeoLat(_tmpGeoLat);
            final String _tmpGeoLon;
            if (_cursor.isNull(_cursorIndexOfGeoLon)) {
              _tmpGeoLon = null;
            } else {
              _tmpGeoLon = _cursor.getString(_cursorIndexOfGeoLon);
            }
            _result.setGeoLon(_tmpGeoLon);
            final String _tmpSiteAlert;
            if (_cursor.isNull(_cursorIndexOfSiteAlert)) {
              _tmpSiteAlert = null;
            } else {
              _tmpSiteAlert = _cursor.getString(_cursorIndexOfSiteAlert);
            }
            _result.setSiteAlert(_tmpSiteAlert);
            final String _tmpTermsOverride;
            if (_cursor.isNull(_cursorIndexOfTermsOverride)) {
              _tmpTermsOverride = null;
            } else {
              _tmpTermsOverride = _cursor.getString(_cursorIndexOfTermsOverride);
            }
            _result.setTermsOverride(_tmpTermsOverride);
            final String _tmpCertCode;
            if (_cursor.isNull(_cursorIndexOfCertCode)) {
              _tmpCertCode = null;
            } else {
              _tmpCertCode = _cursor.getString(_cursorIndexOfCertCode);
            }
            _result.setCertCode(_tmpCertCode);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _result.setCurrencyCode(_tmpCurrencyCode);
            final String _tmpLoyaltyName;
            if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
              _tmpLoyaltyName = null;
            } else {
              _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
            }
            _result.setLoyaltyName(_tmpLoyaltyName);
            final String _tmpAppPaymentMessage;
            if (_cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
              _tmpAppPaymentMessage = null;
            } else {
              _tmpAppPaymentMessage = _cursor.getString(_cursorIndexOfAppPaymentMessage);
            }
            _result.setAppPaymentMessage(_tmpAppPaymentMessage);
            final String _tmpCurrencyDelimiter;
            if (_cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
              _tmpCurrencyDelimiter = null;
            } else {
              _tmpCurrencyDelimiter = _cursor.getString(_cursorIndexOfCurrencyDelimiter);
            }
            _result.setCurrencyDelimiter(_tmpCurrencyDelimiter);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _result.setCurrencySymbol(_tmpCurrencySymbol);
            final boolean _tmpBookingEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBookingEnabled);
            _tmpBookingEnabled = _tmp != 0;
            _result.setBookingEnabled(_tmpBookingEnabled);
            final boolean _tmpInfoOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInfoOnly);
            _tmpInfoOnly = _tmp_1 != 0;
            _result.setInfoOnly(_tmpInfoOnly);
            final boolean _tmpUseBarcodes;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseBarcodes);
            _tmpUseBarcodes = _tmp_2 != 0;
            _result.setUseBarcodes(_tmpUseBarcodes);
            final boolean _tmpPreferQR;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreferQR);
            _tmpPreferQR = _tmp_3 != 0;
            _result.setPreferQR(_tmpPreferQR);
            final boolean _tmpEventCinema;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEventCinema);
            _tmpEventCinema = _tmp_4 != 0;
            _result.setEventCinema(_tmpEventCinema);
            final boolean _tmpUseAltRef;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUseAltRef);
            _tmpUseAltRef = _tmp_5 != 0;
            _result.setUseAltRef(_tmpUseAltRef);
            final boolean _tmpSortShowcase;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSortShowcase);
            _tmpSortShowcase = _tmp_6 != 0;
            _result.setSortShowcase(_tmpSortShowcase);
            final String _tmpAccessibleHalls;
            if (_cursor.isNull(_cursorIndexOfAccessibleHalls)) {
              _tmpAccessibleHalls = null;
            } else {
              _tmpAccessibleHalls = _cursor.getString(_cursorIndexOfAccessibleHalls);
            }
            _result.setAccessibleHalls(_tmpAccessibleHalls);
            final int _tmpLoyaltyPromo;
            _tmpLoyaltyPromo = _cursor.getInt(_cursorIndexOfLoyaltyPromo);
            _result.setLoyaltyPromo(_tmpLoyaltyPromo);
            final boolean _tmpShowMarketing;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowMarketing);
            _tmpShowMarketing = _tmp_7 != 0;
            _result.setShowMarketing(_tmpShowMarketing);
            final String _tmpMarketingText;
            if (_cursor.isNull(_cursorIndexOfMarketingText)) {
              _tmpMarketingText = null;
            } else {
              _tmpMarketingText = _cursor.getString(_cursorIndexOfMarketingText);
            }
            _result.setMarketingText(_tmpMarketingText);
            final boolean _tmpWheelchairSaleable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWheelchairSaleable);
            _tmpWheelchairSaleable = _tmp_8 != 0;
            _result.setWheelchairSaleable(_tmpWheelchairSaleable);
            final String _tmpWheelchairSeatConfirmMessage;
            if (_cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
              _tmpWheelchairSeatConfirmMessage = null;
            } else {
              _tmpWheelchairSeatConfirmMessage = _cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
            }
            _result.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
            final String _tmpCircuitCode;
            if (_cursor.isNull(_cursorIndexOfCircuitCode)) {
              _tmpCircuitCode = null;
            } else {
              _tmpCircuitCode = _cursor.getString(_cursorIndexOfCircuitCode);
            }
            _result.setCircuitCode(_tmpCircuitCode);
            final boolean _tmpPaypalEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPaypalEnabled);
            _tmpPaypalEnabled = _tmp_9 != 0;
            _result.setPaypalEnabled(_tmpPaypalEnabled);
            final boolean _tmpAgeRestrictionEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
            _tmpAgeRestrictionEnabled = _tmp_10 != 0;
            _result.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
            final String _tmpAgeRestrictionRatings;
            if (_cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
              _tmpAgeRestrictionRatings = null;
            } else {
              _tmpAgeRestrictionRatings = _cursor.getString(_cursorIndexOfAgeRestrictionRatings);
            }
            _result.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
            final boolean _tmpBookingConcessionsAvailable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
            _tmpBookingConcessionsAvailable = _tmp_11 != 0;
            _result.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
            final boolean _tmpSeenAlerts;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSeenAlerts);
            _tmpSeenAlerts = _tmp_12 != 0;
            _result.setSeenAlerts(_tmpSeenAlerts);
            final boolean _tmpDisableLoyalty;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfDisableLoyalty);
            _tmpDisableLoyalty = _tmp_13 != 0;
            _result.setDisableLoyalty(_tmpDisableLoyalty);
            final boolean _tmpShowSeatPlanFilters;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
            _tmpShowSeatPlanFilters = _tmp_14 != 0;
            _result.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
            final boolean _tmpFreeSelectSeatPlan;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
            _tmpFreeSelectSeatPlan = _tmp_15 != 0;
            _result.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
            final boolean _tmpShowSeatPlanFirst;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
            _tmpShowSeatPlanFirst = _tmp_16 != 0;
            _result.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
            final boolean _tmpGooglePayEnabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfGooglePayEnabled);
            _tmpGooglePayEnabled = _tmp_17 != 0;
            _result.setGooglePayEnabled(_tmpGooglePayEnabled);
            final boolean _tmpDisableLogin;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfDisableLogin);
            _tmpDisableLogin = _tmp_18 != 0;
            _result.setDisableLogin(_tmpDisableLogin);
            final String _tmpFacebookURL;
            if (_cursor.isNull(_cursorIndexOfFacebookURL)) {
              _tmpFacebookURL = null;
            } else {
              _tmpFacebookURL = _cursor.getString(_cursorIndexOfFacebookURL);
            }
            _result.setFacebookURL(_tmpFacebookURL);
            final String _tmpTwitterURL;
            if (_cursor.isNull(_cursorIndexOfTwitterURL)) {
              _tmpTwitterURL = null;
            } else {
              _tmpTwitterURL = _cursor.getString(_cursorIndexOfTwitterURL);
            }
            _result.setTwitterURL(_tmpTwitterURL);
            final String _tmpInstagramURL;
            if (_cursor.isNull(_cursorIndexOfInstagramURL)) {
              _tmpInstagramURL = null;
            } else {
              _tmpInstagramURL = _cursor.getString(_cursorIndexOfInstagramURL);
            }
            _result.setInstagramURL(_tmpInstagramURL);
            final String _tmpTripadvisorURL;
            if (_cursor.isNull(_cursorIndexOfTripadvisorURL)) {
              _tmpTripadvisorURL = null;
            } else {
              _tmpTripadvisorURL = _cursor.getString(_cursorIndexOfTripadvisorURL);
            }
            _result.setTripadvisorURL(_tmpTripadvisorURL);
            final String _tmpLinkedInURL;
            if (_cursor.isNull(_cursorIndexOfLinkedInURL)) {
              _tmpLinkedInURL = null;
            } else {
              _tmpLinkedInURL = _cursor.getString(_cursorIndexOfLinkedInURL);
            }
            _result.setLinkedInURL(_tmpLinkedInURL);
            final String _tmpYoutubeURL;
            if (_cursor.isNull(_cursorIndexOfYoutubeURL)) {
              _tmpYoutubeURL = null;
            } else {
              _tmpYoutubeURL = _cursor.getString(_cursorIndexOfYoutubeURL);
            }
            _result.setYoutubeURL(_tmpYoutubeURL);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final boolean _tmpBypassFullFreeSelect;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
            _tmpBypassFullFreeSelect = _tmp_19 != 0;
            _result.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
            final boolean _tmpAllowSplitLineSeats;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
            _tmpAllowSplitLineSeats = _tmp_20 != 0;
            _result.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
            final boolean _tmpBypassOrphanSeatCheck;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
            _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
            _result.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
            final boolean _tmpEnableGoogleWalletTickets;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
            _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
            _result.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
            final boolean _tmpEnableGoogleWalletLoyalty;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
            _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
            _result.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
            final boolean _tmpActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_24 != 0;
            _result.setActive(_tmpActive);
          } else {
            // A deleted or absent cinema posts null to observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run; the statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized.
      @Override
      protected void finalize() {
        // Hands the statement back to Room's pool.
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-supplied query and maps each row through the converter below. The LiveData
   * watches only the table cinema, so writes to other tables that a custom query reads do not
   * trigger a rerun. The query object stays the caller's and is not released here.
   */
  @Override
  public LiveData<List<A1Cinema>> loadAllCinemasbyQuery(final SupportSQLiteQuery _internalQuery) {
    // Registered only on "cinema", with no transaction per run, like the other LiveData readers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cinema"}, false, new Callable<List<A1Cinema>>() {
      @Override
      public List<A1Cinema> call() throws Exception {
        // The caller's SupportSQLiteQuery brings its own SQL and bindings, and the same object is
        // run again on each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Sized from the row count of the caller's query.
          final List<A1Cinema> _result = new ArrayList<A1Cinema>(_cursor.getCount());
          // An empty result gives an empty list, which is posted like any other value.
          while(_cursor.moveToNext()) {
            final A1Cinema _item;
            // Raw queries may select only some columns, so missing ones are skipped.
            _item = __entityCursorConverter_a1supportNetPatronnewA1objectsA1Cinema(_cursor);
            // Each row becomes one object, even when the query selected only a few columns.
            _result.add(_item);
          }
          // The list is handed to the LiveData, which posts it to observers.
          return _result;
        } finally {
          // Only the cursor is closed; nothing is released because this method took no statement
          // from the pool.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Room asks for this to learn which type converters the DAO needs. The list is empty because
   * every column maps to a String, boolean or int that the code converts itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the single row at the cursor's current position without moving the cursor. getColumnIndex
   * returns -1 for a missing column, and such columns are skipped, so the property keeps the value
   * new A1Cinema() gave it. Example: select code, active from cinema sets only the code and
   * active.
   */
  private A1Cinema __entityCursorConverter_a1supportNetPatronnewA1objectsA1Cinema(
      Cursor cursor) {
    // This method runs once per row, so all 55 column names are looked up again for every row
    // read.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(cursor, "shortName");
    final int _cursorIndexOfWebSite = CursorUtil.getColumnIndex(cursor, "webSite");
    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(cursor, "telephone");
    final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(cursor, "address1");
    final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(cursor, "address2");
    final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndex(cursor, "geoLat");
    final int _cursorIndexOfGeoLon = CursorUtil.getColumnIndex(cursor, "geoLon");
    final int _cursorIndexOfSiteAlert = CursorUtil.getColumnIndex(cursor, "siteAlert");
    final int _cursorIndexOfTermsOverride = CursorUtil.getColumnIndex(cursor, "termsOverride");
    final int _cursorIndexOfCertCode = CursorUtil.getColumnIndex(cursor, "certCode");
    final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(cursor, "currencyCode");
    final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndex(cursor, "loyaltyName");
    final int _cursorIndexOfAppPaymentMessage = CursorUtil.getColumnIndex(cursor, "appPaymentMessage");
    final int _cursorIndexOfCurrencyDelimiter = CursorUtil.getColumnIndex(cursor, "currencyDelimiter");
    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(cursor, "currencySymbol");
    final int _cursorIndexOfBookingEnabled = CursorUtil.getColumnIndex(cursor, "bookingEnabled");
    final int _cursorIndexOfInfoOnly = CursorUtil.getColumnIndex(cursor, "infoOnly");
    final int _cursorIndexOfUseBarcodes = CursorUtil.getColumnIndex(cursor, "useBarcodes");
    final int _cursorIndexOfPreferQR = CursorUtil.getColumnIndex(cursor, "preferQR");
    final int _cursorIndexOfEventCinema = CursorUtil.getColumnIndex(cursor, "eventCinema");
    final int _cursorIndexOfUseAltRef = CursorUtil.getColumnIndex(cursor, "useAltRef");
    final int _cursorIndexOfSortShowcase = CursorUtil.getColumnIndex(cursor, "sortShowcase");
    final int _cursorIndexOfAccessibleHalls = CursorUtil.getColumnIndex(cursor, "accessibleHalls");
    final int _cursorIndexOfLoyaltyPromo = CursorUtil.getColumnIndex(cursor, "loyaltyPromo");
    final int _cursorIndexOfShowMarketing = CursorUtil.getColumnIndex(cursor, "showMarketing");
    final int _cursorIndexOfMarketingText = CursorUtil.getColumnIndex(cursor, "marketingText");
    final int _cursorIndexOfWheelchairSaleable = CursorUtil.getColumnIndex(cursor, "wheelchairSaleable");
    final int _cursorIndexOfWheelchairSeatConfirmMessage = CursorUtil.getColumnIndex(cursor, "wheelchairSeatConfirmMessage");
    final int _cursorIndexOfCircuitCode = CursorUtil.getColumnIndex(cursor, "circuitCode");
    final int _cursorIndexOfPaypalEnabled = CursorUtil.getColumnIndex(cursor, "paypalEnabled");
    final int _cursorIndexOfAgeRestrictionEnabled = CursorUtil.getColumnIndex(cursor, "ageRestrictionEnabled");
    final int _cursorIndexOfAgeRestrictionRatings = CursorUtil.getColumnIndex(cursor, "ageRestrictionRatings");
    final int _cursorIndexOfBookingConcessionsAvailable = CursorUtil.getColumnIndex(cursor, "bookingConcessionsAvailable");
    final int _cursorIndexOfSeenAlerts = CursorUtil.getColumnIndex(cursor, "seenAlerts");
    final int _cursorIndexOfDisableLoyalty = CursorUtil.getColumnIndex(cursor, "disableLoyalty");
    final int _cursorIndexOfShowSeatPlanFilters = CursorUtil.getColumnIndex(cursor, "showSeatPlanFilters");
    final int _cursorIndexOfFreeSelectSeatPlan = CursorUtil.getColumnIndex(cursor, "freeSelectSeatPlan");
    final int _cursorIndexOfShowSeatPlanFirst = CursorUtil.getColumnIndex(cursor, "showSeatPlanFirst");
    final int _cursorIndexOfGooglePayEnabled = CursorUtil.getColumnIndex(cursor, "googlePayEnabled");
    final int _cursorIndexOfDisableLogin = CursorUtil.getColumnIndex(cursor, "disableLogin");
    final int _cursorIndexOfFacebookURL = CursorUtil.getColumnIndex(cursor, "facebookURL");
    final int _cursorIndexOfTwitterURL = CursorUtil.getColumnIndex(cursor, "twitterURL");
    final int _cursorIndexOfInstagramURL = CursorUtil.getColumnIndex(cursor, "instagramURL");
    final int _cursorIndexOfTripadvisorURL = CursorUtil.getColumnIndex(cursor, "tripadvisorURL");
    final int _cursorIndexOfLinkedInURL = CursorUtil.getColumnIndex(cursor, "linkedInURL");
    final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndex(cursor, "youtubeURL");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfBypassFullFreeSelect = CursorUtil.getColumnIndex(cursor, "bypassFullFreeSelect");
    final int _cursorIndexOfAllowSplitLineSeats = CursorUtil.getColumnIndex(cursor, "allowSplitLineSeats");
    final int _cursorIndexOfBypassOrphanSeatCheck = CursorUtil.getColumnIndex(cursor, "bypassOrphanSeatCheck");
    final int _cursorIndexOfEnableGoogleWalletTickets = CursorUtil.getColumnIndex(cursor, "enableGoogleWalletTickets");
    final int _cursorIndexOfEnableGoogleWalletLoyalty = CursorUtil.getColumnIndex(cursor, "enableGoogleWalletLoyalty");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    final A1Cinema _entity;
    // Created before any column is checked, so an object is returned even when no column at all
    // was selected.
    _entity = new A1Cinema();
    // Only a present column is read; inside, NULL handling is the same as in the strict readers.
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfShortName != -1) {
      final String _tmpShortName;
      if (cursor.isNull(_cursorIndexOfShortName)) {
        _tmpShortName = null;
      } else {
        _tmpShortName = cursor.getString(_cursorIndexOfShortName);
      }
      _entity.setShortName(_tmpShortName);
    }
    if (_cursorIndexOfWebSite != -1) {
      final String _tmpWebSite;
      if (cursor.isNull(_cursorIndexOfWebSite)) {
        _tmpWebSite = null;
      } else {
        _tmpWebSite = cursor.getString(_cursorIndexOfWebSite);
      }
      _entity.setWebSite(_tmpWebSite);
    }
    if (_cursorIndexOfTelephone != -1) {
      final String _tmpTelephone;
      if (cursor.isNull(_cursorIndexOfTelephone)) {
        _tmpTelephone = null;
      } else {
        _tmpTelephone = cursor.getString(_cursorIndexOfTelephone);
      }
      _entity.setTelephone(_tmpTelephone);
    }
    if (_cursorIndexOfAddress1 != -1) {
      final String _tmpAddress1;
      if (cursor.isNull(_cursorIndexOfAddress1)) {
        _tmpAddress1 = null;
      } else {
        _tmpAddress1 = cursor.getString(_cursorIndexOfAddress1);
      }
      _entity.setAddress1(_tmpAddress1);
    }
    if (_cursorIndexOfAddress2 != -1) {
      final String _tmpAddress2;
      if (cursor.isNull(_cursorIndexOfAddress2)) {
        _tmpAddress2 = null;
      } else {
        _tmpAddress2 = cursor.getString(_cursorIndexOfAddress2);
      }
      _entity.setAddress2(_tmpAddress2);
    }
    if (_cursorIndexOfGeoLat != -1) {
      final String _tmpGeoLat;
      if (cursor.isNull(_cursorIndexOfGeoLat)) {
        _tmpGeoLat = null;
      } else {
        _tmpGeoLat = cursor.getString(_cursorIndexOfGeoLat);
      }
      _entity.setGeoLat(_tmpGeoLat);
    }
    if (_cursorIndexOfGeoLon != -1) {
      final String _tmpGeoLon;
      if (cursor.isNull(_cursorIndexOfGeoLon)) {
        _tmpGeoLon = null;
      } else {
        _tmpGeoLon = cursor.getString(_cursorIndexOfGeoLon);
      }
      _entity.setGeoLon(_tmpGeoLon);
    }
    if (_cursorIndexOfSiteAlert != -1) {
      final String _tmpSiteAlert;
      if (cursor.isNull(_cursorIndexOfSiteAlert)) {
        _tmpSiteAlert = null;
      } else {
        _tmpSiteAlert = cursor.getString(_cursorIndexOfSiteAlert);
      }
      _entity.setSiteAlert(_tmpSiteAlert);
    }
    if (_cursorIndexOfTermsOverride != -1) {
      final String _tmpTermsOverride;
      if (cursor.isNull(_cursorIndexOfTermsOverride)) {
        _tmpTermsOverride = null;
      } else {
        _tmpTermsOverride = cursor.getString(_cursorIndexOfTermsOverride);
      }
      _entity.setTermsOverride(_tmpTermsOverride);
    }
    if (_cursorIndexOfCertCode != -1) {
      final String _tmpCertCode;
      if (cursor.isNull(_cursorIndexOfCertCode)) {
        _tmpCertCode = null;
      } else {
        _tmpCertCode = cursor.getString(_cursorIndexOfCertCode);
      }
      _entity.setCertCode(_tmpCertCode);
    }
    if (_cursorIndexOfCurrencyCode != -1) {
      final String _tmpCurrencyCode;
      if (cursor.isNull(_cursorIndexOfCurrencyCode)) {
        _tmpCurrencyCode = null;
      } else {
        _tmpCurrencyCode = cursor.getString(_cursorIndexOfCurrencyCode);
      }
      _entity.setCurrencyCode(_tmpCurrencyCode);
    }
    if (_cursorIndexOfLoyaltyName != -1) {
      final String _tmpLoyaltyName;
      if (cursor.isNull(_cursorIndexOfLoyaltyName)) {
        _tmpLoyaltyName = null;
      } else {
        _tmpLoyaltyName = cursor.getString(_cursorIndexOfLoyaltyName);
      }
      _entity.setLoyaltyName(_tmpLoyaltyName);
    }
    if (_cursorIndexOfAppPaymentMessage != -1) {
      final String _tmpAppPaymentMessage;
      if (cursor.isNull(_cursorIndexOfAppPaymentMessage)) {
        _tmpAppPaymentMessage = null;
      } else {
        _tmpAppPaymentMessage = cursor.getString(_cursorIndexOfAppPaymentMessage);
      }
      _entity.setAppPaymentMessage(_tmpAppPaymentMessage);
    }
    if (_cursorIndexOfCurrencyDelimiter != -1) {
      final String _tmpCurrencyDelimiter;
      if (cursor.isNull(_cursorIndexOfCurrencyDelimiter)) {
        _tmpCurrencyDelimiter = null;
      } else {
        _tmpCurrencyDelimiter = cursor.getString(_cursorIndexOfCurrencyDelimiter);
      }
      _entity.setCurrencyDelimiter(_tmpCurrencyDelimiter);
    }
    if (_cursorIndexOfCurrencySymbol != -1) {
      final String _tmpCurrencySymbol;
      if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
        _tmpCurrencySymbol = null;
      } else {
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
      }
      _entity.setCurrencySymbol(_tmpCurrencySymbol);
    }
    // A present flag column uses the same != 0 rule. An absent one leaves the constructor's
    // default untouched, which may differ from false.
    if (_cursorIndexOfBookingEnabled != -1) {
      final boolean _tmpBookingEnabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfBookingEnabled);
      _tmpBookingEnabled = _tmp != 0;
      _entity.setBookingEnabled(_tmpBookingEnabled);
    }
    if (_cursorIndexOfInfoOnly != -1) {
      final boolean _tmpInfoOnly;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfInfoOnly);
      _tmpInfoOnly = _tmp_1 != 0;
      _entity.setInfoOnly(_tmpInfoOnly);
    }
    if (_cursorIndexOfUseBarcodes != -1) {
      final boolean _tmpUseBarcodes;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfUseBarcodes);
      _tmpUseBarcodes = _tmp_2 != 0;
      _entity.setUseBarcodes(_tmpUseBarcodes);
    }
    if (_cursorIndexOfPreferQR != -1) {
      final boolean _tmpPreferQR;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfPreferQR);
      _tmpPreferQR = _tmp_3 != 0;
      _entity.setPreferQR(_tmpPreferQR);
    }
    if (_cursorIndexOfEventCinema != -1) {
      final boolean _tmpEventCinema;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfEventCinema);
      _tmpEventCinema = _tmp_4 != 0;
      _entity.setEventCinema(_tmpEventCinema);
    }
    if (_cursorIndexOfUseAltRef != -1) {
      final boolean _tmpUseAltRef;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfUseAltRef);
      _tmpUseAltRef = _tmp_5 != 0;
      _entity.setUseAltRef(_tmpUseAltRef);
    }
    if (_cursorIndexOfSortShowcase != -1) {
      final boolean _tmpSortShowcase;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfSortShowcase);
      _tmpSortShowcase = _tmp_6 != 0;
      _entity.setSortShowcase(_tmpSortShowcase);
    }
    if (_cursorIndexOfAccessibleHalls != -1) {
      final String _tmpAccessibleHalls;
      if (cursor.isNull(_cursorIndexOfAccessibleHalls)) {
        _tmpAccessibleHalls = null;
      } else {
        _tmpAccessibleHalls = cursor.getString(_cursorIndexOfAccessibleHalls);
      }
      _entity.setAccessibleHalls(_tmpAccessibleHalls);
    }
    // A present integer column is copied without a null check, as in the strict readers.
    if (_cursorIndexOfLoyaltyPromo != -1) {
      final int _tmpLoyaltyPromo;
      _tmpLoyaltyPromo = cursor.getInt(_cursorIndexOfLoyaltyPromo);
      _entity.setLoyaltyPromo(_tmpLoyaltyPromo);
    }
    if (_cursorIndexOfShowMarketing != -1) {
      final boolean _tmpShowMarketing;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfShowMarketing);
      _tmpShowMarketing = _tmp_7 != 0;
      _entity.setShowMarketing(_tmpShowMarketing);
    }
    if (_cursorIndexOfMarketingText != -1) {
      final String _tmpMarketingText;
      if (cursor.isNull(_cursorIndexOfMarketingText)) {
        _tmpMarketingText = null;
      } else {
        _tmpMarketingText = cursor.getString(_cursorIndexOfMarketingText);
      }
      _entity.setMarketingText(_tmpMarketingText);
    }
    if (_cursorIndexOfWheelchairSaleable != -1) {
      final boolean _tmpWheelchairSaleable;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfWheelchairSaleable);
      _tmpWheelchairSaleable = _tmp_8 != 0;
      _entity.setWheelchairSaleable(_tmpWheelchairSaleable);
    }
    if (_cursorIndexOfWheelchairSeatConfirmMessage != -1) {
      final String _tmpWheelchairSeatConfirmMessage;
      if (cursor.isNull(_cursorIndexOfWheelchairSeatConfirmMessage)) {
        _tmpWheelchairSeatConfirmMessage = null;
      } else {
        _tmpWheelchairSeatConfirmMessage = cursor.getString(_cursorIndexOfWheelchairSeatConfirmMessage);
      }
      _entity.setWheelchairSeatConfirmMessage(_tmpWheelchairSeatConfirmMessage);
    }
    if (_cursorIndexOfCircuitCode != -1) {
      final String _tmpCircuitCode;
      if (cursor.isNull(_cursorIndexOfCircuitCode)) {
        _tmpCircuitCode = null;
      } else {
        _tmpCircuitCode = cursor.getString(_cursorIndexOfCircuitCode);
      }
      _entity.setCircuitCode(_tmpCircuitCode);
    }
    if (_cursorIndexOfPaypalEnabled != -1) {
      final boolean _tmpPaypalEnabled;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfPaypalEnabled);
      _tmpPaypalEnabled = _tmp_9 != 0;
      _entity.setPaypalEnabled(_tmpPaypalEnabled);
    }
    if (_cursorIndexOfAgeRestrictionEnabled != -1) {
      final boolean _tmpAgeRestrictionEnabled;
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfAgeRestrictionEnabled);
      _tmpAgeRestrictionEnabled = _tmp_10 != 0;
      _entity.setAgeRestrictionEnabled(_tmpAgeRestrictionEnabled);
    }
    if (_cursorIndexOfAgeRestrictionRatings != -1) {
      final String _tmpAgeRestrictionRatings;
      if (cursor.isNull(_cursorIndexOfAgeRestrictionRatings)) {
        _tmpAgeRestrictionRatings = null;
      } else {
        _tmpAgeRestrictionRatings = cursor.getString(_cursorIndexOfAgeRestrictionRatings);
      }
      _entity.setAgeRestrictionRatings(_tmpAgeRestrictionRatings);
    }
    if (_cursorIndexOfBookingConcessionsAvailable != -1) {
      final boolean _tmpBookingConcessionsAvailable;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfBookingConcessionsAvailable);
      _tmpBookingConcessionsAvailable = _tmp_11 != 0;
      _entity.setBookingConcessionsAvailable(_tmpBookingConcessionsAvailable);
    }
    if (_cursorIndexOfSeenAlerts != -1) {
      final boolean _tmpSeenAlerts;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfSeenAlerts);
      _tmpSeenAlerts = _tmp_12 != 0;
      _entity.setSeenAlerts(_tmpSeenAlerts);
    }
    if (_cursorIndexOfDisableLoyalty != -1) {
      final boolean _tmpDisableLoyalty;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfDisableLoyalty);
      _tmpDisableLoyalty = _tmp_13 != 0;
      _entity.setDisableLoyalty(_tmpDisableLoyalty);
    }
    if (_cursorIndexOfShowSeatPlanFilters != -1) {
      final boolean _tmpShowSeatPlanFilters;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfShowSeatPlanFilters);
      _tmpShowSeatPlanFilters = _tmp_14 != 0;
      _entity.setShowSeatPlanFilters(_tmpShowSeatPlanFilters);
    }
    if (_cursorIndexOfFreeSelectSeatPlan != -1) {
      final boolean _tmpFreeSelectSeatPlan;
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfFreeSelectSeatPlan);
      _tmpFreeSelectSeatPlan = _tmp_15 != 0;
      _entity.setFreeSelectSeatPlan(_tmpFreeSelectSeatPlan);
    }
    if (_cursorIndexOfShowSeatPlanFirst != -1) {
      final boolean _tmpShowSeatPlanFirst;
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfShowSeatPlanFirst);
      _tmpShowSeatPlanFirst = _tmp_16 != 0;
      _entity.setShowSeatPlanFirst(_tmpShowSeatPlanFirst);
    }
    if (_cursorIndexOfGooglePayEnabled != -1) {
      final boolean _tmpGooglePayEnabled;
      final int _tmp_17;
      _tmp_17 = cursor.getInt(_cursorIndexOfGooglePayEnabled);
      _tmpGooglePayEnabled = _tmp_17 != 0;
      _entity.setGooglePayEnabled(_tmpGooglePayEnabled);
    }
    if (_cursorIndexOfDisableLogin != -1) {
      final boolean _tmpDisableLogin;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfDisableLogin);
      _tmpDisableLogin = _tmp_18 != 0;
      _entity.setDisableLogin(_tmpDisableLogin);
    }
    if (_cursorIndexOfFacebookURL != -1) {
      final String _tmpFacebookURL;
      if (cursor.isNull(_cursorIndexOfFacebookURL)) {
        _tmpFacebookURL = null;
      } else {
        _tmpFacebookURL = cursor.getString(_cursorIndexOfFacebookURL);
      }
      _entity.setFacebookURL(_tmpFacebookURL);
    }
    if (_cursorIndexOfTwitterURL != -1) {
      final String _tmpTwitterURL;
      if (cursor.isNull(_cursorIndexOfTwitterURL)) {
        _tmpTwitterURL = null;
      } else {
        _tmpTwitterURL = cursor.getString(_cursorIndexOfTwitterURL);
      }
      _entity.setTwitterURL(_tmpTwitterURL);
    }
    if (_cursorIndexOfInstagramURL != -1) {
      final String _tmpInstagramURL;
      if (cursor.isNull(_cursorIndexOfInstagramURL)) {
        _tmpInstagramURL = null;
      } else {
        _tmpInstagramURL = cursor.getString(_cursorIndexOfInstagramURL);
      }
      _entity.setInstagramURL(_tmpInstagramURL);
    }
    if (_cursorIndexOfTripadvisorURL != -1) {
      final String _tmpTripadvisorURL;
      if (cursor.isNull(_cursorIndexOfTripadvisorURL)) {
        _tmpTripadvisorURL = null;
      } else {
        _tmpTripadvisorURL = cursor.getString(_cursorIndexOfTripadvisorURL);
      }
      _entity.setTripadvisorURL(_tmpTripadvisorURL);
    }
    if (_cursorIndexOfLinkedInURL != -1) {
      final String _tmpLinkedInURL;
      if (cursor.isNull(_cursorIndexOfLinkedInURL)) {
        _tmpLinkedInURL = null;
      } else {
        _tmpLinkedInURL = cursor.getString(_cursorIndexOfLinkedInURL);
      }
      _entity.setLinkedInURL(_tmpLinkedInURL);
    }
    if (_cursorIndexOfYoutubeURL != -1) {
      final String _tmpYoutubeURL;
      if (cursor.isNull(_cursorIndexOfYoutubeURL)) {
        _tmpYoutubeURL = null;
      } else {
        _tmpYoutubeURL = cursor.getString(_cursorIndexOfYoutubeURL);
      }
      _entity.setYoutubeURL(_tmpYoutubeURL);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfBypassFullFreeSelect != -1) {
      final boolean _tmpBypassFullFreeSelect;
      final int _tmp_19;
      _tmp_19 = cursor.getInt(_cursorIndexOfBypassFullFreeSelect);
      _tmpBypassFullFreeSelect = _tmp_19 != 0;
      _entity.setBypassFullFreeSelect(_tmpBypassFullFreeSelect);
    }
    if (_cursorIndexOfAllowSplitLineSeats != -1) {
      final boolean _tmpAllowSplitLineSeats;
      final int _tmp_20;
      _tmp_20 = cursor.getInt(_cursorIndexOfAllowSplitLineSeats);
      _tmpAllowSplitLineSeats = _tmp_20 != 0;
      _entity.setAllowSplitLineSeats(_tmpAllowSplitLineSeats);
    }
    if (_cursorIndexOfBypassOrphanSeatCheck != -1) {
      final boolean _tmpBypassOrphanSeatCheck;
      final int _tmp_21;
      _tmp_21 = cursor.getInt(_cursorIndexOfBypassOrphanSeatCheck);
      _tmpBypassOrphanSeatCheck = _tmp_21 != 0;
      _entity.setBypassOrphanSeatCheck(_tmpBypassOrphanSeatCheck);
    }
    if (_cursorIndexOfEnableGoogleWalletTickets != -1) {
      final boolean _tmpEnableGoogleWalletTickets;
      final int _tmp_22;
      _tmp_22 = cursor.getInt(_cursorIndexOfEnableGoogleWalletTickets);
      _tmpEnableGoogleWalletTickets = _tmp_22 != 0;
      _entity.setEnableGoogleWalletTickets(_tmpEnableGoogleWalletTickets);
    }
    if (_cursorIndexOfEnableGoogleWalletLoyalty != -1) {
      final boolean _tmpEnableGoogleWalletLoyalty;
      final int _tmp_23;
      _tmp_23 = cursor.getInt(_cursorIndexOfEnableGoogleWalletLoyalty);
      _tmpEnableGoogleWalletLoyalty = _tmp_23 != 0;
      _entity.setEnableGoogleWalletLoyalty(_tmpEnableGoogleWalletLoyalty);
    }
    // Only a query that selects active sets it. An object built from a narrower query does not
    // show whether the cinema is active.
    if (_cursorIndexOfActive != -1) {
      final boolean _tmpActive;
      final int _tmp_24;
      _tmp_24 = cursor.getInt(_cursorIndexOfActive);
      _tmpActive = _tmp_24 != 0;
      _entity.setActive(_tmpActive);
    }
    // Returns the object filled only from the columns the cursor actually had.
    return _entity;
  }
}
