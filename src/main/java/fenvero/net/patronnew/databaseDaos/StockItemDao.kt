/*
 * Stores A1StockItem rows, all read together, with writes that replace conflicting rows.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1StockItem

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StockItemDao {

    @Query("SELECT * FROM A1StockItem")
    fun getAllBookingConcessions(): List<A1StockItem>

    /**
     * REPLACE deletes any existing row with the same primary key and then inserts this one, so
     * calling it twice with one key leaves a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStockItem(item: A1StockItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateStockItem(item: A1StockItem)

    @Delete
    fun deleteStockItem(item: A1StockItem)

    @Query("DELETE FROM A1StockItem")
    fun deleteStockItems()

}
