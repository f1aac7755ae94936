/*
 * Defines the app's Room SQLite database. The annotation lists every entity table and the schema
 * version, and Room generates a DAO implementation behind each abstract accessor. The companion
 * builds the database lazily and gives every caller the same instance. Callers write
 * PatronDatabase(context) and then ask it for a DAO, so the DAOs in the files below all work on
 * one database file. The builder does not enable main-thread queries, so plain DAO methods that do
 * not return LiveData must run off the main thread, or Room throws.
 */
package fenvero.net.patronnew.database

import fenvero.net.patronnew.a1objects.A1AppSetting
import fenvero.net.patronnew.a1objects.A1Article
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1CarouselItem
import fenvero.net.patronnew.a1objects.A1Charge
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Rating
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1SeatType
import fenvero.net.patronnew.a1objects.A1SeatTypeInfo
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.a1objects.A1Terms
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.databaseDaos.A1StringDao
import fenvero.net.patronnew.databaseDaos.APIEventDao
import fenvero.net.patronnew.databaseDaos.APIOrderDao
import fenvero.net.patronnew.databaseDaos.APIOrderItemDao
import fenvero.net.patronnew.databaseDaos.ArticleDao
import fenvero.net.patronnew.databaseDaos.BookingDao
import fenvero.net.patronnew.databaseDaos.CarouselItemDao
import fenvero.net.patronnew.databaseDaos.ChargeDao
import fenvero.net.patronnew.databaseDaos.CinemaDao
import fenvero.net.patronnew.databaseDaos.CircuitDao
import fenvero.net.patronnew.databaseDaos.EventDao
import fenvero.net.patronnew.databaseDaos.LoyaltyCardDao
import fenvero.net.patronnew.databaseDaos.OrderDao
import fenvero.net.patronnew.databaseDaos.OrderItemDao
import fenvero.net.patronnew.databaseDaos.PerformanceDao
import fenvero.net.patronnew.databaseDaos.RatingDao
import fenvero.net.patronnew.databaseDaos.SeatPlanDao
import fenvero.net.patronnew.databaseDaos.SeatPlanSeatDao
import fenvero.net.patronnew.databaseDaos.SeatTypeDao
import fenvero.net.patronnew.databaseDaos.SeatTypeInfoDao
import fenvero.net.patronnew.databaseDaos.SettingDao
import fenvero.net.patronnew.databaseDaos.SpecialDao
import fenvero.net.patronnew.databaseDaos.StockItemDao
import fenvero.net.patronnew.databaseDaos.TermsDao
import fenvero.net.patronnew.databaseDaos.TicketTypeDao
import fenvero.net.patronnew.databaseDaos.UserDao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Each class listed here becomes a table. Adding, removing or changing a column in any of them
 * changes the schema. That requires raising version and registering a migration from the old
 * number, or Room fails when it opens an existing file.
 */
@Database(entities = [
    A1Cinema::class,
    A1Event::class,
    A1Performance::class,
    A1TicketType::class,
    A1Charge::class,
    A1String::class,
    A1Special::class,
    A1Rating::class,
    APIEvent::class,
    APIOrder::class,
    APIOrderItem::class,
A1User::class,
A1Order::class,
A1OrderItem::class,
A1SeatType::class,
A1Booking::class,
A1StockItem::class,
A1SeatPlan::class,
A1SeatPlanSeat::class,
A1Article::class,
A1Circuit::class,
A1SeatTypeInfo::class,
A1AppSetting::class,
A1Terms::class,
A1CarouselItem::class,
A1LoyaltyCard::class], version = 155)
/**
 * Because the class is abstract it cannot be constructed directly; Room generates the concrete
 * subclass and the builder below returns an instance of it.
 */
abstract class PatronDatabase : RoomDatabase() {

