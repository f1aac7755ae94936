/*
 * Stores APIOrder rows looked up by orderAuditCode.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.APIOrder

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface APIOrderDao {

    /**
     * Returns null when no row matches. A code containing % or _ can match several rows, and Room
     * then returns the first.
     */
    @Query("SELECT * FROM APIOrder WHERE orderAuditCode LIKE :audit")
    fun getOrder(audit: String): APIOrder?

    @Insert
    fun insertOrder(item: APIOrder)

    @Update
    fun updateOrder(item: APIOrder)

    @Delete
    fun deleteOrder(item: APIOrder)

    @Query("DELETE FROM APIOrder")
    fun deleteOrders()


}
