/*
 * Defines the SQLite schema behind PatronDatabase and hands out its data-access objects.
 * createOpenHelper wires a RoomOpenHelper delegate: it creates 26 tables in a new file, drops them
 * on a destructive migration, and after a create or migration compares each table against the
 * expected column layout before the database is used. createInvalidationTracker registers the same
 * 26 table names so that observers learn of writes, and clearAllTables empties them in one
 * transaction. The accessors at the end each build one DAO lazily against this instance. The
 * CREATE statements, the validation maps and the table lists must change together.
 */
package fenvero.net.patronnew.database;

import fenvero.net.patronnew.databaseDaos.A1StringDao;
import fenvero.net.patronnew.databaseDaos.A1StringDao_Impl;
import fenvero.net.patronnew.databaseDaos.APIEventDao;
import fenvero.net.patronnew.databaseDaos.APIEventDao_Impl;
import fenvero.net.patronnew.databaseDaos.APIOrderDao;
import fenvero.net.patronnew.databaseDaos.APIOrderDao_Impl;
import fenvero.net.patronnew.databaseDaos.APIOrderItemDao;
import fenvero.net.patronnew.databaseDaos.APIOrderItemDao_Impl;
import fenvero.net.patronnew.databaseDaos.ArticleDao;
import fenvero.net.patronnew.databaseDaos.ArticleDao_Impl;
import fenvero.net.patronnew.databaseDaos.BookingDao;
import fenvero.net.patronnew.databaseDaos.BookingDao_Impl;
import fenvero.net.patronnew.databaseDaos.CarouselItemDao;
import fenvero.net.patronnew.databaseDaos.CarouselItemDao_Impl;
import fenvero.net.patronnew.databaseDaos.ChargeDao;
import fenvero.net.patronnew.databaseDaos.ChargeDao_Impl;
import fenvero.net.patronnew.databaseDaos.CinemaDao;
import fenvero.net.patronnew.databaseDaos.CinemaDao_Impl;
import fenvero.net.patronnew.databaseDaos.CircuitDao;
import fenvero.net.patronnew.databaseDaos.CircuitDao_Impl;
import fenvero.net.patronnew.databaseDaos.EventDao;
import fenvero.net.patronnew.databaseDaos.EventDao_Impl;
import fenvero.net.patronnew.databaseDaos.LoyaltyCardDao;
import fenvero.net.patronnew.databaseDaos.LoyaltyCardDao_Impl;
import fenvero.net.patronnew.databaseDaos.OrderDao;
import fenvero.net.patronnew.databaseDaos.OrderDao_Impl;
import fenvero.net.patronnew.databaseDaos.OrderItemDao;
import fenvero.net.patronnew.databaseDaos.OrderItemDao_Impl;
import fenvero.net.patronnew.databaseDaos.PerformanceDao;
import fenvero.net.patronnew.databaseDaos.PerformanceDao_Impl;
import fenvero.net.patronnew.databaseDaos.RatingDao;
import fenvero.net.patronnew.databaseDaos.RatingDao_Impl;
import fenvero.net.patronnew.databaseDaos.SeatPlanDao;
import fenvero.net.patronnew.databaseDaos.SeatPlanDao_Impl;
import fenvero.net.patronnew.databaseDaos.SeatPlanSeatDao;
import fenvero.net.patronnew.databaseDaos.SeatPlanSeatDao_Impl;
import fenvero.net.patronnew.databaseDaos.SeatTypeDao;
import fenvero.net.patronnew.databaseDaos.SeatTypeDao_Impl;
import fenvero.net.patronnew.databaseDaos.SeatTypeInfoDao;
import fenvero.net.patronnew.databaseDaos.SeatTypeInfoDao_Impl;
import fenvero.net.patronnew.databaseDaos.SettingDao;
import fenvero.net.patronnew.databaseDaos.SettingDao_Impl;
import fenvero.net.patronnew.databaseDaos.SpecialDao;
import fenvero.net.patronnew.databaseDaos.SpecialDao_Impl;
import fenvero.net.patronnew.databaseDaos.StockItemDao;
import fenvero.net.patronnew.databaseDaos.StockItemDao_Impl;
import fenvero.net.patronnew.databaseDaos.TermsDao;
import fenvero.net.patronnew.databaseDaos.TermsDao_Impl;
import fenvero.net.patronnew.databaseDaos.TicketTypeDao;
import fenvero.net.patronnew.databaseDaos.TicketTypeDao_Impl;
import fenvero.net.patronnew.databaseDaos.UserDao;
import fenvero.net.patronnew.databaseDaos.UserDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings for the deprecated library members used below are silenced for the whole class. The
 * class is final, so the table layout written and checked here is the one PatronDatabase runs on.
 */
@SuppressWarnings("deprecation")
public final class PatronDatabase_Impl extends PatronDatabase {
  /**
   * Each DAO field starts null and is written only inside its own accessor, at most once. volatile
   * lets the unsynchronized first check in that accessor see an object that another thread has
   * fully built. All 26 fields follow this rule.
   */
  private volatile CircuitDao _circuitDao;

  private volatile SettingDao _settingDao;

  private volatile CinemaDao _cinemaDao;

  private volatile EventDao _eventDao;

  private volatile PerformanceDao _performanceDao;

  private volatile TicketTypeDao _ticketTypeDao;

  private volatile SeatTypeDao _seatTypeDao;

  private volatile OrderDao _orderDao;

  private volatile OrderItemDao _orderItemDao;

  private volatile SeatPlanSeatDao _seatPlanSeatDao;

  private volatile SeatPlanDao _seatPlanDao;

  private volatile ChargeDao _chargeDao;

  private volatile SpecialDao _specialDao;

  private volatile UserDao _userDao;

  private volatile BookingDao _bookingDao;

  private volatile StockItemDao _stockItemDao;

  private volatile TermsDao _termsDao;

  private volatile LoyaltyCardDao _loyaltyCardDao;

  private volatile A1StringDao _a1StringDao;

  private volatile RatingDao _ratingDao;

  private volatile APIOrderDao _aPIOrderDao;

  private volatile APIEventDao _aPIEventDao;

  private volatile APIOrderItemDao _aPIOrderItemDao;

  private volatile SeatTypeInfoDao _seatTypeInfoDao;

  private volatile CarouselItemDao _carouselItemDao;

  /**
   * This is the last of the lazily built DAOs. No code here resets any of these fields to null, so
   * each instance lasts as long as this database object.
   */
  private volatile ArticleDao _articleDao;