    /**
     * Each accessor returns the generated implementation of one DAO interface, and every entity in
     * the list above has exactly one accessor here.
     */
    abstract fun cinemaDao(): CinemaDao
    abstract fun eventDao(): EventDao
    abstract fun performanceDao(): PerformanceDao
    abstract fun apiEventDao(): APIEventDao
    abstract fun apiOrderDao(): APIOrderDao
    abstract fun apiOrderItemDao(): APIOrderItemDao
    abstract fun ticketTypeDao(): TicketTypeDao
    abstract fun chargeDao(): ChargeDao
    abstract fun a1StringDao(): A1StringDao
    abstract fun specialDao(): SpecialDao
    abstract fun ratingDao(): RatingDao
    abstract fun userDao(): UserDao
    abstract fun orderDao(): OrderDao
    abstract fun orderItemDao(): OrderItemDao
    abstract fun seatTypeDao(): SeatTypeDao
    abstract fun bookingDao(): BookingDao
    abstract fun seatPlanDao(): SeatPlanDao
    abstract fun stockItemDao(): StockItemDao
    abstract fun seatPlanSeatDao(): SeatPlanSeatDao
    abstract fun articleDao(): ArticleDao
    abstract fun circuitDao(): CircuitDao
    abstract fun seatTypeInfoDao(): SeatTypeInfoDao
    abstract fun settingDao(): SettingDao
    abstract fun termsDao(): TermsDao
    abstract fun carouselItemDao(): CarouselItemDao
    abstract fun loyaltyCardDao(): LoyaltyCardDao

    companion object {
        @Volatile private var instance: PatronDatabase? = null
        /**
         * Private monitor used only to serialise the first construction.
         */
        private val LOCK = Any()

        /**
         * Double-checked locking. The fast path returns instance without locking. If it is null,
         * the caller takes LOCK and checks again, so two threads racing on first use build only
         * one database. Example: threads A and B both see null; A enters the lock and builds; B
         * then enters, finds instance set and returns it. Only the context from the call that
         * builds is used, and later calls ignore their argument.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Opens or creates the file named patron_database, and a different name would open a
         * separate, empty database. Room runs the registered migrations in order from the version
         * stored in the file up to the declared one. A fresh install creates the tables directly
         * and runs none. Each Migrations() call constructs its own object just to read one
         * property.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context,
            PatronDatabase::class.java,
            "patron_database")
            .addMigrations(Migrations().migration_98_99,Migrations().migration_99_100,Migrations().migration_101_102,Migrations().migration_102_103,Migrations().migration_103_104,Migrations().migration_104_105,Migrations().migration_105_106,Migrations().migration_106_107,Migrations().migration_107_108,Migrations().migration_108_109,Migrations().migration_109_110,Migrations().migration_110_111,Migrations().migration_111_112,Migrations().migration_112_113, Migrations().migration_113_114, Migrations().migration_114_115, Migrations().migration_115_116, Migrations().migration_116_117, Migrations().migration_117_118, Migrations().migration_118_119, Migrations().migration_119_120, Migrations().migration_120_121, Migrations().migration_121_122,Migrations().migration_122_123,Migrations().migration_123_124,Migrations().migration_124_125,Migrations().migration_125_126,Migrations().migration_126_127, Migrations().migration_127_128, Migrations().migration_128_129, Migrations().migration_129_130, Migrations().migration_130_131, Migrations().migration_131_132, Migrations().migration_132_133, Migrations().migration_133_134, Migrations().migration_134_135, Migrations().migration_135_136, Migrations().migration_136_137, Migrations().migration_137_138, Migrations().migration_138_139, Migrations().migration_139_140, Migrations().migration_140_141,Migrations().migration_141_142,Migrations().migration_142_143,Migrations().migration_143_144,Migrations().migration_144_145, Migrations().migration_145_146, Migrations().migration_146_147, Migrations().migration_147_148, Migrations().migration_148_149, Migrations().migration_149_150, Migrations().migration_150_151,Migrations().migration_151_152,Migrations().migration_152_153)
            .build()
    }
}
