/*
 * Stores A1Booking rows, split into signed-in and signed-out sets, and looks one up by audit code
 * or by order ID.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Booking

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookingDao {

    /**
     * Room binds the Boolean as 1 or 0, so passing false returns only bookings stored with
     * signedIn false, not all bookings.
     */
    @Query("SELECT * FROM A1Booking WHERE signedIn = :getSignedInBookings")
    fun getAllBookings(getSignedInBookings: Boolean): List<A1Booking>

    @Query("SELECT * FROM A1Booking WHERE auditCode LIKE :audit LIMIT 1")
    fun getBookingForAudit(audit: String): A1Booking?

    @Query("SELECT * FROM A1Booking WHERE orderID = :orderID LIMIT 1")
    fun getBookingForOrderID(orderID: Long): A1Booking?

    @Insert
    fun insertBooking(item: A1Booking)

    @Update
    fun updateBooking(item: A1Booking)

    @Delete
    fun deleteBooking(item: A1Booking)

}