  /**
   * The base class calls this during setup with the builder's configuration. It returns a helper
   * that has not yet opened anything; the schema steps in the callback run only when a database is
   * first obtained from that helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate. For a new file it calls createAllTables and then
    // onCreate. When the stored version differs from the version number passed to the delegate, it
    // runs migrations or, if destructive fallback is allowed, dropAllTables followed by
    // createAllTables. It calls onValidateSchema after either path. It also compares the row in
    // room_master_table with the identity strings given at the end of this constructor call, and
    // stops the open on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(153) {
      // This runs for a new file and again right after dropAllTables. IF NOT EXISTS turns each
      // statement into a no-op for a table that already exists, so existing rows are never
      // overwritten. These statements are the one place where column types, NOT NULL flags,
      // DEFAULT clauses and keys are actually set.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This is a key-value table keyed by the TEXT id. A plain INSERT of an id that is already
        // stored breaks the primary key, so rewriting a setting needs a replace or an update.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appSettings` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The table has fifty columns keyed by circuitCode, and only INTEGER, REAL and TEXT
        // affinities are used; minutesBeforeStart is the only REAL column. allowLoyaltyCardSignUp
        // is the only column with a DEFAULT. SQLite accepts ALTER TABLE ADD COLUMN for a NOT NULL
        // column only when it has a non-null default, so that column could be added to an existing
        // table while the others could not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circuit` (`circuitCode` TEXT NOT NULL, `name` TEXT NOT NULL, `threeDeeMessage` TEXT NOT NULL, `termsURL` TEXT NOT NULL, `privacyURL` TEXT NOT NULL, `termsCopy` TEXT NOT NULL, `movieIds` TEXT NOT NULL, `highlightEventCode` TEXT NOT NULL, `appAlert` TEXT NOT NULL, `loyalty` INTEGER NOT NULL, `requireTelephone` INTEGER NOT NULL, `giftCards` INTEGER NOT NULL, `loyaltyTickets` INTEGER NOT NULL, `loyaltyLength` INTEGER NOT NULL, `loyaltySecLength` INTEGER NOT NULL, `loyaltyPoints` INTEGER NOT NULL, `minutesBeforeStart` REAL NOT NULL, `use3dSecure` INTEGER NOT NULL, `appTransportIgnore` TEXT NOT NULL, `bookingNonMarketing` TEXT NOT NULL, `bookingMarketing` TEXT NOT NULL, `returnNonMarketing` TEXT NOT NULL, `returnMarketing` TEXT NOT NULL, `optionalExtras` INTEGER NOT NULL, `optionalCode` TEXT NOT NULL, `forceUpdate` INTEGER NOT NULL, `straightCorners` INTEGER NOT NULL, `capitalizedButtonText` INTEGER NOT NULL, `shopEnabled` INTEGER NOT NULL, `shopLink` TEXT NOT NULL, `shopLinkTitle` TEXT NOT NULL, `shopLinkDescription` TEXT NOT NULL, `splitSeatLabels` INTEGER NOT NULL, `requireBillingDetails` INTEGER NOT NULL, `showLoginOnStartup` INTEGER NOT NULL, `forceLoginForOrders` INTEGER NOT NULL, `enableLogin` INTEGER NOT NULL, `doNotCheckURL` INTEGER NOT NULL, `alwaysApplyBookingFee` INTEGER NOT NULL, `overrideLastNameValidation` INTEGER NOT NULL, `ourPicksPosition` INTEGER NOT NULL, `showingTodayPosition` INTEGER NOT NULL, `allEventsPosition` INTEGER NOT NULL, `comingSoonPosition` INTEGER NOT NULL, `specialScreeningsPosition` INTEGER NOT NULL, `liveEventsPosition` INTEGER NOT NULL, `vouchers` INTEGER NOT NULL, `allowLoyaltyCardSignUp` INTEGER NOT NULL DEFAULT 0, `signUpLink` TEXT NOT NULL, `defaultSortOption` INTEGER NOT NULL, PRIMARY KEY(`circuitCode`))");
        // The table is keyed by code, and every non-key column has a DEFAULT: '' for TEXT and 0
        // for INTEGER. An INSERT that names only code therefore still produces a complete row. The
        // 55 validation entries for this table must carry the same defaults, or the schema check
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cinema` (`code` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT '', `shortName` TEXT NOT NULL DEFAULT '', `webSite` TEXT NOT NULL DEFAULT '', `telephone` TEXT NOT NULL DEFAULT '', `address1` TEXT NOT NULL DEFAULT '', `address2` TEXT NOT NULL DEFAULT '', `geoLat` TEXT NOT NULL DEFAULT '', `geoLon` TEXT NOT NULL DEFAULT '', `siteAlert` TEXT NOT NULL DEFAULT '', `termsOverride` TEXT NOT NULL DEFAULT '', `certCode` TEXT NOT NULL DEFAULT '', `currencyCode` TEXT NOT NULL DEFAULT '', `loyaltyName` TEXT NOT NULL DEFAULT '', `appPaymentMessage` TEXT NOT NULL DEFAULT '', `currencyDelimiter` TEXT NOT NULL DEFAULT '', `currencySymbol` TEXT NOT NULL DEFAULT '', `bookingEnabled` INTEGER NOT NULL DEFAULT 0, `infoOnly` INTEGER NOT NULL DEFAULT 0, `useBarcodes` INTEGER NOT NULL DEFAULT 0, `preferQR` INTEGER NOT NULL DEFAULT 0, `eventCinema` INTEGER NOT NULL DEFAULT 0, `useAltRef` INTEGER NOT NULL DEFAULT 0, `sortShowcase` INTEGER NOT NULL DEFAULT 0, `accessibleHalls` TEXT NOT NULL DEFAULT '', `loyaltyPromo` INTEGER NOT NULL DEFAULT 0, `showMarketing` INTEGER NOT NULL DEFAULT 0, `marketingText` TEXT NOT NULL DEFAULT '', `wheelchairSaleable` INTEGER NOT NULL DEFAULT 0, `wheelchairSeatConfirmMessage` TEXT NOT NULL DEFAULT '', `circuitCode` TEXT NOT NULL DEFAULT '', `paypalEnabled` INTEGER NOT NULL DEFAULT 0, `ageRestrictionEnabled` INTEGER NOT NULL DEFAULT 0, `ageRestrictionRatings` TEXT NOT NULL DEFAULT '', `bookingConcessionsAvailable` INTEGER NOT NULL DEFAULT 0, `seenAlerts` INTEGER NOT NULL DEFAULT 0, `disableLoyalty` INTEGER NOT NULL DEFAULT 0, `showSeatPlanFilters` INTEGER NOT NULL DEFAULT 0, `freeSelectSeatPlan` INTEGER NOT NULL DEFAULT 0, `showSeatPlanFirst` INTEGER NOT NULL DEFAULT 0, `googlePayEnabled` INTEGER NOT NULL DEFAULT 0, `disableLogin` INTEGER NOT NULL DEFAULT 0, `facebookURL` TEXT NOT NULL DEFAULT '', `twitterURL` TEXT NOT NULL DEFAULT '', `instagramURL` TEXT NOT NULL DEFAULT '', `tripadvisorURL` TEXT NOT NULL DEFAULT '', `linkedInURL` TEXT NOT NULL DEFAULT '', `youtubeURL` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL DEFAULT '', `bypassFullFreeSelect` INTEGER NOT NULL DEFAULT 0, `allowSplitLineSeats` INTEGER NOT NULL DEFAULT 0, `bypassOrphanSeatCheck` INTEGER NOT NULL DEFAULT 0, `enableGoogleWalletTickets` INTEGER NOT NULL DEFAULT 0, `enableGoogleWalletLoyalty` INTEGER NOT NULL DEFAULT 0, `active` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))");
        // The composite PRIMARY KEY(code, siteCode) stores an event code once per site. Code X for
        // site A and code X for site B coexist as two rows, but a second row with code X and site
        // A collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`code` TEXT NOT NULL, `eventClass` TEXT NOT NULL, `featureType` TEXT NOT NULL, `title` TEXT NOT NULL, `rating` TEXT NOT NULL, `ratingURL` TEXT NOT NULL, `ratingInfo` TEXT NOT NULL, `runningTime` TEXT NOT NULL, `ratingAdvice` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `genre` TEXT NOT NULL, `distributor` TEXT NOT NULL, `director` TEXT NOT NULL, `producer` TEXT NOT NULL, `writer` TEXT NOT NULL, `cast` TEXT NOT NULL, `trailer` TEXT NOT NULL, `synopsis` TEXT NOT NULL, `threeDee` INTEGER NOT NULL, `posterExists` INTEGER NOT NULL, `bannerExists` INTEGER NOT NULL, `showcase` INTEGER NOT NULL, `highlight` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `bannerURL` TEXT NOT NULL, `neverApplyBookingFee` INTEGER NOT NULL, `imageURL` TEXT NOT NULL, `siteCode` TEXT NOT NULL, `heroExists` INTEGER NOT NULL, `largePosterExists` INTEGER NOT NULL, `posterURL` TEXT NOT NULL, `heroURL` TEXT NOT NULL, `largePosterURL` TEXT NOT NULL, PRIMARY KEY(`code`, `siteCode`))");
        // The key is performanceCode alone, so one code can be stored only once even though
        // siteCode is a column. bookingFee and bookingFeeCap are REAL, so fee values read from
        // here are floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `performance` (`performanceCode` TEXT NOT NULL, `time` TEXT NOT NULL, `hall` TEXT NOT NULL, `redirectURL` TEXT NOT NULL, `date` TEXT NOT NULL, `ticketMessage` TEXT NOT NULL, `seatMap` TEXT NOT NULL, `seatPlanCode` TEXT NOT NULL, `selectedSeats` TEXT NOT NULL, `bookingFee` REAL NOT NULL, `bookingFeeCap` REAL NOT NULL, `maxTickets` INTEGER NOT NULL, `available` INTEGER NOT NULL, `accessible` INTEGER NOT NULL, `threedee` INTEGER NOT NULL, `reserved` INTEGER NOT NULL, `bookingFeeAsPercentage` INTEGER NOT NULL, `omitBookingFeeForMembers` INTEGER NOT NULL, `hasSchemeTickets` INTEGER NOT NULL, `ratingTerms` TEXT NOT NULL, `ratingWarning` TEXT NOT NULL, `ticketTypes` TEXT NOT NULL, `seatTypes` TEXT NOT NULL, `attachedSpecials` TEXT NOT NULL, `parentEventID` TEXT NOT NULL, `siteCode` TEXT NOT NULL, `performanceType` TEXT NOT NULL, `audioDescription` INTEGER NOT NULL, `hardOfHearing` INTEGER NOT NULL, `subtitled` INTEGER NOT NULL, PRIMARY KEY(`performanceCode`))");
        // The composite key is (ticketTypeCode, seatCode), so one ticket type appears once per
        // seat code. For example, ticket type T offered for seat codes S1 and S2 gives two rows.
        // price is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticketType` (`ticketTypeCode` TEXT NOT NULL, `name` TEXT NOT NULL, `seatCode` TEXT NOT NULL, `seatDescription` TEXT NOT NULL, `minQty` INTEGER NOT NULL, `price` REAL NOT NULL, `seatQty` INTEGER NOT NULL, `neverApplyBookingFee` INTEGER NOT NULL, `requiresValidation` INTEGER NOT NULL, `schemeCodes` TEXT NOT NULL, `promoProvider` TEXT NOT NULL, `schemePoints` INTEGER NOT NULL, `schemeAccount` INTEGER NOT NULL, `requiresPaidTicket` INTEGER NOT NULL, `groupPriority` INTEGER NOT NULL, `groupCode` TEXT NOT NULL, `groupName` TEXT NOT NULL, `overrideSingleTicket` INTEGER NOT NULL, `customSortTitle` TEXT NOT NULL, `customSortPriority` INTEGER NOT NULL, `additionalInfoHeader` TEXT NOT NULL, `additionalInfoText` TEXT NOT NULL, `promoCode` TEXT NOT NULL, PRIMARY KEY(`ticketTypeCode`, `seatCode`))");
        // This is the smallest lookup in the schema: a TEXT key seatTypeCode and a single TEXT
        // description, neither of which has a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seatType` (`seatTypeCode` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`seatTypeCode`))");
        // ORDER is an SQL keyword, so this table name works only because it is wrapped in
        // backticks, as every statement in this class does. With AUTOINCREMENT, SQLite records the
        // highest orderID in sqlite_sequence and never hands out an id twice. Only the contact
        // columns from firstName onward carry DEFAULT ''.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`orderID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingHandle` TEXT NOT NULL, `performanceID` TEXT NOT NULL, `assignedSeatID` TEXT NOT NULL, `seats` TEXT NOT NULL, `udfs` TEXT NOT NULL, `customer` TEXT NOT NULL, `loyalty` TEXT NOT NULL, `firstName` TEXT NOT NULL DEFAULT '', `lastName` TEXT NOT NULL DEFAULT '', `emailAddress` TEXT NOT NULL DEFAULT '', `telephone` TEXT NOT NULL DEFAULT '', `street` TEXT NOT NULL DEFAULT '', `locality` TEXT NOT NULL DEFAULT '', `city` TEXT NOT NULL DEFAULT '', `county` TEXT NOT NULL DEFAULT '', `country` TEXT NOT NULL DEFAULT '', `postCode` TEXT NOT NULL DEFAULT '')");
        // orderParentID is a plain INTEGER with no FOREIGN KEY clause, so SQLite will not stop an
        // item from naming an order row that does not exist. Keeping items and orders consistent
        // is left to whatever writes them. orderItemID is AUTOINCREMENT, like orderID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderItem` (`orderItemID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `itemCode` TEXT NOT NULL, `validationCode` TEXT NOT NULL, `orderParentID` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `validationHandles` TEXT NOT NULL, `validationStatus` TEXT NOT NULL, `itemType` INTEGER NOT NULL, `seatCode` TEXT NOT NULL, `loyaltyCards` TEXT NOT NULL, `points` INTEGER NOT NULL, `customerCode` TEXT NOT NULL)");
        // Seats are keyed by (seatPlanID, seatIndex), so each plan holds one row per index.
        // seatID, columnID and rowID are ordinary columns and may repeat within a plan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seatPlanSeat` (`seatPlanID` TEXT NOT NULL, `seatIndex` INTEGER NOT NULL, `seatID` INTEGER NOT NULL, `columnID` INTEGER NOT NULL, `rowID` INTEGER NOT NULL, `priceArea` TEXT NOT NULL, `rowLabel` TEXT NOT NULL, `columnLabel` TEXT NOT NULL, `wheelchair` INTEGER NOT NULL, `restricted` INTEGER NOT NULL, `rightLinked` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `isLeftEdge` INTEGER NOT NULL, `carer` INTEGER NOT NULL, PRIMARY KEY(`seatPlanID`, `seatIndex`))");
        // The key (seatPlanCode, performanceCode) stores the same plan code separately for each
        // performance code it appears with. The colour columns here are TEXT, whereas seatTypeInfo
        // keeps its colours as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seatPlan` (`seatPlanCode` TEXT NOT NULL, `planStr` TEXT NOT NULL, `screenTop` INTEGER NOT NULL, `allowSingles` INTEGER NOT NULL, `allowSplitSofas` INTEGER NOT NULL, `totalColumns` INTEGER NOT NULL, `totalRows` INTEGER NOT NULL, `hasLinkedSeats` INTEGER NOT NULL, `hasRestrictedSeats` INTEGER NOT NULL, `hasWheelChairSeats` INTEGER NOT NULL, `seatSize` INTEGER NOT NULL, `performanceCode` TEXT NOT NULL, `chosenColor` TEXT NOT NULL, `unavailableColor` TEXT NOT NULL, `isolatedColor` TEXT NOT NULL, `disabledColor` TEXT NOT NULL, `availableColor` TEXT NOT NULL, `sofaColor` TEXT NOT NULL, `modalContent` TEXT NOT NULL, `modalTitle` TEXT NOT NULL, `seatPlanMsg` TEXT NOT NULL, `useSeatColors` INTEGER NOT NULL, `useSquares` INTEGER NOT NULL, `restrictedColor` TEXT NOT NULL, PRIMARY KEY(`seatPlanCode`, `performanceCode`))");
        // The table is keyed by code, with price as REAL and perTicket and chosen as INTEGER. No
        // column has a default, so every insert must supply all seven values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `termsURL` TEXT NOT NULL, `price` REAL NOT NULL, `perTicket` INTEGER NOT NULL, `chosen` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // specialID is an INTEGER primary key declared without AUTOINCREMENT. The value supplied
        // on insert is the key, and a duplicate specialID collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `special` (`specialID` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `moreInfoText` TEXT NOT NULL, `moreInfoURL` TEXT NOT NULL, `performanceLabel` TEXT NOT NULL, `linkedPerfLimit` INTEGER NOT NULL, `performances` TEXT NOT NULL, `homeScreenLink` INTEGER NOT NULL, `performanceTypes` TEXT NOT NULL, `priceCard` TEXT NOT NULL, `featureTypes` TEXT NOT NULL, `filters` TEXT NOT NULL, `subtitled` INTEGER NOT NULL, PRIMARY KEY(`specialID`))");
        // The table has an AUTOINCREMENT id plus 21 columns that have defaults. dateOfBirth is the
        // only column in any entity table here that lacks NOT NULL, so it is the one place a NULL
        // can be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loyaltyCardNumber` TEXT NOT NULL DEFAULT '', `firstName` TEXT NOT NULL DEFAULT '', `lastName` TEXT NOT NULL DEFAULT '', `emailAddress` TEXT NOT NULL DEFAULT '', `telephone` TEXT NOT NULL DEFAULT '', `street` TEXT NOT NULL DEFAULT '', `city` TEXT NOT NULL DEFAULT '', `postcode` TEXT NOT NULL DEFAULT '', `country` TEXT NOT NULL DEFAULT '', `identifier` TEXT NOT NULL DEFAULT '', `dateOfBirth` INTEGER, `title` TEXT NOT NULL DEFAULT '', `emailMarketing` INTEGER NOT NULL DEFAULT 0, `telephoneMarketing` INTEGER NOT NULL DEFAULT 0, `postMarketing` INTEGER NOT NULL DEFAULT 0, `smsMarketing` INTEGER NOT NULL DEFAULT 0, `newsletter` INTEGER NOT NULL DEFAULT 0, `locality` TEXT NOT NULL DEFAULT '', `county` TEXT NOT NULL DEFAULT '', `thirdPartyMarketing` INTEGER NOT NULL DEFAULT 0, `customerID` TEXT NOT NULL DEFAULT '')");
        // The table is keyed by the bookingAudit text. orderID is a plain INTEGER with no foreign
        // key, so a booking row can outlive the order row it names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `booking` (`bookingAudit` TEXT NOT NULL, `bookingAltRef` TEXT NOT NULL, `orderID` INTEGER NOT NULL, `performanceDate` TEXT NOT NULL, `cinemaCode` TEXT NOT NULL, `legacyBooking` INTEGER NOT NULL, `seatString` TEXT NOT NULL, `isSignedIn` INTEGER NOT NULL, PRIMARY KEY(`bookingAudit`))");
        // GROUP is an SQL keyword, so the column `group` only works quoted, as it is here and in
        // the validation entry. groupID and groupSort are INTEGER, while group holds TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stockItems` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `price` REAL NOT NULL, `imageURL` TEXT NOT NULL, `groupID` INTEGER NOT NULL, `groupSort` INTEGER NOT NULL, `group` TEXT NOT NULL, `isBookingConcession` INTEGER NOT NULL, `threeDeeOnly` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The table is keyed by a TEXT id, with isUDF and viewed stored as INTEGER. No column has
        // a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `terms` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `isUDF` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (cardNumber, customerCode) lets one card number appear under several
        // customer codes. Every column has a DEFAULT except points. cashValue defaults to -1
        // rather than 0, and its validation entry must say the same.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCard` (`cardNumber` TEXT NOT NULL DEFAULT '', `validationParam` TEXT NOT NULL DEFAULT '', `defaultCard` INTEGER NOT NULL DEFAULT 0, `schemeCode` TEXT NOT NULL DEFAULT '', `expiryDate` TEXT NOT NULL DEFAULT '', `expired` INTEGER NOT NULL DEFAULT 0, `renewalDate` TEXT NOT NULL DEFAULT '', `customerCode` TEXT NOT NULL DEFAULT '', `lastName` TEXT NOT NULL DEFAULT '', `mainAccount` INTEGER NOT NULL DEFAULT 0, `points` INTEGER NOT NULL, `neverExpires` INTEGER NOT NULL DEFAULT 0, `validated` INTEGER NOT NULL DEFAULT 0, `cashValue` INTEGER NOT NULL DEFAULT -1, `firstName` TEXT NOT NULL DEFAULT '', `schemeName` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`cardNumber`, `customerCode`))");
        // The table is keyed by stringID, with one NOT NULL TEXT column for each of en, es, cat
        // and pt. Adding a language means adding a column both here and in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appStrings` (`stringID` TEXT NOT NULL, `en` TEXT NOT NULL, `es` TEXT NOT NULL, `cat` TEXT NOT NULL, `pt` TEXT NOT NULL, PRIMARY KEY(`stringID`))");
        // The composite key (countryCode, code) allows the same rating code once per country code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rating` (`countryCode` TEXT NOT NULL, `code` TEXT NOT NULL, `link` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`countryCode`, `code`))");
        // The table has an AUTOINCREMENT id, and every other column defaults to ''. Nothing makes
        // audit unique, so several rows may share one audit value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apiEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audit` TEXT NOT NULL DEFAULT '', `code` TEXT NOT NULL DEFAULT '', `date` TEXT NOT NULL DEFAULT '', `hallName` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL DEFAULT '', `time` TEXT NOT NULL DEFAULT '')");
        // audit is the key here, so this table holds one row per audit value. By contrast,
        // apiEvent and apiOrderItem, which are keyed by their own ids, can hold many rows with the
        // same audit. total and the points columns are INTEGER, unlike the REAL prices in
        // orderItem and charge.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apiOrder` (`audit` TEXT NOT NULL, `altRef` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `siteCode` TEXT NOT NULL, `siteName` TEXT NOT NULL, `pointsRedeemed` INTEGER NOT NULL, `pointsAwarded` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`audit`))");
        // As in apiEvent, the table has an AUTOINCREMENT id and defaults on every other column.
        // value and quantity are INTEGER with DEFAULT 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apiOrderItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audit` TEXT NOT NULL DEFAULT '', `eventCode` TEXT NOT NULL DEFAULT '', `itemType` INTEGER NOT NULL DEFAULT 0, `perfCode` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL DEFAULT '', `quantity` INTEGER NOT NULL DEFAULT 0, `seats` TEXT NOT NULL DEFAULT '', `value` INTEGER NOT NULL DEFAULT 0)");
        // The table is keyed by seatCode, and both colours are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seatTypeInfo` (`seatCode` TEXT NOT NULL, `color` INTEGER NOT NULL, `linkedColor` INTEGER NOT NULL, PRIMARY KEY(`seatCode`))");
        // The table has an AUTOINCREMENT id. articleID is a plain INTEGER, and no link to
        // article.code is enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carouselItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventCode` TEXT NOT NULL, `articleID` INTEGER NOT NULL)");
        // code is an INTEGER primary key without AUTOINCREMENT, so the inserted value is the key
        // and duplicates collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`code` INTEGER NOT NULL, `eventCode` TEXT NOT NULL, `image` TEXT NOT NULL, `isArticle` INTEGER NOT NULL, `link` TEXT NOT NULL, `linkType` INTEGER NOT NULL, `previewText` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // RoomOpenHelper reads this bookkeeping table on every open. It is not one of the 26
        // entity tables, so it is absent from the drop, delete and tracker lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id however often this runs. The stored
        // string must equal the identity string given to RoomOpenHelper, or the next open fails
        // its identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb3b83795f09e1aa5b9edf629f309503')");
      }

      // RoomOpenHelper uses this for a destructive migration, and every row in the 26 tables is
      // lost. createAllTables then rebuilds the tables and rewrites the room_master_table row,
      // which this method leaves alone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drops run through even when an older file lacks some of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `appSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `circuit`");
        _db.execSQL("DROP TABLE IF EXISTS `cinema`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `performance`");
        _db.execSQL("DROP TABLE IF EXISTS `ticketType`");
        _db.execSQL("DROP TABLE IF EXISTS `seatType`");
        _db.execSQL("DROP TABLE IF EXISTS `order`");
        _db.execSQL("DROP TABLE IF EXISTS `orderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `seatPlanSeat`");
        _db.execSQL("DROP TABLE IF EXISTS `seatPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `charge`");
        _db.execSQL("DROP TABLE IF EXISTS `special`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `booking`");
        _db.execSQL("DROP TABLE IF EXISTS `stockItems`");
        _db.execSQL("DROP TABLE IF EXISTS `terms`");
        _db.execSQL("DROP TABLE IF EXISTS `loyaltyCard`");
        _db.execSQL("DROP TABLE IF EXISTS `appStrings`");
        _db.execSQL("DROP TABLE IF EXISTS `rating`");
        _db.execSQL("DROP TABLE IF EXISTS `apiEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `apiOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `apiOrderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `seatTypeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `carouselItem`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        // The callbacks run only after every table is gone, so each one sees an empty database.
        // The list may be null when none were registered, which is why it is checked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables for a new file. It only forwards to the
      // registered callbacks, so a callback that inserts starting rows finds the tables already in
      // place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker is initialised on this connection before any
      // callback runs. As a result, work done in an onOpen callback goes through a database whose
      // tracker is already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // This runs before migrations. dropFtsSyncTriggers removes full-text-search sync triggers so
      // that a migration can alter tables. No FTS table is declared here, which matches the empty
      // shadow-table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No FTS triggers are declared, so nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after creating or migrating the file, and a failing result makes
      // the open throw with the text built here. Each of the 26 blocks describes one table, reads
      // the real table, and returns at the first difference, so later tables are not checked once
      // one fails. The success result at the end is reached only when every table matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are the name, the affinity, the notNull flag, the position in the
        // primary key (0 for none, 1 and up for key columns in key order) and the DEFAULT text.
        // The map's initial capacity equals the column count; it is only a sizing hint and does
        // not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsAppSettings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty because the CREATE statement declares neither.
        // A file whose table gained a foreign key or an index would no longer match this
        // description.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("appSettings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        // TableInfo.read asks SQLite for the table's real columns, foreign keys and indices, so
        // the comparison reflects the file as stored, not what this class assumes.
        final TableInfo _existingAppSettings = TableInfo.read(_db, "appSettings");
        // Columns are compared by name through the map, so their order in the file does not
        // matter. A missing, extra or retyped column, a changed NOT NULL flag, a different key
        // position or a declared default that differs from the file makes the two descriptions
        // unequal.
        if (! _infoAppSettings.equals(_existingAppSettings)) {
          // The message names the table and its entity class and then prints both descriptions, so
          // the thrown error shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "appSettings(fenvero.net.patronnew.a1objects.A1AppSetting).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        // There are fifty entries, one per circuit column; circuitCode alone holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsCircuit = new HashMap<String, TableInfo.Column>(50);
        _columnsCircuit.put("circuitCode", new TableInfo.Column("circuitCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("threeDeeMessage", new TableInfo.Column("threeDeeMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("termsURL", new TableInfo.Column("termsURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("privacyURL", new TableInfo.Column("privacyURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("termsCopy", new TableInfo.Column("termsCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("movieIds", new TableInfo.Column("movieIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("highlightEventCode", new TableInfo.Column("highlightEventCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("appAlert", new TableInfo.Column("appAlert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("loyalty", new TableInfo.Column("loyalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("requireTelephone", new TableInfo.Column("requireTelephone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("giftCards", new TableInfo.Column("giftCards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("loyaltyTickets", new TableInfo.Column("loyaltyTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("loyaltyLength", new TableInfo.Column("loyaltyLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("loyaltySecLength", new TableInfo.Column("loyaltySecLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("loyaltyPoints", new TableInfo.Column("loyaltyPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("minutesBeforeStart", new TableInfo.Column("minutesBeforeStart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("use3dSecure", new TableInfo.Column("use3dSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("appTransportIgnore", new TableInfo.Column("appTransportIgnore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("bookingNonMarketing", new TableInfo.Column("bookingNonMarketing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("bookingMarketing", new TableInfo.Column("bookingMarketing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("returnNonMarketing", new TableInfo.Column("returnNonMarketing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("returnMarketing", new TableInfo.Column("returnMarketing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("optionalExtras", new TableInfo.Column("optionalExtras", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("optionalCode", new TableInfo.Column("optionalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("forceUpdate", new TableInfo.Column("forceUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("straightCorners", new TableInfo.Column("straightCorners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("capitalizedButtonText", new TableInfo.Column("capitalizedButtonText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("shopEnabled", new TableInfo.Column("shopEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("shopLink", new TableInfo.Column("shopLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("shopLinkTitle", new TableInfo.Column("shopLinkTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("shopLinkDescription", new TableInfo.Column("shopLinkDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("splitSeatLabels", new TableInfo.Column("splitSeatLabels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("requireBillingDetails", new TableInfo.Column("requireBillingDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("showLoginOnStartup", new TableInfo.Column("showLoginOnStartup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("forceLoginForOrders", new TableInfo.Column("forceLoginForOrders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("enableLogin", new TableInfo.Column("enableLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("doNotCheckURL", new TableInfo.Column("doNotCheckURL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("alwaysApplyBookingFee", new TableInfo.Column("alwaysApplyBookingFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("overrideLastNameValidation", new TableInfo.Column("overrideLastNameValidation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("ourPicksPosition", new TableInfo.Column("ourPicksPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("showingTodayPosition", new TableInfo.Column("showingTodayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("allEventsPosition", new TableInfo.Column("allEventsPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("comingSoonPosition", new TableInfo.Column("comingSoonPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("specialScreeningsPosition", new TableInfo.Column("specialScreeningsPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("liveEventsPosition", new TableInfo.Column("liveEventsPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("vouchers", new TableInfo.Column("vouchers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only circuit entry with a default. "0" pairs with DEFAULT 0 in the CREATE
        // statement, while the other circuit entries pass null and so have no default to compare.
        _columnsCircuit.put("allowLoyaltyCardSignUp", new TableInfo.Column("allowLoyaltyCardSignUp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("signUpLink", new TableInfo.Column("signUpLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("defaultSortOption", new TableInfo.Column("defaultSortOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuit = new TableInfo("circuit", _columnsCircuit, _foreignKeysCircuit, _indicesCircuit);
        final TableInfo _existingCircuit = TableInfo.read(_db, "circuit");
        if (! _infoCircuit.equals(_existingCircuit)) {
          return new RoomOpenHelper.ValidationResult(false, "circuit(fenvero.net.patronnew.a1objects.A1Circuit).\n"
                  + " Expected:\n" + _infoCircuit + "\n"
                  + " Found:\n" + _existingCircuit);
        }
        // Every non-key entry here carries '' or 0 as its default, mirroring the CREATE statement.
        // A new cinema column must be added in both places with the same default.
        final HashMap<String, TableInfo.Column> _columnsCinema = new HashMap<String, TableInfo.Column>(55);
        _columnsCinema.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("webSite", new TableInfo.Column("webSite", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("telephone", new TableInfo.Column("telephone", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("address1", new TableInfo.Column("address1", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("address2", new TableInfo.Column("address2", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("geoLat", new TableInfo.Column("geoLat", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("geoLon", new TableInfo.Column("geoLon", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("siteAlert", new TableInfo.Column("siteAlert", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("termsOverride", new TableInfo.Column("termsOverride", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("certCode", new TableInfo.Column("certCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("loyaltyName", new TableInfo.Column("loyaltyName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("appPaymentMessage", new TableInfo.Column("appPaymentMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("currencyDelimiter", new TableInfo.Column("currencyDelimiter", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("bookingEnabled", new TableInfo.Column("bookingEnabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("infoOnly", new TableInfo.Column("infoOnly", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("useBarcodes", new TableInfo.Column("useBarcodes", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("preferQR", new TableInfo.Column("preferQR", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("eventCinema", new TableInfo.Column("eventCinema", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("useAltRef", new TableInfo.Column("useAltRef", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("sortShowcase", new TableInfo.Column("sortShowcase", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("accessibleHalls", new TableInfo.Column("accessibleHalls", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("loyaltyPromo", new TableInfo.Column("loyaltyPromo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("showMarketing", new TableInfo.Column("showMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("marketingText", new TableInfo.Column("marketingText", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("wheelchairSaleable", new TableInfo.Column("wheelchairSaleable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("wheelchairSeatConfirmMessage", new TableInfo.Column("wheelchairSeatConfirmMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("circuitCode", new TableInfo.Column("circuitCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("paypalEnabled", new TableInfo.Column("paypalEnabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("ageRestrictionEnabled", new TableInfo.Column("ageRestrictionEnabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("ageRestrictionRatings", new TableInfo.Column("ageRestrictionRatings", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("bookingConcessionsAvailable", new TableInfo.Column("bookingConcessionsAvailable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("seenAlerts", new TableInfo.Column("seenAlerts", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("disableLoyalty", new TableInfo.Column("disableLoyalty", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("showSeatPlanFilters", new TableInfo.Column("showSeatPlanFilters", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("freeSelectSeatPlan", new TableInfo.Column("freeSelectSeatPlan", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("showSeatPlanFirst", new TableInfo.Column("showSeatPlanFirst", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("googlePayEnabled", new TableInfo.Column("googlePayEnabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("disableLogin", new TableInfo.Column("disableLogin", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("facebookURL", new TableInfo.Column("facebookURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("twitterURL", new TableInfo.Column("twitterURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("instagramURL", new TableInfo.Column("instagramURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("tripadvisorURL", new TableInfo.Column("tripadvisorURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("linkedInURL", new TableInfo.Column("linkedInURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("youtubeURL", new TableInfo.Column("youtubeURL", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("email", new TableInfo.Column("email", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("bypassFullFreeSelect", new TableInfo.Column("bypassFullFreeSelect", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("allowSplitLineSeats", new TableInfo.Column("allowSplitLineSeats", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("bypassOrphanSeatCheck", new TableInfo.Column("bypassOrphanSeatCheck", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("enableGoogleWalletTickets", new TableInfo.Column("enableGoogleWalletTickets", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("enableGoogleWalletLoyalty", new TableInfo.Column("enableGoogleWalletLoyalty", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCinema.put("active", new TableInfo.Column("active", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCinema = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCinema = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCinema = new TableInfo("cinema", _columnsCinema, _foreignKeysCinema, _indicesCinema);
        final TableInfo _existingCinema = TableInfo.read(_db, "cinema");
        if (! _infoCinema.equals(_existingCinema)) {
          return new RoomOpenHelper.ValidationResult(false, "cinema(fenvero.net.patronnew.a1objects.A1Cinema).\n"
                  + " Expected:\n" + _infoCinema + "\n"
                  + " Found:\n" + _existingCinema);
        }
        // code and siteCode take key positions 1 and 2, in the same order as PRIMARY KEY(code,
        // siteCode). Swapping the order in only one place breaks validation.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(33);
        _columnsEvent.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventClass", new TableInfo.Column("eventClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("featureType", new TableInfo.Column("featureType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("ratingURL", new TableInfo.Column("ratingURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("ratingInfo", new TableInfo.Column("ratingInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("runningTime", new TableInfo.Column("runningTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("ratingAdvice", new TableInfo.Column("ratingAdvice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("distributor", new TableInfo.Column("distributor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("director", new TableInfo.Column("director", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("producer", new TableInfo.Column("producer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("writer", new TableInfo.Column("writer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("cast", new TableInfo.Column("cast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("synopsis", new TableInfo.Column("synopsis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("threeDee", new TableInfo.Column("threeDee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("posterExists", new TableInfo.Column("posterExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("bannerExists", new TableInfo.Column("bannerExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("showcase", new TableInfo.Column("showcase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("highlight", new TableInfo.Column("highlight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("bannerURL", new TableInfo.Column("bannerURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("neverApplyBookingFee", new TableInfo.Column("neverApplyBookingFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 is what makes siteCode part of the composite key, even though it sits
        // near the end of the column list.
        _columnsEvent.put("siteCode", new TableInfo.Column("siteCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("heroExists", new TableInfo.Column("heroExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("largePosterExists", new TableInfo.Column("largePosterExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("posterURL", new TableInfo.Column("posterURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("heroURL", new TableInfo.Column("heroURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("largePosterURL", new TableInfo.Column("largePosterURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(fenvero.net.patronnew.a1objects.A1Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Only performanceCode has a key position, matching its single-column key.
        final HashMap<String, TableInfo.Column> _columnsPerformance = new HashMap<String, TableInfo.Column>(30);
        _columnsPerformance.put("performanceCode", new TableInfo.Column("performanceCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("hall", new TableInfo.Column("hall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("redirectURL", new TableInfo.Column("redirectURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("ticketMessage", new TableInfo.Column("ticketMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("seatMap", new TableInfo.Column("seatMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("seatPlanCode", new TableInfo.Column("seatPlanCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("selectedSeats", new TableInfo.Column("selectedSeats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("bookingFee", new TableInfo.Column("bookingFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("bookingFeeCap", new TableInfo.Column("bookingFeeCap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("maxTickets", new TableInfo.Column("maxTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("accessible", new TableInfo.Column("accessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("threedee", new TableInfo.Column("threedee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("reserved", new TableInfo.Column("reserved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("bookingFeeAsPercentage", new TableInfo.Column("bookingFeeAsPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("omitBookingFeeForMembers", new TableInfo.Column("omitBookingFeeForMembers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("hasSchemeTickets", new TableInfo.Column("hasSchemeTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("ratingTerms", new TableInfo.Column("ratingTerms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("ratingWarning", new TableInfo.Column("ratingWarning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("ticketTypes", new TableInfo.Column("ticketTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("seatTypes", new TableInfo.Column("seatTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("attachedSpecials", new TableInfo.Column("attachedSpecials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("parentEventID", new TableInfo.Column("parentEventID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 records that siteCode is not part of this table's key, unlike siteCode in
        // event.
        _columnsPerformance.put("siteCode", new TableInfo.Column("siteCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("performanceType", new TableInfo.Column("performanceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("audioDescription", new TableInfo.Column("audioDescription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("hardOfHearing", new TableInfo.Column("hardOfHearing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformance.put("subtitled", new TableInfo.Column("subtitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerformance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerformance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerformance = new TableInfo("performance", _columnsPerformance, _foreignKeysPerformance, _indicesPerformance);
        final TableInfo _existingPerformance = TableInfo.read(_db, "performance");
        if (! _infoPerformance.equals(_existingPerformance)) {
          return new RoomOpenHelper.ValidationResult(false, "performance(fenvero.net.patronnew.a1objects.A1Performance).\n"
                  + " Expected:\n" + _infoPerformance + "\n"
                  + " Found:\n" + _existingPerformance);
        }
        // ticketTypeCode at 1 and seatCode at 2 follow PRIMARY KEY(ticketTypeCode, seatCode).
        // seatCode is the third entry in the map, but its number, not its place in the map, fixes
        // its place in the key.
        final HashMap<String, TableInfo.Column> _columnsTicketType = new HashMap<String, TableInfo.Column>(23);
        _columnsTicketType.put("ticketTypeCode", new TableInfo.Column("ticketTypeCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("seatCode", new TableInfo.Column("seatCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("seatDescription", new TableInfo.Column("seatDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("minQty", new TableInfo.Column("minQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("seatQty", new TableInfo.Column("seatQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("neverApplyBookingFee", new TableInfo.Column("neverApplyBookingFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("requiresValidation", new TableInfo.Column("requiresValidation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("schemeCodes", new TableInfo.Column("schemeCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("promoProvider", new TableInfo.Column("promoProvider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("schemePoints", new TableInfo.Column("schemePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("schemeAccount", new TableInfo.Column("schemeAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("requiresPaidTicket", new TableInfo.Column("requiresPaidTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("groupPriority", new TableInfo.Column("groupPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("groupCode", new TableInfo.Column("groupCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("overrideSingleTicket", new TableInfo.Column("overrideSingleTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("customSortTitle", new TableInfo.Column("customSortTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("customSortPriority", new TableInfo.Column("customSortPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("additionalInfoHeader", new TableInfo.Column("additionalInfoHeader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("additionalInfoText", new TableInfo.Column("additionalInfoText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("promoCode", new TableInfo.Column("promoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketType = new TableInfo("ticketType", _columnsTicketType, _foreignKeysTicketType, _indicesTicketType);
        final TableInfo _existingTicketType = TableInfo.read(_db, "ticketType");
        if (! _infoTicketType.equals(_existingTicketType)) {
          return new RoomOpenHelper.ValidationResult(false, "ticketType(fenvero.net.patronnew.a1objects.A1TicketType).\n"
                  + " Expected:\n" + _infoTicketType + "\n"
                  + " Found:\n" + _existingTicketType);
        }
        // Two entries, one TEXT key and one TEXT value column, so the capacity of 2 matches the
        // column count exactly.
        final HashMap<String, TableInfo.Column> _columnsSeatType = new HashMap<String, TableInfo.Column>(2);
        _columnsSeatType.put("seatTypeCode", new TableInfo.Column("seatTypeCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeatType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeatType = new TableInfo("seatType", _columnsSeatType, _foreignKeysSeatType, _indicesSeatType);
        final TableInfo _existingSeatType = TableInfo.read(_db, "seatType");
        if (! _infoSeatType.equals(_existingSeatType)) {
          return new RoomOpenHelper.ValidationResult(false, "seatType(fenvero.net.patronnew.a1objects.A1SeatType).\n"
                  + " Expected:\n" + _infoSeatType + "\n"
                  + " Found:\n" + _existingSeatType);
        }
        // orderID at key position 1 matches the inline INTEGER PRIMARY KEY. AUTOINCREMENT is not
        // part of a TableInfo, so this comparison never looks at it.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(18);
        _columnsOrder.put("orderID", new TableInfo.Column("orderID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("bookingHandle", new TableInfo.Column("bookingHandle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("performanceID", new TableInfo.Column("performanceID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("assignedSeatID", new TableInfo.Column("assignedSeatID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("seats", new TableInfo.Column("seats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("udfs", new TableInfo.Column("udfs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("customer", new TableInfo.Column("customer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("loyalty", new TableInfo.Column("loyalty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults begin at firstName, matching the CREATE statement, where only the contact
        // columns carry DEFAULT ''.
        _columnsOrder.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("telephone", new TableInfo.Column("telephone", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("street", new TableInfo.Column("street", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("locality", new TableInfo.Column("locality", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("city", new TableInfo.Column("city", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("county", new TableInfo.Column("county", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("country", new TableInfo.Column("country", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("postCode", new TableInfo.Column("postCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "order");
        if (! _infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "order(fenvero.net.patronnew.a1objects.A1Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // orderParentID is checked only as a NOT NULL INTEGER, and the empty foreign-key set means
        // no link to order is verified.
        final HashMap<String, TableInfo.Column> _columnsOrderItem = new HashMap<String, TableInfo.Column>(15);
        _columnsOrderItem.put("orderItemID", new TableInfo.Column("orderItemID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("itemCode", new TableInfo.Column("itemCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("validationCode", new TableInfo.Column("validationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("orderParentID", new TableInfo.Column("orderParentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("validationHandles", new TableInfo.Column("validationHandles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("validationStatus", new TableInfo.Column("validationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("seatCode", new TableInfo.Column("seatCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("loyaltyCards", new TableInfo.Column("loyaltyCards", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("customerCode", new TableInfo.Column("customerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItem = new TableInfo("orderItem", _columnsOrderItem, _foreignKeysOrderItem, _indicesOrderItem);
        final TableInfo _existingOrderItem = TableInfo.read(_db, "orderItem");
        if (! _infoOrderItem.equals(_existingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "orderItem(fenvero.net.patronnew.a1objects.A1OrderItem).\n"
                  + " Expected:\n" + _infoOrderItem + "\n"
                  + " Found:\n" + _existingOrderItem);
        }
        // seatPlanID and seatIndex hold key positions 1 and 2. The other twelve entries are NOT
        // NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsSeatPlanSeat = new HashMap<String, TableInfo.Column>(14);
        _columnsSeatPlanSeat.put("seatPlanID", new TableInfo.Column("seatPlanID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("seatIndex", new TableInfo.Column("seatIndex", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("seatID", new TableInfo.Column("seatID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("columnID", new TableInfo.Column("columnID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("rowID", new TableInfo.Column("rowID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("priceArea", new TableInfo.Column("priceArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("rowLabel", new TableInfo.Column("rowLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("columnLabel", new TableInfo.Column("columnLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("wheelchair", new TableInfo.Column("wheelchair", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("restricted", new TableInfo.Column("restricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("rightLinked", new TableInfo.Column("rightLinked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("isLeftEdge", new TableInfo.Column("isLeftEdge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlanSeat.put("carer", new TableInfo.Column("carer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatPlanSeat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeatPlanSeat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeatPlanSeat = new TableInfo("seatPlanSeat", _columnsSeatPlanSeat, _foreignKeysSeatPlanSeat, _indicesSeatPlanSeat);
        final TableInfo _existingSeatPlanSeat = TableInfo.read(_db, "seatPlanSeat");
        if (! _infoSeatPlanSeat.equals(_existingSeatPlanSeat)) {
          return new RoomOpenHelper.ValidationResult(false, "seatPlanSeat(fenvero.net.patronnew.a1objects.A1SeatPlanSeat).\n"
                  + " Expected:\n" + _infoSeatPlanSeat + "\n"
                  + " Found:\n" + _existingSeatPlanSeat);
        }
        // seatPlanCode at 1 and performanceCode at 2 mirror PRIMARY KEY(seatPlanCode,
        // performanceCode). performanceCode is the twelfth entry in the map, but its position
        // number is what decides the key.
        final HashMap<String, TableInfo.Column> _columnsSeatPlan = new HashMap<String, TableInfo.Column>(24);
        _columnsSeatPlan.put("seatPlanCode", new TableInfo.Column("seatPlanCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("planStr", new TableInfo.Column("planStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("screenTop", new TableInfo.Column("screenTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("allowSingles", new TableInfo.Column("allowSingles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("allowSplitSofas", new TableInfo.Column("allowSplitSofas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("totalColumns", new TableInfo.Column("totalColumns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("totalRows", new TableInfo.Column("totalRows", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("hasLinkedSeats", new TableInfo.Column("hasLinkedSeats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("hasRestrictedSeats", new TableInfo.Column("hasRestrictedSeats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("hasWheelChairSeats", new TableInfo.Column("hasWheelChairSeats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("seatSize", new TableInfo.Column("seatSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("performanceCode", new TableInfo.Column("performanceCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("chosenColor", new TableInfo.Column("chosenColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("unavailableColor", new TableInfo.Column("unavailableColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("isolatedColor", new TableInfo.Column("isolatedColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("disabledColor", new TableInfo.Column("disabledColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("availableColor", new TableInfo.Column("availableColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("sofaColor", new TableInfo.Column("sofaColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("modalContent", new TableInfo.Column("modalContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("modalTitle", new TableInfo.Column("modalTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("seatPlanMsg", new TableInfo.Column("seatPlanMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("useSeatColors", new TableInfo.Column("useSeatColors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("useSquares", new TableInfo.Column("useSquares", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatPlan.put("restrictedColor", new TableInfo.Column("restrictedColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeatPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeatPlan = new TableInfo("seatPlan", _columnsSeatPlan, _foreignKeysSeatPlan, _indicesSeatPlan);
        final TableInfo _existingSeatPlan = TableInfo.read(_db, "seatPlan");
        if (! _infoSeatPlan.equals(_existingSeatPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "seatPlan(fenvero.net.patronnew.a1objects.A1SeatPlan).\n"
                  + " Expected:\n" + _infoSeatPlan + "\n"
                  + " Found:\n" + _existingSeatPlan);
        }
        // price is checked with REAL affinity, so a charge table whose price column had INTEGER
        // affinity in an older file would fail here.
        final HashMap<String, TableInfo.Column> _columnsCharge = new HashMap<String, TableInfo.Column>(7);
        _columnsCharge.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("termsURL", new TableInfo.Column("termsURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("perTicket", new TableInfo.Column("perTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharge.put("chosen", new TableInfo.Column("chosen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharge = new TableInfo("charge", _columnsCharge, _foreignKeysCharge, _indicesCharge);
        final TableInfo _existingCharge = TableInfo.read(_db, "charge");
        if (! _infoCharge.equals(_existingCharge)) {
          return new RoomOpenHelper.ValidationResult(false, "charge(fenvero.net.patronnew.a1objects.A1Charge).\n"
                  + " Expected:\n" + _infoCharge + "\n"
                  + " Found:\n" + _existingCharge);
        }
        // specialID is at key position 1, and the other fourteen entries are NOT NULL with no
        // default.
        final HashMap<String, TableInfo.Column> _columnsSpecial = new HashMap<String, TableInfo.Column>(15);
        _columnsSpecial.put("specialID", new TableInfo.Column("specialID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("moreInfoText", new TableInfo.Column("moreInfoText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("moreInfoURL", new TableInfo.Column("moreInfoURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("performanceLabel", new TableInfo.Column("performanceLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("linkedPerfLimit", new TableInfo.Column("linkedPerfLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("performances", new TableInfo.Column("performances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("homeScreenLink", new TableInfo.Column("homeScreenLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("performanceTypes", new TableInfo.Column("performanceTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("priceCard", new TableInfo.Column("priceCard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("featureTypes", new TableInfo.Column("featureTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecial.put("subtitled", new TableInfo.Column("subtitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecial = new TableInfo("special", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial);
        final TableInfo _existingSpecial = TableInfo.read(_db, "special");
        if (! _infoSpecial.equals(_existingSpecial)) {
          return new RoomOpenHelper.ValidationResult(false, "special(fenvero.net.patronnew.a1objects.A1Special).\n"
                  + " Expected:\n" + _infoSpecial + "\n"
                  + " Found:\n" + _existingSpecial);
        }
        // The user table is NOT NULL with a default throughout, except for the key and
        // dateOfBirth.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(22);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loyaltyCardNumber", new TableInfo.Column("loyaltyCardNumber", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("telephone", new TableInfo.Column("telephone", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("street", new TableInfo.Column("street", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("postcode", new TableInfo.Column("postcode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // false here must stay paired with the missing NOT NULL in the CREATE statement;
        // tightening only one side fails validation. This is the only entry in the method with
        // notNull false.
        _columnsUser.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailMarketing", new TableInfo.Column("emailMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("telephoneMarketing", new TableInfo.Column("telephoneMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("postMarketing", new TableInfo.Column("postMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smsMarketing", new TableInfo.Column("smsMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("newsletter", new TableInfo.Column("newsletter", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locality", new TableInfo.Column("locality", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("county", new TableInfo.Column("county", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("thirdPartyMarketing", new TableInfo.Column("thirdPartyMarketing", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(fenvero.net.patronnew.a1objects.A1User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // bookingAudit is the only key. With an empty foreign-key set, orderID is compared only as
        // a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBooking = new HashMap<String, TableInfo.Column>(8);
        _columnsBooking.put("bookingAudit", new TableInfo.Column("bookingAudit", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("bookingAltRef", new TableInfo.Column("bookingAltRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("orderID", new TableInfo.Column("orderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("performanceDate", new TableInfo.Column("performanceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("cinemaCode", new TableInfo.Column("cinemaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("legacyBooking", new TableInfo.Column("legacyBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("seatString", new TableInfo.Column("seatString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("isSignedIn", new TableInfo.Column("isSignedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooking = new TableInfo("booking", _columnsBooking, _foreignKeysBooking, _indicesBooking);
        final TableInfo _existingBooking = TableInfo.read(_db, "booking");
        if (! _infoBooking.equals(_existingBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "booking(fenvero.net.patronnew.a1objects.A1Booking).\n"
                  + " Expected:\n" + _infoBooking + "\n"
                  + " Found:\n" + _existingBooking);
        }
        // The column literally named group is looked up by that name in the file, so renaming it
        // means changing both the quoted CREATE statement and this entry.
        final HashMap<String, TableInfo.Column> _columnsStockItems = new HashMap<String, TableInfo.Column>(10);
        _columnsStockItems.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("groupID", new TableInfo.Column("groupID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("groupSort", new TableInfo.Column("groupSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("isBookingConcession", new TableInfo.Column("isBookingConcession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockItems.put("threeDeeOnly", new TableInfo.Column("threeDeeOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockItems = new TableInfo("stockItems", _columnsStockItems, _foreignKeysStockItems, _indicesStockItems);
        final TableInfo _existingStockItems = TableInfo.read(_db, "stockItems");
        if (! _infoStockItems.equals(_existingStockItems)) {
          return new RoomOpenHelper.ValidationResult(false, "stockItems(fenvero.net.patronnew.a1objects.A1StockItem).\n"
                  + " Expected:\n" + _infoStockItems + "\n"
                  + " Found:\n" + _existingStockItems);
        }
        // There are seven entries with id as the TEXT key. None declares a default, so an INSERT
        // into terms must supply every column.
        final HashMap<String, TableInfo.Column> _columnsTerms = new HashMap<String, TableInfo.Column>(7);
        _columnsTerms.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("isUDF", new TableInfo.Column("isUDF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerms.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTerms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTerms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTerms = new TableInfo("terms", _columnsTerms, _foreignKeysTerms, _indicesTerms);
        final TableInfo _existingTerms = TableInfo.read(_db, "terms");
        if (! _infoTerms.equals(_existingTerms)) {
          return new RoomOpenHelper.ValidationResult(false, "terms(fenvero.net.patronnew.a1objects.A1Terms).\n"
                  + " Expected:\n" + _infoTerms + "\n"
                  + " Found:\n" + _existingTerms);
        }
        // cardNumber and customerCode are both key columns and both default to ''. points is the
        // only entry in this table without a default.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyCard = new HashMap<String, TableInfo.Column>(16);
        _columnsLoyaltyCard.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("validationParam", new TableInfo.Column("validationParam", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("defaultCard", new TableInfo.Column("defaultCard", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("schemeCode", new TableInfo.Column("schemeCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("renewalDate", new TableInfo.Column("renewalDate", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("customerCode", new TableInfo.Column("customerCode", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("mainAccount", new TableInfo.Column("mainAccount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("neverExpires", new TableInfo.Column("neverExpires", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // "-1" must match DEFAULT -1 as SQLite reports it. A default of 0 on one side and -1 on
        // the other counts as a mismatch.
        _columnsLoyaltyCard.put("cashValue", new TableInfo.Column("cashValue", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCard.put("schemeName", new TableInfo.Column("schemeName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyCard = new TableInfo("loyaltyCard", _columnsLoyaltyCard, _foreignKeysLoyaltyCard, _indicesLoyaltyCard);
        final TableInfo _existingLoyaltyCard = TableInfo.read(_db, "loyaltyCard");
        if (! _infoLoyaltyCard.equals(_existingLoyaltyCard)) {
          return new RoomOpenHelper.ValidationResult(false, "loyaltyCard(fenvero.net.patronnew.a1objects.A1LoyaltyCard).\n"
                  + " Expected:\n" + _infoLoyaltyCard + "\n"
                  + " Found:\n" + _existingLoyaltyCard);
        }
        // There are five entries. Each language column is NOT NULL without a default, so a row
        // must carry text, even an empty string, for all four languages.
        final HashMap<String, TableInfo.Column> _columnsAppStrings = new HashMap<String, TableInfo.Column>(5);
        _columnsAppStrings.put("stringID", new TableInfo.Column("stringID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppStrings.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppStrings.put("es", new TableInfo.Column("es", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppStrings.put("cat", new TableInfo.Column("cat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppStrings.put("pt", new TableInfo.Column("pt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppStrings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppStrings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppStrings = new TableInfo("appStrings", _columnsAppStrings, _foreignKeysAppStrings, _indicesAppStrings);
        final TableInfo _existingAppStrings = TableInfo.read(_db, "appStrings");
        if (! _infoAppStrings.equals(_existingAppStrings)) {
          return new RoomOpenHelper.ValidationResult(false, "appStrings(fenvero.net.patronnew.a1objects.A1String).\n"
                  + " Expected:\n" + _infoAppStrings + "\n"
                  + " Found:\n" + _existingAppStrings);
        }
        // countryCode at 1 and code at 2 form the composite key.
        final HashMap<String, TableInfo.Column> _columnsRating = new HashMap<String, TableInfo.Column>(4);
        _columnsRating.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRating = new TableInfo("rating", _columnsRating, _foreignKeysRating, _indicesRating);
        final TableInfo _existingRating = TableInfo.read(_db, "rating");
        if (! _infoRating.equals(_existingRating)) {
          return new RoomOpenHelper.ValidationResult(false, "rating(fenvero.net.patronnew.a1objects.A1Rating).\n"
                  + " Expected:\n" + _infoRating + "\n"
                  + " Found:\n" + _existingRating);
        }
        // id is the key, and all six other entries have the default ''.
        final HashMap<String, TableInfo.Column> _columnsApiEvent = new HashMap<String, TableInfo.Column>(7);
        _columnsApiEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("audit", new TableInfo.Column("audit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("code", new TableInfo.Column("code", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("date", new TableInfo.Column("date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("hallName", new TableInfo.Column("hallName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiEvent.put("time", new TableInfo.Column("time", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiEvent = new TableInfo("apiEvent", _columnsApiEvent, _foreignKeysApiEvent, _indicesApiEvent);
        final TableInfo _existingApiEvent = TableInfo.read(_db, "apiEvent");
        if (! _infoApiEvent.equals(_existingApiEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "apiEvent(fenvero.net.patronnew.a1objects.APIEvent).\n"
                  + " Expected:\n" + _infoApiEvent + "\n"
                  + " Found:\n" + _existingApiEvent);
        }
        // audit is a TEXT key with no default here. In apiEvent and apiOrderItem, by contrast,
        // audit defaults to '' and is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsApiOrder = new HashMap<String, TableInfo.Column>(8);
        _columnsApiOrder.put("audit", new TableInfo.Column("audit", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("altRef", new TableInfo.Column("altRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("siteCode", new TableInfo.Column("siteCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("pointsRedeemed", new TableInfo.Column("pointsRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("pointsAwarded", new TableInfo.Column("pointsAwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrder.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiOrder = new TableInfo("apiOrder", _columnsApiOrder, _foreignKeysApiOrder, _indicesApiOrder);
        final TableInfo _existingApiOrder = TableInfo.read(_db, "apiOrder");
        if (! _infoApiOrder.equals(_existingApiOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "apiOrder(fenvero.net.patronnew.a1objects.APIOrder).\n"
                  + " Expected:\n" + _infoApiOrder + "\n"
                  + " Found:\n" + _existingApiOrder);
        }
        // The INTEGER entries itemType, quantity and value default to "0", and the TEXT entries
        // default to "''"; the key id has no default.
        final HashMap<String, TableInfo.Column> _columnsApiOrderItem = new HashMap<String, TableInfo.Column>(9);
        _columnsApiOrderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("audit", new TableInfo.Column("audit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("eventCode", new TableInfo.Column("eventCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("perfCode", new TableInfo.Column("perfCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("seats", new TableInfo.Column("seats", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsApiOrderItem.put("value", new TableInfo.Column("value", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiOrderItem = new TableInfo("apiOrderItem", _columnsApiOrderItem, _foreignKeysApiOrderItem, _indicesApiOrderItem);
        final TableInfo _existingApiOrderItem = TableInfo.read(_db, "apiOrderItem");
        if (! _infoApiOrderItem.equals(_existingApiOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "apiOrderItem(fenvero.net.patronnew.a1objects.APIOrderItem).\n"
                  + " Expected:\n" + _infoApiOrderItem + "\n"
                  + " Found:\n" + _existingApiOrderItem);
        }
        // There are three entries, with color and linkedColor checked as INTEGER, unlike the TEXT
        // colour columns checked for seatPlan.
        final HashMap<String, TableInfo.Column> _columnsSeatTypeInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsSeatTypeInfo.put("seatCode", new TableInfo.Column("seatCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypeInfo.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypeInfo.put("linkedColor", new TableInfo.Column("linkedColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatTypeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeatTypeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeatTypeInfo = new TableInfo("seatTypeInfo", _columnsSeatTypeInfo, _foreignKeysSeatTypeInfo, _indicesSeatTypeInfo);
        final TableInfo _existingSeatTypeInfo = TableInfo.read(_db, "seatTypeInfo");
        if (! _infoSeatTypeInfo.equals(_existingSeatTypeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "seatTypeInfo(fenvero.net.patronnew.a1objects.A1SeatTypeInfo).\n"
                  + " Expected:\n" + _infoSeatTypeInfo + "\n"
                  + " Found:\n" + _existingSeatTypeInfo);
        }
        // articleID is an ordinary column, and the empty foreign-key set means no link to article
        // is checked.
        final HashMap<String, TableInfo.Column> _columnsCarouselItem = new HashMap<String, TableInfo.Column>(3);
        _columnsCarouselItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarouselItem.put("eventCode", new TableInfo.Column("eventCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarouselItem.put("articleID", new TableInfo.Column("articleID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarouselItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarouselItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarouselItem = new TableInfo("carouselItem", _columnsCarouselItem, _foreignKeysCarouselItem, _indicesCarouselItem);
        final TableInfo _existingCarouselItem = TableInfo.read(_db, "carouselItem");
        if (! _infoCarouselItem.equals(_existingCarouselItem)) {
          return new RoomOpenHelper.ValidationResult(false, "carouselItem(fenvero.net.patronnew.a1objects.A1CarouselItem).\n"
                  + " Expected:\n" + _infoCarouselItem + "\n"
                  + " Found:\n" + _existingCarouselItem);
        }
        // There are nine entries. code is INTEGER at key position 1, and isArticle and linkType
        // are the other INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(9);
        _columnsArticle.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("eventCode", new TableInfo.Column("eventCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isArticle", new TableInfo.Column("isArticle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("linkType", new TableInfo.Column("linkType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("previewText", new TableInfo.Column("previewText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(fenvero.net.patronnew.a1objects.A1Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // This is reached only when all 26 comparisons matched; the null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb3b83795f09e1aa5b9edf629f309503", "5778c4341f8ec3c61e41436814edfcc0");
    // The file name comes from the builder configuration. SupportSQLiteOpenHelper treats a null
    // name as an in-memory database, so each new instance then goes through createAllTables again.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite implementation is used. This class supplies
    // only the name and the callback, and it returns the helper unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches writes to the listed tables. The names must match the CREATE statements
   * exactly, because a table left off this list would change without notifying any observer. Both
   * maps are empty because no FTS shadow tables and no views are declared.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appSettings","circuit","cinema","event","performance","ticketType","seatType","order","orderItem","seatPlanSeat","seatPlan","charge","special","user","booking","stockItems","terms","loyaltyCard","appStrings","rating","apiEvent","apiOrder","apiOrderItem","seatTypeInfo","carouselItem","article");
  }

  /**
   * Empties all 26 tables while keeping their structure and the room_master_table row. It then
   * checkpoints and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries. The deletes,
    // checkpoint and VACUUM below can block for some time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The transaction is started through the base class rather than on _db directly, so the
    // invalidation tracker is kept in step with it. All 26 DELETEs commit together or roll back
    // together.
    try {
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes has no effect on the
      // result.
      _db.execSQL("DELETE FROM `appSettings`");
      _db.execSQL("DELETE FROM `circuit`");
      _db.execSQL("DELETE FROM `cinema`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `performance`");
      _db.execSQL("DELETE FROM `ticketType`");
      _db.execSQL("DELETE FROM `seatType`");
      // Deleting rows does not reset the AUTOINCREMENT counter in sqlite_sequence. If the largest
      // orderID was 57, the first order inserted after clearing still gets 58.
      _db.execSQL("DELETE FROM `order`");
      _db.execSQL("DELETE FROM `orderItem`");
      _db.execSQL("DELETE FROM `seatPlanSeat`");
      _db.execSQL("DELETE FROM `seatPlan`");
      _db.execSQL("DELETE FROM `charge`");
      _db.execSQL("DELETE FROM `special`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `booking`");
      _db.execSQL("DELETE FROM `stockItems`");
      _db.execSQL("DELETE FROM `terms`");
      _db.execSQL("DELETE FROM `loyaltyCard`");
      _db.execSQL("DELETE FROM `appStrings`");
      _db.execSQL("DELETE FROM `rating`");
      _db.execSQL("DELETE FROM `apiEvent`");
      _db.execSQL("DELETE FROM `apiOrder`");
      _db.execSQL("DELETE FROM `apiOrderItem`");
      _db.execSQL("DELETE FROM `seatTypeInfo`");
      _db.execSQL("DELETE FROM `carouselItem`");
      _db.execSQL("DELETE FROM `article`");
      // This marks the transaction for commit. If any DELETE throws first, this line is skipped
      // and endTransaction rolls back every table.
      super.setTransactionSuccessful();
    } finally {
      // This runs whether or not the deletes succeeded, so the transaction is never left open.
      super.endTransaction();
      // A FULL WAL checkpoint copies the write-ahead log into the main file. The cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is skipped when an outer transaction, such
      // as one the caller began, is still open on this connection.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so that the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. The base class
   * uses this map to check that every required converter has an instance in the configuration, and
   * it fails early rather than at the first query.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the 26 accessor interfaces appears once, keyed by the interface and valued by the
    // list its _Impl class reports.
    _typeConvertersMap.put(CircuitDao.class, CircuitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CinemaDao.class, CinemaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerformanceDao.class, PerformanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketTypeDao.class, TicketTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeatTypeDao.class, SeatTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeatPlanSeatDao.class, SeatPlanSeatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeatPlanDao.class, SeatPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargeDao.class, ChargeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecialDao.class, SpecialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockItemDao.class, StockItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TermsDao.class, TermsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoyaltyCardDao.class, LoyaltyCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(A1StringDao.class, A1StringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APIOrderDao.class, APIOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APIEventDao.class, APIEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APIOrderItemDao.class, APIOrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeatTypeInfoDao.class, SeatTypeInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarouselItemDao.class, CarouselItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No AutoMigrationSpec classes are required, so the builder need not supply any.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. Moving an older file to the current version depends on
   * Migration objects given to the builder or on destructive fallback through dropAllTables;
   * otherwise the open fails.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * This uses double-checked lazy creation. The unsynchronized read serves every call after the
   * first, and the second check inside the lock stops two racing first calls from building two
   * instances. Every accessor below repeats this pattern.
   */
  @Override
  public CircuitDao circuitDao() {
    if (_circuitDao != null) {
      return _circuitDao;
    } else {
      // All accessors lock on this database object, so first-time creation of different DAOs is
      // also serialised, one against another.
      synchronized(this) {
        if(_circuitDao == null) {
          // The implementation is given this database instance, the one it is built against.
          _circuitDao = new CircuitDao_Impl(this);
        }
        // Returning from inside the lock reads the field after the write, so a caller never
        // receives null.
        return _circuitDao;
      }
    }
  }

