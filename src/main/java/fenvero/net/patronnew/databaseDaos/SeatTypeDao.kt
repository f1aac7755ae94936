/*
 * Holds A1SeatType rows, read for a set of performance codes and cleared as a whole.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1SeatType

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SeatTypeDao {

    /**
     * Matches performCode exactly against the list, and an empty list returns no rows.
     */
    @Query("SELECT *FROM A1SeatType WHERE performCode IN (:code)")
    fun getSeatTypeByPerformance(code: List<String>): List<A1SeatType>

    @Insert
    fun insertSeatType(item: A1SeatType)

    @Update
    fun updateSeatType(item: A1SeatType)

    @Delete
    fun deleteSeatType(item: A1SeatType)

    @Query("DELETE FROM A1SeatType")
    fun deleteAllSeatTypes()

}
