/*
 * Holds A1SeatPlan rows, found by performance code or by id, and cleared as a whole.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1SeatPlan

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SeatPlanDao {

    /**
     * Returns null when the performance has no stored plan. If several rows match, Room returns
     * the first.
     */
    @Query("SELECT *FROM A1SeatPlan WHERE performanceCode LIKE :code")
    fun getPlanByPerformance(code: String): A1SeatPlan?

    @Query("SELECT *FROM A1SeatPlan WHERE id LIKE :code")
    fun getPlanByID(code: String): A1SeatPlan?

    @Insert
    fun insertSeatPlan(item: A1SeatPlan)

    @Update
    fun updateSeatPlan(item: A1SeatPlan)

    @Delete
    fun deleteSeatPlan(item: A1SeatPlan)

    @Query("DELETE FROM A1SeatPlan")
    fun deleteAllSeatPlans()

}
