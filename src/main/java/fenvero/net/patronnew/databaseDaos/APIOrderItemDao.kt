/*
 * Stores APIOrderItem rows, read one at a time by ID or as the list that belongs to one order
 * code.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.APIOrderItem

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface APIOrderItemDao {

    /**
     * A Long contains no wildcard characters, so this LIKE matches the same rows as equality on
     * the number's text form.
     */
    @Query("SELECT * FROM APIOrderItem WHERE orderItemID LIKE :id")
    fun getOrderItem(id: Long): APIOrderItem?

    @Query("SELECT * FROM APIOrderItem WHERE orderItemOrderCode LIKE :audit")
    fun getOrderItems(audit: String): List<APIOrderItem>

    /**
     * Returns the SQLite row ID of the inserted row.
     */
    @Insert
    fun insertOrderItem(item: APIOrderItem): Long

    @Update
    fun updateOrderItem(item: APIOrderItem)

    @Delete
    fun deleteOrderItem(item: APIOrderItem)

    @Query("DELETE FROM APIOrderItem")
    fun deleteOrderItems()


}
