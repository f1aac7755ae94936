/*
 * Reads A1TicketType rows all at once, by id singly or in a list, or by seat type within a list of
 * ids.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1TicketType

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TicketTypeDao{
    @Query("SELECT *FROM A1TicketType")
    fun getAllTicketTypes(): List<A1TicketType>

    @Query("SELECT *FROM A1TicketType WHERE id = :ticketTypeCode LIMIT 1")
    fun getTicketTypeByCode(ticketTypeCode: String): A1TicketType?

    @Query("SELECT *FROM A1TicketType WHERE id in(:ticketTypeCode)")
    fun getTicketTypesByCodes(ticketTypeCode: List<String>): List<A1TicketType>

    /**
     * Returns the ticket types whose id is in ticketTypes and whose seatTypeCode matches code. For
     * example, ids A, B and C with only B on that seat type give just B.
     */
    @Query("SELECT * FROM A1TicketType WHERE seatTypeCode LIKE :code AND id in(:ticketTypes)")
    fun getTicketTypeBySeatTypeAndPerformance(code: String, ticketTypes: List<String>): List<A1TicketType>


    @Insert
    fun insertTicketType(item: A1TicketType)

    @Update
    fun updateTicketType(item: A1TicketType)

    @Delete
    fun deleteTicketTYpe(item: A1TicketType)

    @Query("DELETE FROM A1TicketType")
    fun deleteAllTicketTypes()
}
