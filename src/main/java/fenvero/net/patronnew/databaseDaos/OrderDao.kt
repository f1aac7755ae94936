/*
 * Stores A1Order rows, finds them by id or by the orderSrc column, and returns the new row ID on
 * insert.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Order

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface OrderDao {

    @Query("SELECT * FROM A1Order")
    fun getAllOrders(): List<A1Order>


    /**
     * Matches the orderSrc column with LIKE and returns every order that shares the value, or an
     * empty list.
     */
    @Query("SELECT * FROM A1Order WHERE orderSrc like :performanceID")
    fun getOrderByPerformanceID(performanceID: String): List<A1Order>

    @Query("SELECT * FROM A1Order WHERE id = :orderID limit 1")
    fun getOrderByID(orderID: Long): A1Order?

    @Insert
    fun insertOrder(order: A1Order): Long

    @Delete
    fun deleteOrder(order: A1Order)

    @Update
    fun updateOrder(order: A1Order)

}
