/*
 * Manages A1OrderItem rows, which belong to an order through orderID. It offers lookups by order,
 * item code, ticket type or item type, LiveData for one order, and bulk deletes. Every query here
 * filters on orderID, so it never reads or removes items of another order.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1OrderItem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface OrderItemDao {

    @Query("SELECT * FROM A1OrderItem WHERE orderID LIKE :orderID")
    fun getOrderItems(orderID: Long): List<A1OrderItem>

    @Query("SELECT * FROM A1OrderItem WHERE orderID LIKE :orderID")
    fun getOrderItemsLive(orderID: Long): LiveData<List<A1OrderItem>>

    /**
     * Returns one item in the order that needs validation and has the given code, or null when
     * none does. The overload without a code returns all such items as a list.
     */
    @Query("SELECT * FROM A1OrderItem WHERE requiresValidation = 1 AND orderItemCode LIKE :code and orderID like :orderID")
    fun getOrderItemsRequireValidation(code: String, orderID: Long): A1OrderItem?

    @Query("SELECT * FROM A1OrderItem WHERE requiresValidation = 1 and orderID like :orderID")
    fun getOrderItemsRequireValidation(orderID: Long): List<A1OrderItem>

    /**
     * Returns at most one item of the given ticket type; any further matches in the order are
     * ignored.
     */
    @Query("SELECT * FROM A1OrderItem WHERE orderID LIKE :orderID and orderItemTypeCode LIKE :ticketType limit 1")
    fun getTicketOrderItem(orderID: Long, ticketType: String): A1OrderItem?

    @Query("SELECT * FROM A1OrderItem WHERE orderID LIKE :orderID and orderItemType LIKE :type")
    fun getOrderItemsByType(type: Int, orderID: Long): List<A1OrderItem>

    /**
     * Removes every item of the order whose code matches, not just one. For example, two lines
     * with the same code in order 7 are both deleted.
     */
    @Query("DELETE FROM A1OrderItem WHERE orderID like :orderID and orderItemCode like :itemCode")
    fun deleteOrderItemsByOrderIDAndItemCode(orderID: Long, itemCode: String)

    /**
     * Clears all items of one order; items of other orders are untouched.
     */
    @Query("DELETE FROM A1OrderItem WHERE orderID LIKE :orderID")
    fun deleteOrderItemsByOrderID(orderID: Long)

    @Query("DELETE FROM A1OrderItem WHERE orderID like :orderID and orderItemType like :itemType")
    fun deleteOrderItemsByOrderIDAndItemType(orderID: Long, itemType: Int)

    /**
     * Returns the row ID of the new item. Inserting a duplicate primary key throws.
     */
    @Insert
    fun insertOrderItem(orderItem: A1OrderItem): Long

    @Update
    fun updateOrderItem(orderItem: A1OrderItem)

    @Delete
    fun deleteOrderItem(orderItem: A1OrderItem)

}
