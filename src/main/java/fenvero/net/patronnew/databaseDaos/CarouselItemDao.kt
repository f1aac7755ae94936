/*
 * Keeps the A1CarouselItem table, which is read whole, edited row by row, or emptied in one
 * statement.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1CarouselItem

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CarouselItemDao {

    @Query("SELECT * FROM A1CarouselItem")
    fun getAllCarouselItems(): List<A1CarouselItem>

    /**
     * Uses Room's default conflict strategy, so inserting an item whose primary key already exists
     * throws instead of replacing the row.
     */
    @Insert
    fun insertCarouselItem(item: A1CarouselItem)

    @Update
    fun updateCarouselItem(item: A1CarouselItem)

    @Delete
    fun deleteCarouselItem(item: A1CarouselItem)

    @Query("DELETE FROM A1CarouselItem")
    fun deleteAllCarouselItems()

}