  /**
   * Once built, this instance lasts as long as the database object, because nothing here sets the
   * field back to null.
   */
  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  /**
   * The fast path reads the volatile field twice, once to test it and once to return it. This
   * works because a non-null value is never replaced.
   */
  @Override
  public CinemaDao cinemaDao() {
    if (_cinemaDao != null) {
      return _cinemaDao;
    } else {
      synchronized(this) {
        if(_cinemaDao == null) {
          _cinemaDao = new CinemaDao_Impl(this);
        }
        return _cinemaDao;
      }
    }
  }

  /**
   * If two threads make the first call at once, one waits on the lock. It then finds the field
   * already set and returns the same instance.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Construction happens inside the shared lock, so a slow constructor also delays the first
   * access to any other DAO not yet built.
   */
  @Override
  public PerformanceDao performanceDao() {
    if (_performanceDao != null) {
      return _performanceDao;
    } else {
      synchronized(this) {
        if(_performanceDao == null) {
          _performanceDao = new PerformanceDao_Impl(this);
        }
        return _performanceDao;
      }
    }
  }

  /**
   * Callers may keep the returned object, because later calls return that very instance.
   */
  @Override
  public TicketTypeDao ticketTypeDao() {
    if (_ticketTypeDao != null) {
      return _ticketTypeDao;
    } else {
      synchronized(this) {
        if(_ticketTypeDao == null) {
          _ticketTypeDao = new TicketTypeDao_Impl(this);
        }
        return _ticketTypeDao;
      }
    }
  }

