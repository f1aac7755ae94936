/*
 * Caches APIEvent rows keyed by auditCode, with single-row edits and a wipe of the whole table.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.APIEvent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface APIEventDao {

    @Query("SELECT * FROM APIEvent")
    fun getAllEvents(): List<APIEvent>

    @Query("SELECT * FROM APIEvent WHERE auditCode LIKE :audit")
    fun getEvent(audit: String): APIEvent?

    @Insert
    fun insertEvent(item: APIEvent)

    @Update
    fun updateEvent(item: APIEvent)

    @Delete
    fun deleteEvent(item: APIEvent)

    /**
     * Removes every row in one statement, while deleteEvent removes only the row whose primary key
     * matches its argument.
     */
    @Query("DELETE FROM APIEvent")
    fun deleteEvents()

}
