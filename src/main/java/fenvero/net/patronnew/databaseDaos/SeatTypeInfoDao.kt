/*
 * Stores A1SeatTypeInfo rows keyed by seatTypeInfoCode, read singly or all together.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1SeatTypeInfo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SeatTypeInfoDao {

    /**
     * Returns null when no code matches.
     */
    @Query("SELECT * FROM A1SeatTypeInfo WHERE seatTypeInfoCode LIKE :seatTypeInfoCode")
    fun getSeatTypeInfo(seatTypeInfoCode: String): A1SeatTypeInfo?

    @Query("SELECT * FROM A1SeatTypeInfo")
    fun getAllSeatTypeInfo(): List<A1SeatTypeInfo>

    /**
     * Although the names are the same as in SeatTypeDao, insertSeatType, updateSeatType and
     * deleteSeatType here act on A1SeatTypeInfo rows.
     */
    @Insert
    fun insertSeatType(item: A1SeatTypeInfo)

    @Update
    fun updateSeatType(item: A1SeatTypeInfo)

    @Delete
    fun deleteSeatType(item: A1SeatTypeInfo)

    @Query("DELETE FROM A1SeatTypeInfo")
    fun deleteAllSeatTypeInfo()

}