  /**
   * No DAO is built just by opening the database; it is built only when this accessor is first
   * called.
   */
  @Override
  public SeatTypeDao seatTypeDao() {
    if (_seatTypeDao != null) {
      return _seatTypeDao;
    } else {
      synchronized(this) {
        if(_seatTypeDao == null) {
          _seatTypeDao = new SeatTypeDao_Impl(this);
        }
        return _seatTypeDao;
      }
    }
  }

  /**
   * Built on demand. OrderDao_Impl's converters appear in getRequiredTypeConverters, so a missing
   * one is reported during setup, before this can be called.
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * The volatile write publishes the finished object, so another thread cannot pick up a
   * half-built DAO through the fast path.
   */
  @Override
  public OrderItemDao orderItemDao() {
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }

  /**
   * The inner null check is what prevents a second construction when two threads have both passed
   * the outer check.
   */
  @Override
  public SeatPlanSeatDao seatPlanSeatDao() {
    if (_seatPlanSeatDao != null) {
      return _seatPlanSeatDao;
    } else {
      synchronized(this) {
        if(_seatPlanSeatDao == null) {
          _seatPlanSeatDao = new SeatPlanSeatDao_Impl(this);
        }
        return _seatPlanSeatDao;
      }
    }
  }

  /**
   * There is one shared instance per database object; a second PatronDatabase_Impl would build its
   * own.
   */
  @Override
  public SeatPlanDao seatPlanDao() {
    if (_seatPlanDao != null) {
      return _seatPlanDao;
    } else {
      synchronized(this) {
        if(_seatPlanDao == null) {
          _seatPlanDao = new SeatPlanDao_Impl(this);
        }
        return _seatPlanDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern, with the field written only here.
   */
  @Override
  public ChargeDao chargeDao() {
    if (_chargeDao != null) {
      return _chargeDao;
    } else {
      synchronized(this) {
        if(_chargeDao == null) {
          _chargeDao = new ChargeDao_Impl(this);
        }
        return _chargeDao;
      }
    }
  }

  /**
   * Built at most once, under the shared lock, and returned from the volatile field after that.
   */
  @Override
  public SpecialDao specialDao() {
    if (_specialDao != null) {
      return _specialDao;
    } else {
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialDao_Impl(this);
        }
        return _specialDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern; the first caller pays the construction cost and later callers
   * get the cached instance.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Built on the first call and returned unchanged by every later call on this database object.
   */
  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  /**
   * Follows the same double-checked creation; the lock is taken only while the field is still
   * null.
   */
  @Override
  public StockItemDao stockItemDao() {
    if (_stockItemDao != null) {
      return _stockItemDao;
    } else {
      synchronized(this) {
        if(_stockItemDao == null) {
          _stockItemDao = new StockItemDao_Impl(this);
        }
        return _stockItemDao;
      }
    }
  }

  /**
   * Lazily built, and never rebuilt, for the lifetime of this database object.
   */
  @Override
  public TermsDao termsDao() {
    if (_termsDao != null) {
      return _termsDao;
    } else {
      synchronized(this) {
        if(_termsDao == null) {
          _termsDao = new TermsDao_Impl(this);
        }
        return _termsDao;
      }
    }
  }

  /**
   * Follows the same pattern; after the first call, concurrent callers read the field without
   * locking.
   */
  @Override
  public LoyaltyCardDao loyaltyCardDao() {
    if (_loyaltyCardDao != null) {
      return _loyaltyCardDao;
    } else {
      synchronized(this) {
        if(_loyaltyCardDao == null) {
          _loyaltyCardDao = new LoyaltyCardDao_Impl(this);
        }
        return _loyaltyCardDao;
      }
    }
  }

  /**
   * Built once under the lock on this object, like every other accessor here.
   */
  @Override
  public A1StringDao a1StringDao() {
    if (_a1StringDao != null) {
      return _a1StringDao;
    } else {
      synchronized(this) {
        if(_a1StringDao == null) {
          _a1StringDao = new A1StringDao_Impl(this);
        }
        return _a1StringDao;
      }
    }
  }

  /**
   * Follows the same lazy single-instance creation; the field stays null until this accessor is
   * first called.
   */
  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  /**
   * The field _aPIOrderDao differs in case from the accessor name apiOrderDao, but both refer to
   * the same lazily built instance.
   */
  @Override
  public APIOrderDao apiOrderDao() {
    if (_aPIOrderDao != null) {
      return _aPIOrderDao;
    } else {
      synchronized(this) {
        if(_aPIOrderDao == null) {
          _aPIOrderDao = new APIOrderDao_Impl(this);
        }
        return _aPIOrderDao;
      }
    }
  }

  /**
   * Uses the _aPIEventDao field, with the same double-checked creation as apiOrderDao above.
   */
  @Override
  public APIEventDao apiEventDao() {
    if (_aPIEventDao != null) {
      return _aPIEventDao;
    } else {
      synchronized(this) {
        if(_aPIEventDao == null) {
          _aPIEventDao = new APIEventDao_Impl(this);
        }
        return _aPIEventDao;
      }
    }
  }

  /**
   * Uses the _aPIOrderItemDao field. It is created once and then read without locking.
   */
  @Override
  public APIOrderItemDao apiOrderItemDao() {
    if (_aPIOrderItemDao != null) {
      return _aPIOrderItemDao;
    } else {
      synchronized(this) {
        if(_aPIOrderItemDao == null) {
          _aPIOrderItemDao = new APIOrderItemDao_Impl(this);
        }
        return _aPIOrderItemDao;
      }
    }
  }

  /**
   * Follows the same lazy creation; an instance built here is shared by every caller of this
   * database object.
   */
  @Override
  public SeatTypeInfoDao seatTypeInfoDao() {
    if (_seatTypeInfoDao != null) {
      return _seatTypeInfoDao;
    } else {
      synchronized(this) {
        if(_seatTypeInfoDao == null) {
          _seatTypeInfoDao = new SeatTypeInfoDao_Impl(this);
        }
        return _seatTypeInfoDao;
      }
    }
  }

  /**
   * Built on the first request under the shared lock, then returned straight from the volatile
   * field.
   */
  @Override
  public CarouselItemDao carouselItemDao() {
    if (_carouselItemDao != null) {
      return _carouselItemDao;
    } else {
      synchronized(this) {
        if(_carouselItemDao == null) {
          _carouselItemDao = new CarouselItemDao_Impl(this);
        }
        return _carouselItemDao;
      }
    }
  }

  /**
   * This is the last accessor. Like the other 25, it builds its DAO at most once and returns that
   * same instance on every later call.
   */
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }
}
