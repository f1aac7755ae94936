/*
 * Runs Room DAOs and one schema migration against a fresh in-memory PatronDatabase under
 * Robolectric, asserting what reads return after inserts, updates and deletes. The two DAO tests
 * go only through DAO calls. The migration test instead works on the raw SQLite handle from
 * openHelper, rebuilding the cinema table by hand before running migration_127_128 on it.
 */
package fenvero.net.patronnew.database

import androidx.room.Room
import fenvero.net.patronnew.a1objects.A1AppSetting
import fenvero.net.patronnew.a1objects.A1String
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Writes and reads through the hand-kept settings and strings DAOs on an in-memory PatronDatabase,
 * so their SQL is checked against the tables that PatronDatabase_Impl creates.
 */
@RunWith(RobolectricTestRunner::class)
class PatronDatabaseDaoTest {

    /**
     * Built per test instance, so each test starts with empty tables. Main-thread queries are
     * allowed because the DAOs are called straight from the test thread, which Robolectric runs as
     * the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PatronDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() {
        // Closing after every test releases the in-memory database, and its data goes with it.
        db.close()
    }

    @Test
    fun settingsAreSetReplacedAndDeletedByKey() {
        val settings = db.settingDao()
        assertNull(settings.getSettingValue("chosenCinema"))

        // addStringSetting stores the same key again; the second value must win, not throw.
        settings.insertSetting(A1AppSetting("chosenCinema", "101"))
        settings.insertSetting(A1AppSetting("chosenCinema", "102"))
        settings.insertSetting(A1AppSetting("currentOrder", "7"))
        assertEquals("102", settings.getSettingValue("chosenCinema"))
        assertEquals("7", settings.getSetting("currentOrder")?.value)

        settings.updateSetting(A1AppSetting("currentOrder", "8"))
        assertEquals("8", settings.getSettingValue("currentOrder"))
        settings.deleteSettingByKey("currentOrder")
        assertNull(settings.getSetting("currentOrder"))
        // The empty value shows that deleting an entity matches on its key alone.
        settings.deleteSetting(A1AppSetting("chosenCinema", ""))
        assertNull(settings.getSettingValue("chosenCinema"))
    }

    @Test
    fun stringsAreReadByKeyInEachLanguage() {
        val strings = db.a1StringDao()
        strings.insertString(A1String().apply { stringID = "book"; en = "Book"; es = "Reservar"; cat = "Reserva"; pt = "Reservar" })
        strings.insertString(A1String().apply { stringID = "cancel"; en = "Cancel"; es = "Cancelar" })
        // Re-inserting "book" replaces the whole row, so cat from the first insert is not kept and
        // the count below stays at two.
        strings.insertString(A1String().apply { stringID = "book"; en = "Book now"; es = "Reservar ya" })

        val book = strings.getStringForKey("book")!!
        assertEquals(listOf("Book now", "Reservar ya", ""), listOf(book.en, book.es, book.cat))
        assertNull(strings.getStringForKey("missing"))
        assertEquals(2, strings.getAllStrings().size)
        // Keys with no row are skipped rather than returned as nulls.
        assertEquals(listOf("Cancelar"), strings.getStringForKeys(listOf("cancel", "missing")).map { it.es })
    }

    @Test
    fun anUpgradedCinemaTableKeepsItsFlagsThroughTheRebuild() {
        // The cinema table as upgrades left it at 127: googlePayEnabled_temp (110) before
        // showSeatPlanFirst (112), unlike the rebuilt table.
        val columns = ("code name shortName webSite telephone address1 address2 geoLat geoLon siteAlert termsOverride certCode " +
            "currencyCode loyaltyName appPaymentMessage currencyDelimiter currencySymbol bookingEnabled infoOnly useBarcodes preferQR " +
            "eventCinema useAltRef sortShowcase accessibleHalls loyaltyPromo showMarketing marketingText wheelchairSaleable " +
            "wheelchairSeatConfirmMessage circuitCode paypalEnabled ageRestrictionEnabled ageRestrictionRatings " +
            "bookingConcessionsAvailable seenAlerts disableLoyalty showSeatPlanFilters freeSelectSeatPlan googlePayEnabled_temp " +
            "showSeatPlanFirst disableLogin").split(" ")
        val sql = db.openHelper.writableDatabase
        sql.execSQL("DROP TABLE cinema")
        sql.execSQL("CREATE TABLE cinema (${columns.joinToString { "$it DEFAULT 0" }})")
        // The two flags differ so that values carried over by position instead of by name would
        // read back swapped.
        sql.execSQL("INSERT INTO cinema (code, googlePayEnabled_temp, showSeatPlanFirst) VALUES (?, ?, ?)", arrayOf("S1", 1, 0))
        // The query below expects the flag set in googlePayEnabled_temp to come out under
        // googlePayEnabled.
        Migrations().migration_127_128.migrate(sql)
        sql.query("SELECT googlePayEnabled, showSeatPlanFirst FROM cinema").use {
            it.moveToFirst()
            assertEquals(listOf(1, 0), listOf(it.getInt(0), it.getInt(1)))
        }
    }
}
