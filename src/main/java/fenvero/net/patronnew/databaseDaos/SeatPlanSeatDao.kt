/*
 * Stores the seats of each A1SeatPlan, linked by seatPlanID, with both single and batch insert.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1SeatPlanSeat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SeatPlanSeatDao {

    @Query("SELECT *FROM A1SeatPlanSeat WHERE seatPlanID LIKE :seatPlanID")
    fun getSeatsBySeatPlanID(seatPlanID: String): List<A1SeatPlanSeat>

    @Insert
    fun insertSeatPlanSeat(item: A1SeatPlanSeat)

    @Update
    fun updateSeatPlanSeat(item: A1SeatPlanSeat)

    @Delete
    fun deleteSeatPlanSeat(item: A1SeatPlanSeat)

    @Query("DELETE FROM A1SeatPlanSeat")
    fun deleteAllSeatPlanSeats()

    /**
     * Room inserts the whole list in one transaction, so a primary-key conflict on any seat aborts
     * and rolls back the entire batch.
     */
    @Insert
    fun insertSeatPlanSeats(items : List<A1SeatPlanSeat>)
}
