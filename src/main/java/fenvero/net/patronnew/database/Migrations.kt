/*
 * Upgrades the app's Room SQLite database, one schema version at a time, from 98 up to 153. Each
 * property is a Migration object whose start and end versions differ by one, so a device several
 * versions behind runs the matching steps in ascending order. Most steps append columns with ALTER
 * TABLE ADD COLUMN and some create tables. Three steps rebuild a table: user at 113, loyaltyCard
 * at 122 and 129, and cinema at 128. A rebuild creates a new table, copies the rows, removes the
 * old table and renames the new one into place. Later steps rely on earlier ones: the cinema copy
 * at 128 reads the column added at 110, and the loyaltyCard copy at 129 relies on the column order
 * left by 121→122, 125→126 and 126→127.
 */
package fenvero.net.patronnew.database

import android.database.Cursor
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The class holds no state besides the Migration properties and one private helper, and each
 * migrate call works only on the database handle it is passed.
 */
class Migrations {




    /**
     * Creates appStrings keyed by stringID, with four text columns en, es, cat and pt. IF NOT
     * EXISTS turns the statement into a no-op when the table is already there, so running this
     * step against such a database does not throw.
     */
    val migration_98_99 = object : Migration(98,99) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every non-key column is NOT NULL DEFAULT '', so an insert that supplies only
            // stringID stores empty strings in the other four columns instead of failing.
            database.execSQL("CREATE TABLE IF NOT EXISTS appStrings (\n" +
                    "  stringID TEXT PRIMARY KEY NOT NULL,\n" +
                    "  en TEXT NOT NULL DEFAULT '',\n" +
                    "  es TEXT NOT NULL DEFAULT '',\n" +
                    "  cat TEXT NOT NULL DEFAULT '',\n" +
                    "  pt TEXT NOT NULL DEFAULT ''\n" +
                    ")")
        }
    }

    /**
     * SQLite rejects ADD COLUMN for a NOT NULL column unless a non-null default is given. That is
     * why this column and every column added further down carries a DEFAULT, which existing cinema
     * rows take, here 0.
     */
    val migration_99_100 = object : Migration(99,100) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE cinema ADD COLUMN freeSelectSeatPlan INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Two statements are needed because SQLite's ALTER TABLE adds a single column per statement.
     * The trailing semicolon inside each SQL string is accepted by execSQL.
     */
    val migration_101_102 = object : Migration(101,102) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ticketType ADD COLUMN schemePoints INTEGER NOT NULL DEFAULT 0;")

            database.execSQL("ALTER TABLE ticketType ADD COLUMN schemeAccount INTEGER NOT NULL DEFAULT 0;")
        }
    }
    /**
     * Every orderItem row that exists at upgrade time gets points = 0.
     */
    val migration_102_103 = object : Migration(102,103) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE orderItem ADD COLUMN points INTEGER NOT NULL DEFAULT 0;")
        }
    }
    /**
     * order is an SQL keyword, so the table name has to be quoted. SQLite accepts a single-quoted
     * string where an identifier is expected and reads it as the table name. The same form is used
     * again in 134→135.
     */
    val migration_103_104 = object : Migration(103,104) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE 'order' ADD COLUMN customer TEXT NOT NULL DEFAULT '';")

            database.execSQL("ALTER TABLE 'order' ADD COLUMN loyalty TEXT NOT NULL DEFAULT '';")

        }
    }
    /**
     * circuit gains splitSeatLabels, and existing rows read 0.
     */
    val migration_104_105 = object : Migration(104,105) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE circuit ADD COLUMN splitSeatLabels INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * ticketType gains requiresPaidTicket with 0 for rows already stored.
     */
    val migration_105_106 = object : Migration(105,106) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE ticketType ADD COLUMN requiresPaidTicket INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * Appends four text columns to user, in this order, with '' for existing rows. These four are
     * among the nine columns the 112→113 rebuild copies by name, so that copy needs this step to
     * have run first.
     */
    val migration_106_107 = object : Migration(106,107) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE user ADD COLUMN street TEXT NOT NULL DEFAULT '';");
            database.execSQL("ALTER TABLE user ADD COLUMN city TEXT NOT NULL DEFAULT '';");
            database.execSQL("ALTER TABLE user ADD COLUMN postcode TEXT NOT NULL DEFAULT '';");
            database.execSQL("ALTER TABLE user ADD COLUMN country TEXT NOT NULL DEFAULT '';");

        }
    }
    /**
     * circuit gains requireBillingDetails, defaulting to 0.
     */
    val migration_107_108 = object : Migration(107,108) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN requireBillingDetails INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * rating has a composite primary key on countryCode and code, so two rows may share a
     * countryCode only when their code differs. A duplicate pair makes the insert fail. The
     * single-quoted names inside PRIMARY KEY are read as column names.
     */
    val migration_108_109 = object : Migration(108,109) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS rating (\n" +
                    "  countryCode TEXT NOT NULL DEFAULT '',\n" +
                    "  code TEXT NOT NULL DEFAULT '',\n" +
                    "  link TEXT NOT NULL DEFAULT '',\n" +
                    "  description TEXT NOT NULL DEFAULT '',\n" +
                    "  PRIMARY KEY('countryCode', 'code')\n" +
                    ")")
        }
    }
    val migration_109_110 = object : Migration(109,110) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This adds googlePayEnabled_temp. The rebuild in 127→128 later copies it by name into a
            // table with a googlePayEnabled column.
            database.execSQL("ALTER TABLE cinema ADD COLUMN googlePayEnabled_temp INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * ALTER TABLE appends each column at the end of the table, so after this step ticketType's
     * last four columns follow the order of these statements: two text columns default to '' and
     * the priority to 0.
     */
    val migration_110_111 = object : Migration(110,111) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE ticketType ADD COLUMN customSortTitle TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ticketType ADD COLUMN customSortPriority INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ticketType ADD COLUMN additionalInfoHeader TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ticketType ADD COLUMN additionalInfoText TEXT NOT NULL DEFAULT ''");

        }
    }
    /**
     * cinema gains showSeatPlanFirst with 0 for existing rows. The 127→128 rebuild later copies it
     * by name.
     */
    val migration_111_112 = object : Migration(111,112) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE cinema ADD COLUMN showSeatPlanFirst INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * The three circuit flags are added before the user rebuild below, and each starts at 0 for
     * every stored circuit row.
     */
    val migration_112_113 = object : Migration(112,113) {
        // After the circuit columns, the body rebuilds user: it creates new_user, copies nine
        // named columns from user, drops user, then renames new_user to user. user must be dropped
        // before the rename, because the name has to be free. Columns left out of the copy take
        // their defaults in every copied row: identifier and title become '', the five marketing
        // flags 0, and dateOfBirth NULL, the only nullable column. id is not copied either. As an
        // INTEGER PRIMARY KEY it aliases the rowid, so SQLite numbers the copied rows itself, for
        // example 1, 2 and 3 for three old users.
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE circuit ADD COLUMN showLoginOnStartup INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE circuit ADD COLUMN forceLoginForOrders INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE circuit ADD COLUMN enableLogin INTEGER NOT NULL DEFAULT 0");

            // *** user Table ***
            //Method for DROP columns in SQLite...
            database.execSQL("CREATE TABLE IF NOT EXISTS new_user (\n" +
                    "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "  loyaltyCardNumber TEXT NOT NULL DEFAULT '',\n" +
                    "  firstName TEXT NOT NULL DEFAULT '',\n" +
                    "  lastName TEXT NOT NULL DEFAULT '',\n" +
                    "  emailAddress TEXT NOT NULL DEFAULT '',\n" +
                    "  telephone TEXT NOT NULL DEFAULT '',\n" +
                    "  street TEXT NOT NULL DEFAULT '',\n" +
                    "  city TEXT NOT NULL DEFAULT '',\n" +
                    "  postcode TEXT NOT NULL DEFAULT '',\n" +
                    "  country TEXT NOT NULL DEFAULT '',\n" +
                    "  identifier TEXT NOT NULL DEFAULT '',\n" +
                    "  dateOfBirth INTEGER,\n" +
                    "  title TEXT NOT NULL DEFAULT '',\n" +
                    "  emailMarketing INTEGER NOT NULL DEFAULT 0,\n" +
                    "  telephoneMarketing INTEGER NOT NULL DEFAULT 0,\n" +
                    "  postMarketing INTEGER NOT NULL DEFAULT 0,\n" +
                    "  smsMarketing INTEGER NOT NULL DEFAULT 0,\n" +
                    "  newsletter INTEGER NOT NULL DEFAULT 0\n" +
                    ")")

            //Insert entries into the new table, selecting from the old table
            database.execSQL("INSERT INTO new_user(\n" +
                    "  loyaltyCardNumber,\n" +
                    "  firstName,\n" +
                    "  lastName,\n" +
                    "  emailAddress,\n" +
                    "  telephone,\n" +
                    "  street,\n" +
                    "  city,\n" +
                    "  postcode,\n" +
                    "  country\n" +
                    ") SELECT\n" +
                    "  loyaltyCardNumber,\n" +
                    "  firstName,\n" +
                    "  lastName,\n" +
                    "  emailAddress,\n" +
                    "  telephone,\n" +
                    "  street,\n" +
                    "  city,\n" +
                    "  postcode,\n" +
                    "  country\n" +
                    "  FROM\n" +
                    "    user")


            //Drop the old table
            database.execSQL("DROP TABLE user")

            //Rename new table to match old table
            database.execSQL("ALTER TABLE new_user RENAME TO user")


        }
    }
    /**
     * ticketType gains two text group columns defaulting to '' and groupPriority defaulting to 0.
     */
    val migration_113_114 = object : Migration(113,114) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ticketType ADD COLUMN groupCode TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ticketType ADD COLUMN groupName TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ticketType ADD COLUMN groupPriority INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * loyaltyCard gains mainAccount. The 121→122 rebuild copies this column by name, so this step
     * has to run before it.
     */
    val migration_114_115 = object : Migration(114,115) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN mainAccount INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * Creates three tables. apiOrder is keyed by its text column audit, while apiEvent and
     * apiOrderItem carry a column of the same name next to their own integer id. No foreign key is
     * declared, so SQLite enforces no match between those audit values.
     */
    val migration_115_116 = object : Migration(115,116) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS apiOrder (\n" +
                    "  audit TEXT PRIMARY KEY NOT NULL,\n" +
                    "  altRef TEXT NOT NULL DEFAULT '',\n" +
                    "  currencyCode TEXT NOT NULL DEFAULT '',\n" +
                    "  siteCode TEXT NOT NULL DEFAULT '',\n" +
                    "  siteName TEXT NOT NULL DEFAULT '',\n" +
                    "  pointsRedeemed INTEGER NOT NULL DEFAULT 0,\n" +
                    "  pointsAwarded INTEGER NOT NULL DEFAULT 0,\n" +
                    "  total INTEGER NOT NULL DEFAULT 0\n" +
                    ")")

            // id is an INTEGER PRIMARY KEY, so an insert that omits it gets the next rowid, one
            // above the largest id present or 1 in an empty table.
            database.execSQL("CREATE TABLE IF NOT EXISTS apiEvent (\n" +
                    "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "  audit TEXT NOT NULL DEFAULT '',\n" +
                    "  code TEXT NOT NULL DEFAULT '',\n" +
                    "  date TEXT NOT NULL DEFAULT '',\n" +
                    "  hallName TEXT NOT NULL DEFAULT '',\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  time TEXT NOT NULL DEFAULT ''\n" +
                    ")")

            // apiOrderItem follows the same pattern: an integer rowid key, with text columns
            // defaulting to '' and integer columns to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS apiOrderItem (\n" +
                    "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "  audit TEXT NOT NULL DEFAULT '',\n" +
                    "  eventCode TEXT NOT NULL DEFAULT '',\n" +
                    "  itemType INTEGER NOT NULL DEFAULT 0,\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  perfCode TEXT NOT NULL DEFAULT '',\n" +
                    "  quantity INTEGER NOT NULL DEFAULT 0,\n" +
                    "  seats TEXT NOT NULL DEFAULT '',\n" +
                    "  value INTEGER NOT NULL DEFAULT 0\n" +
                    ")")

        }
    }
    /**
     * orderItem gains customerCode, '' for existing rows.
     */
    val migration_116_117 = object : Migration(116,117) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE orderItem ADD COLUMN customerCode TEXT NOT NULL DEFAULT ''");

        }
    }
    /**
     * ticketType gains overrideSingleTicket, defaulting to 0.
     */
    val migration_117_118 = object : Migration(117,118) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ticketType ADD COLUMN overrideSingleTicket INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * loyaltyCard gains points with 0 for stored cards. Both later rebuilds carry this column
     * over.
     */
    val migration_118_119 = object : Migration(118,119) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN points INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * loyaltyCard gains neverExpires. Like mainAccount and points, the 121→122 rebuild copies it
     * by name.
     */
    val migration_119_120 = object : Migration(119,120) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN neverExpires INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * cinema gains disableLogin. The 127→128 rebuild places it last in its rebuilt table and
     * copies it by name.
     */
    val migration_120_121 = object : Migration(120,121) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE cinema ADD COLUMN disableLogin INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * Rebuilds loyaltyCard with a composite primary key on cardNumber and customerCode. The copy
     * names mainAccount, points and neverExpires, so 114→115, 118→119 and 119→120 must already
     * have run. The INSERT has no conflict clause, so two old rows with the same cardNumber and
     * customerCode make it throw and the step fails. The rebuild also fixes the column order that
     * the positional copy in 128→129 depends on.
     */
    val migration_121_122 = object : Migration(121,122) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The single-quoted names inside PRIMARY KEY are taken as column names. Every column,
            // the key columns included, defaults to '' or 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS new_loyaltyCard (\n" +
                    "  cardNumber TEXT NOT NULL DEFAULT '',\n" +
                    "  validationParam TEXT NOT NULL DEFAULT '',\n" +
                    "  defaultCard INTEGER NOT NULL DEFAULT 0,\n" +
                    "  schemeCode TEXT NOT NULL DEFAULT '',\n" +
                    "  expiryDate TEXT NOT NULL DEFAULT '',\n" +
                    "  expired INTEGER NOT NULL DEFAULT 0,\n" +
                    "  renewalDate TEXT NOT NULL DEFAULT '',\n" +
                    "  customerCode TEXT NOT NULL DEFAULT '',\n" +
                    "  lastName TEXT NOT NULL DEFAULT '',\n" +
                    "  mainAccount INTEGER NOT NULL DEFAULT 0,\n" +
                    "  points INTEGER NOT NULL DEFAULT 0,\n" +
                    "  neverExpires INTEGER NOT NULL DEFAULT 0,\n" +
                    "  PRIMARY KEY('cardNumber', 'customerCode')\n" +
                    ")")
            //Insert entries into the new table, selecting from the old table
            database.execSQL("INSERT INTO new_loyaltyCard(\n" +
                    "  cardNumber,\n" +
                    "  validationParam,\n" +
                    "  defaultCard,\n" +
                    "  schemeCode,\n" +
                    "  expiryDate,\n" +
                    "  expired,\n" +
                    "  renewalDate,\n" +
                    "  customerCode,\n" +
                    "  lastName,\n" +
                    "  mainAccount,\n" +
                    "  points,\n" +
                    "  neverExpires\n" +
                    ") SELECT\n" +
                    "    cardNumber,\n" +
                    "    validationParam,\n" +
                    "    defaultCard,\n" +
                    "    schemeCode,\n" +
                    "    expiryDate,\n" +
                    "    expired,\n" +
                    "    renewalDate,\n" +
                    "    customerCode,\n" +
                    "    lastName,\n" +
                    "    mainAccount,\n" +
                    "    points,\n" +
                    "    neverExpires\n" +
                    "  FROM\n" +
                    "    loyaltyCard")
            //Drop the old table
            database.execSQL("DROP TABLE loyaltyCard")
            //Rename new table to match old table
            database.execSQL("ALTER TABLE new_loyaltyCard RENAME TO loyaltyCard")

        }
    }
    /**
     * circuit gains doNotCheckURL, defaulting to 0.
     */
    val migration_122_123 = object : Migration(122,123) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN doNotCheckURL INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * circuit gains alwaysApplyBookingFee, defaulting to 0.
     */
    val migration_123_124 = object : Migration(123,124) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN alwaysApplyBookingFee INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * circuit gains overrideLastNameValidation, defaulting to 0.
     */
    val migration_124_125 = object : Migration(124,125) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN overrideLastNameValidation INTEGER NOT NULL DEFAULT 0");

        }
    }
    /**
     * Unlike the other flags, isValidated defaults to 1, so every card already stored reads 1
     * after this step. The 128→129 copy then moves that 1, not the new table's default of 0, into
     * validated.
     */
    val migration_125_126 = object : Migration(125,126) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN isValidated INTEGER NOT NULL DEFAULT 1");

        }
    }
    /**
     * ADD COLUMN throws a duplicate column error when the column already exists, so this step
     * checks first and runs the ALTER only when cashValue is absent. If the check itself throws,
     * it answers false and the ALTER is attempted.
     */
    val migration_126_127 = object : Migration(126,127) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if(!existsColumnInTable(database, "loyaltyCard", "cashValue")) {
                // Cards stored before this step get cashValue = -1 rather than 0.
                database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN cashValue INTEGER NOT NULL DEFAULT -1");
            }
        }
    }
    val migration_127_128 = object : Migration(127,128) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rebuilds cinema with the column set listed here. The copy below names each column, as
            // an upgraded table holds googlePayEnabled_temp (110) before showSeatPlanFirst (112);
            // googlePayEnabled_temp's values go to googlePayEnabled.
            database.execSQL("CREATE TABLE IF NOT EXISTS `cinema_new` (`code` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT '', `shortName` TEXT NOT NULL DEFAULT '', `webSite` TEXT NOT NULL DEFAULT '', `telephone` TEXT NOT NULL DEFAULT '', `address1` TEXT NOT NULL DEFAULT '', `address2` TEXT NOT NULL DEFAULT '', `geoLat` TEXT NOT NULL DEFAULT '', `geoLon` TEXT NOT NULL DEFAULT '', `siteAlert` TEXT NOT NULL DEFAULT '', `termsOverride` TEXT NOT NULL DEFAULT '', `certCode` TEXT NOT NULL DEFAULT '', `currencyCode` TEXT NOT NULL DEFAULT '', `loyaltyName` TEXT NOT NULL DEFAULT '', `appPaymentMessage` TEXT NOT NULL DEFAULT '', `currencyDelimiter` TEXT NOT NULL DEFAULT '', `currencySymbol` TEXT NOT NULL DEFAULT '', `bookingEnabled` INTEGER NOT NULL DEFAULT 0, `infoOnly` INTEGER NOT NULL DEFAULT 0, `useBarcodes` INTEGER NOT NULL DEFAULT 0, `preferQR` INTEGER NOT NULL DEFAULT 0, `eventCinema` INTEGER NOT NULL DEFAULT 0, `useAltRef` INTEGER NOT NULL DEFAULT 0, `sortShowcase` INTEGER NOT NULL DEFAULT 0, `accessibleHalls` TEXT NOT NULL DEFAULT '', `loyaltyPromo` INTEGER NOT NULL DEFAULT 0, `showMarketing` INTEGER NOT NULL DEFAULT 0, `marketingText` TEXT NOT NULL DEFAULT '', `wheelchairSaleable` INTEGER NOT NULL DEFAULT 0, `wheelchairSeatConfirmMessage` TEXT NOT NULL DEFAULT '', `circuitCode` TEXT NOT NULL DEFAULT '', `paypalEnabled` INTEGER NOT NULL DEFAULT 0, `ageRestrictionEnabled` INTEGER NOT NULL DEFAULT 0, `ageRestrictionRatings` TEXT NOT NULL DEFAULT '', `bookingConcessionsAvailable` INTEGER NOT NULL DEFAULT 0, `seenAlerts` INTEGER NOT NULL DEFAULT 0, `disableLoyalty` INTEGER NOT NULL DEFAULT 0, `showSeatPlanFilters` INTEGER NOT NULL DEFAULT 0, `freeSelectSeatPlan` INTEGER NOT NULL DEFAULT 0, `showSeatPlanFirst` INTEGER NOT NULL DEFAULT 0, `googlePayEnabled` INTEGER NOT NULL DEFAULT 0, `disableLogin` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))");
            // Both column lists have the same length and pair up by position.
            // googlePayEnabled_temp sits in the SELECT where googlePayEnabled sits in the INSERT,
            // while every other name appears in both lists.
            database.execSQL("INSERT INTO `cinema_new` (`code`, `name`, `shortName`, `webSite`, `telephone`, `address1`, `address2`, `geoLat`, `geoLon`, `siteAlert`, `termsOverride`, `certCode`, `currencyCode`, `loyaltyName`, `appPaymentMessage`, `currencyDelimiter`, `currencySymbol`, `bookingEnabled`, `infoOnly`, `useBarcodes`, `preferQR`, `eventCinema`, `useAltRef`, `sortShowcase`, `accessibleHalls`, `loyaltyPromo`, `showMarketing`, `marketingText`, `wheelchairSaleable`, `wheelchairSeatConfirmMessage`, `circuitCode`, `paypalEnabled`, `ageRestrictionEnabled`, `ageRestrictionRatings`, `bookingConcessionsAvailable`, `seenAlerts`, `disableLoyalty`, `showSeatPlanFilters`, `freeSelectSeatPlan`, `showSeatPlanFirst`, `googlePayEnabled`, `disableLogin`) SELECT `code`, `name`, `shortName`, `webSite`, `telephone`, `address1`, `address2`, `geoLat`, `geoLon`, `siteAlert`, `termsOverride`, `certCode`, `currencyCode`, `loyaltyName`, `appPaymentMessage`, `currencyDelimiter`, `currencySymbol`, `bookingEnabled`, `infoOnly`, `useBarcodes`, `preferQR`, `eventCinema`, `useAltRef`, `sortShowcase`, `accessibleHalls`, `loyaltyPromo`, `showMarketing`, `marketingText`, `wheelchairSaleable`, `wheelchairSeatConfirmMessage`, `circuitCode`, `paypalEnabled`, `ageRestrictionEnabled`, `ageRestrictionRatings`, `bookingConcessionsAvailable`, `seenAlerts`, `disableLoyalty`, `showSeatPlanFilters`, `freeSelectSeatPlan`, `showSeatPlanFirst`, `googlePayEnabled_temp`, `disableLogin` FROM `cinema`");
            // The old table is renamed out of the way first, because cinema_new cannot take the
            // name cinema while another table holds it.
            database.execSQL("ALTER TABLE `cinema` RENAME TO `cinema_old`");
            database.execSQL("ALTER TABLE `cinema_new` RENAME TO `cinema`");
            // IF EXISTS keeps this statement from throwing if cinema_old is already gone. It runs
            // only after the new table owns the cinema name.
            database.execSQL("DROP TABLE IF EXISTS `cinema_old`");
        }
    }
    /**
     * Rebuilds loyaltyCard into a table that names the flag validated and places cashValue last,
     * defaulting to -1. The same primary key on cardNumber and customerCode is kept, and the
     * rename-then-drop order matches the cinema rebuild above.
     */
    val migration_128_129 = object : Migration(128,129) {
        override fun migrate(database: SupportSQLiteDatabase) {database.execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCard_new` (`cardNumber` TEXT NOT NULL DEFAULT '', `validationParam` TEXT NOT NULL DEFAULT '', `defaultCard` INTEGER NOT NULL DEFAULT 0, `schemeCode` TEXT NOT NULL DEFAULT '', `expiryDate` TEXT NOT NULL DEFAULT '', `expired` INTEGER NOT NULL DEFAULT 0, `renewalDate` TEXT NOT NULL DEFAULT '', `customerCode` TEXT NOT NULL DEFAULT '', `lastName` TEXT NOT NULL DEFAULT '', `mainAccount` INTEGER NOT NULL DEFAULT 0, `points` INTEGER NOT NULL, `neverExpires` INTEGER NOT NULL DEFAULT 0, `validated` INTEGER NOT NULL DEFAULT 0, `cashValue` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`cardNumber`, `customerCode`))");
        // SELECT * with no column list copies by position. After 121→122, 125→126 and 126→127,
        // loyaltyCard holds cardNumber through neverExpires, then isValidated, then cashValue.
        // That makes 14 columns matching the 14 new ones one to one, so isValidated's values land
        // in validated. A different column count makes SQLite reject the insert.
        database.execSQL("INSERT INTO `loyaltyCard_new` SELECT * FROM `loyaltyCard`");
        // Moving the old table aside frees the name loyaltyCard for the rename on the next
        // statement.
        database.execSQL("ALTER TABLE `loyaltyCard` RENAME TO `loyaltyCard_old`");
        database.execSQL("ALTER TABLE `loyaltyCard_new` RENAME TO `loyaltyCard`");
        // The old copy is removed only after the new table has taken the name.
        database.execSQL("DROP TABLE IF EXISTS `loyaltyCard_old`");
        }
    }
    /**
     * seatPlan gains nine text columns defaulting to '' and two integer flags defaulting to 0.
     */
    val migration_129_130 = object : Migration(129,130) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN chosenColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN unavailableColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN isolatedColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN disabledColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN sofaColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN modalContent TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN modalTitle TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN seatPlanMsg TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN availableColor TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN useSeatColors INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN useSquares INTEGER NOT NULL DEFAULT 0")
            // This ALTER needs seatPlanSeat to exist already when the step runs at 129, otherwise
            // it throws and the migration fails. Existing seats get carer = 0.
            database.execSQL("ALTER TABLE seatPlanSeat ADD COLUMN carer INTEGER NOT NULL DEFAULT 0")
            database.execSQL("CREATE TABLE IF NOT EXISTS `seatPlanSeat` (`seatCode` TEXT NOT NULL DEFAULT '', `color` INTEGER NOT NULL DEFAULT 0, `linkedColor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`seatCode`))");
        }
    }
    val migration_130_131 = object : Migration(130,131) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // trimIndent strips the indentation the raw string lines share, and SQLite ignores the
            // whitespace that remains. article is keyed by its integer code, defaulting to 0.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `article` (
                            `code` INTEGER NOT NULL DEFAULT 0, 
                            `eventCode` TEXT NOT NULL DEFAULT '', 
                            `image` TEXT NOT NULL DEFAULT '', 
                            `isArticle` INTEGER NOT NULL DEFAULT 0,
                            `link` TEXT NOT NULL DEFAULT '',
                            `linkType` INTEGER NOT NULL DEFAULT 0, 
                            `previewText` TEXT NOT NULL DEFAULT '',
                            `shortTitle` TEXT NOT NULL DEFAULT '',
                            `title` TEXT NOT NULL DEFAULT '',   
                            PRIMARY KEY(`code`)
                          )""".trimIndent())

            // carouselItem is keyed by integer id and holds an articleID integer. No foreign key
            // to article is declared, so SQLite does not check that the value exists there.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `carouselItem` (
                            `id` INTEGER NOT NULL DEFAULT 0, 
                            `eventCode` TEXT NOT NULL DEFAULT '', 
                            `articleID` INTEGER NOT NULL DEFAULT 0,   
                            PRIMARY KEY(`id`)
                          )""".trimIndent())


        }
    }

    /**
     * performance gains performanceType as text, plus three integer flags.
     */
    val migration_131_132 = object : Migration(131,132) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //Add new fields
            database.execSQL("ALTER TABLE performance ADD COLUMN performanceType TEXT NOT NULL DEFAULT ''")
            // Each flag is its own ALTER, and each stored performance row reads 0 for it.
            database.execSQL("ALTER TABLE performance ADD COLUMN audioDescription INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE performance ADD COLUMN hardOfHearing INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE performance ADD COLUMN subtitled INTEGER NOT NULL DEFAULT 0")


        }
    }

    val migration_132_133 = object : Migration(132,133) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // All six position columns default to -1 rather than 0, so every circuit row stored
            // before the upgrade reads -1 in each of them.
            database.execSQL("ALTER TABLE circuit ADD COLUMN ourPicksPosition INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE circuit ADD COLUMN showingTodayPosition INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE circuit ADD COLUMN allEventsPosition INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE circuit ADD COLUMN comingSoonPosition INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE circuit ADD COLUMN specialScreeningsPosition INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE circuit ADD COLUMN liveEventsPosition INTEGER NOT NULL DEFAULT -1")
        }
    }

    /**
     * circuit gains vouchers, defaulting to 0.
     */
    val migration_133_134 = object : Migration(133,134) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN vouchers INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration_134_135 = object : Migration(134,135) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Ten text columns are appended to the quoted order table, each '' for existing
            // orders. The quoting follows the same rule as in 103→104.
            database.execSQL("ALTER TABLE 'order' ADD COLUMN firstName TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN lastName TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN emailAddress TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN telephone TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN street TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN locality TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN city TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN county TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN country TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'order' ADD COLUMN postCode TEXT NOT NULL DEFAULT ''")
        }
    }




    /**
     * cinema gains six text columns. Because they come after the 127→128 rebuild, they append
     * after disableLogin.
     */
    val migration_135_136 = object : Migration(135,136) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE cinema ADD COLUMN facebookURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE cinema ADD COLUMN twitterURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE cinema ADD COLUMN instagramURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE cinema ADD COLUMN tripadvisorURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE cinema ADD COLUMN linkedInURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE cinema ADD COLUMN youtubeURL TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * user gains locality and county, appended after the columns that the 112→113 rebuild created.
     */
    val migration_136_137 = object : Migration(136,137) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE user ADD COLUMN locality TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE user ADD COLUMN county TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * user gains thirdPartyMarketing, defaulting to 0.
     */
    val migration_137_138 = object : Migration(137,138) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE user ADD COLUMN thirdPartyMarketing INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * cinema gains email, '' for existing rows.
     */
    val migration_138_139 = object : Migration(138,139) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE cinema ADD COLUMN email TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * circuit gains a text column, signUpLink, and a flag, allowLoyaltyCardSignUp, defaulting to
     * '' and 0.
     */
    val migration_139_140 = object : Migration(139,140) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE circuit ADD COLUMN signUpLink TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE circuit ADD COLUMN allowLoyaltyCardSignUp INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * Added after the 128→129 rebuild, firstName appends after cashValue in loyaltyCard.
     */
    val migration_140_141 = object : Migration(140,141) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN firstName TEXT NOT NULL DEFAULT ''")
        }
    }
    /**
     * loyaltyCard gains schemeName after firstName, '' for stored cards.
     */
    val migration_141_142 = object : Migration(141,142) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE loyaltyCard ADD COLUMN schemeName TEXT NOT NULL DEFAULT ''")
        }
    }
    /**
     * event gains two integer flags defaulting to 0 and three text columns defaulting to ''.
     */
    val migration_142_143 = object : Migration(142,143) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE event ADD COLUMN heroExists INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE event ADD COLUMN largePosterExists INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE event ADD COLUMN posterURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE event ADD COLUMN heroURL TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE event ADD COLUMN largePosterURL TEXT NOT NULL DEFAULT ''")
        }
    }
    /**
     * user gains customerID, '' for existing rows.
     */
    val migration_143_144 = object : Migration(143,144) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE user ADD COLUMN customerID TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * cinema gains three integer flags, all 0 for rows stored before this step.
     */
    val migration_144_145 = object : Migration(144,145) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("ALTER TABLE cinema ADD COLUMN bypassFullFreeSelect INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE cinema ADD COLUMN allowSplitLineSeats INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE cinema ADD COLUMN bypassOrphanSeatCheck INTEGER NOT NULL DEFAULT 0")






        }
    }


    /**
     * ticketType gains promoCode, defaulting to ''.
     */
    val migration_145_146 = object : Migration(145,146) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ticketType ADD COLUMN promoCode TEXT NOT NULL DEFAULT ''")

        }
    }

    /**
     * booking gains isSignedIn, defaulting to 0.
     */
    val migration_146_147 = object : Migration(146,147) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN isSignedIn INTEGER NOT NULL DEFAULT 0")

        }
    }



    /**
     * Creates seatTypeInfo keyed by seatCode, with two integer columns. It has the same
     * three-column layout as the statement in 129→130.
     */
    val migration_147_148 = object : Migration(147,148) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //Add new table
            database.execSQL("CREATE TABLE IF NOT EXISTS `seatTypeInfo` (\n" +
                    "        `seatCode` TEXT NOT NULL DEFAULT '', \n" +
                    "        `color` INTEGER NOT NULL DEFAULT 0,\n" +
                    "        `linkedColor` INTEGER NOT NULL DEFAULT 0, \n" +
                    "        PRIMARY KEY(`seatCode`)\n" +
                    "      )")

        }
    }

    /**
     * seatPlan gains restrictedColor, '' for existing rows.
     */
    val migration_148_149 = object : Migration(148,149) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE seatPlan ADD COLUMN restrictedColor TEXT NOT NULL DEFAULT ''")

        }
    }

    /**
     * circuit gains defaultSortOption, defaulting to 0.
     */
    val migration_149_150 = object : Migration(149,150) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE circuit ADD COLUMN defaultSortOption INTEGER NOT NULL DEFAULT 0")

        }
    }

    /**
     * stockItems gains threeDeeOnly, defaulting to 0.
     */
    val migration_150_151 = object : Migration(150,151) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE stockItems ADD COLUMN threeDeeOnly INTEGER NOT NULL DEFAULT 0")

        }
    }

    /**
     * cinema gains active with default 0, so every cinema stored before this step reads 0.
     */
    val migration_151_152 = object : Migration(151,152) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE cinema ADD COLUMN active INTEGER NOT NULL DEFAULT 0")

        }
    }


    /**
     * Both cinema flags are added as separate ALTERs and read 0 for existing rows.
     */
    val migration_152_153 = object : Migration(152,153) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE cinema ADD COLUMN enableGoogleWalletTickets INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE cinema ADD COLUMN enableGoogleWalletLoyalty INTEGER NOT NULL DEFAULT 0")

        }
    }






















    /**
     * Tells whether a table has a column by reading the column names of a query that returns no
     * rows. SQLite still reports the table's columns when the result is empty. Any exception, such
     * as a missing table, yields false, so the caller treats an unreadable table as lacking the
     * column.
     */
    private fun existsColumnInTable(inDatabase: SupportSQLiteDatabase, inTable: String, columnToCheck: String): Boolean {
        // The cursor is declared outside the try so that the finally block can reach it.
        var cursor: Cursor? = null
        return try {
            // Query no rows, only the column layout
            cursor = inDatabase.query("SELECT * FROM $inTable LIMIT 0", arrayOf())

            // getColumnIndex() gives us the index (0 to ...) of the column - otherwise we get a -1
            cursor.getColumnIndex(columnToCheck) != -1
        } catch (e: Exception) {
            // The error is logged at debug level with the exception message, then the function
            // returns false.
            Log.d("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: ${e.message}")
            false
        } finally {
            // The cursor is closed on both the success and the failure path. It is still null when
            // query threw before assigning it, so the safe call skips the close.
            cursor?.close()
        }
    }
}
