/*
 * Reads A1Event rows as a whole table, by code, or by site and event type, or through a
 * caller-built raw query. Edits are made one row at a time.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Event

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface EventDao {

    @Query("SELECT * FROM A1Event")
    fun getAllEventsObservable(): LiveData<List<A1Event>>

    @Query("SELECT * FROM A1Event")
    fun getAllEvents(): List<A1Event>

    /**
     * Codes are matched exactly through IN, while site goes through LIKE. An empty eventCodes list
     * returns no rows.
     */
    @Query("SELECT * FROM A1Event WHERE code IN (:eventCodes) AND site LIKE :siteCode")
    fun getEventsByCode(eventCodes: List<String>, siteCode: String): List<A1Event>

    @Query("SELECT * FROM A1Event WHERE code LIKE :eventCode")
    fun getEventByCode(eventCode: String): A1Event?

    @RawQuery
    fun getAllCarouselEvents(roomQuery : SupportSQLiteQuery): List<A1Event>

    @Insert
    fun insertEvent(specialsEvent: A1Event)

    @Delete
    fun deleteEvent(specialsEvent: A1Event)

    @Update
    fun updateEvent(updateEvent: A1Event)

    /**
     * Both conditions must hold: eventType must be equal and site must match case-insensitively.
     */
    @Query("SELECT * FROM A1Event WHERE eventType = :eventType AND site LIKE:siteCode")
    fun getEventsByEventType(eventType: Int, siteCode: String): List<A1Event>

}
