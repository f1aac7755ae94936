/*
 * Reads A1Cinema rows either once, as lists or single rows, or as LiveData that Room re-runs
 * whenever the A1Cinema table changes. There is also a raw-query variant whose SQL the caller
 * supplies.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Cinema

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface CinemaDao{
    /**
     * Rows whose active column is 0 or null fail the comparison with 1 and are left out.
     */
    @Query("SELECT * from A1Cinema WHERE active = 1")
    fun loadAllActiveCinemas(): List<A1Cinema>

    @Query("SELECT * from A1Cinema")
    fun loadAllCinemas(): List<A1Cinema>

    @Query("SELECT * from A1Cinema WHERE code like :code limit 1")
    fun loadCinemaByCode(code: String): A1Cinema?

    @Query("SELECT * from A1Cinema WHERE code like :code")
    fun loadCinemaByCodeObservable(code: String): LiveData<A1Cinema>

    /**
     * Unlike loadCinemaByCode, this query has no limit. When several rows match, the LiveData
     * carries the first, and it emits null when none match.
     */
    @Query("SELECT * from A1Cinema WHERE code like :code")
    fun loadCinemaByCodeLiveData(code: String): LiveData<A1Cinema>

    @Query("SELECT * from A1Cinema WHERE name like :name limit 1")
    fun loadCinemaByName(name: String): A1Cinema?


    @RawQuery(observedEntities = [A1Cinema::class])
    fun loadAllCinemasbyQuery(roomQuery : SupportSQLiteQuery): LiveData<List<A1Cinema>>

    @Insert
    fun insertCinema(cinema: A1Cinema)

    @Update
    fun updateCinema(cinema: A1Cinema)

    @Delete
    fun deleteCinema(cinema: A1Cinema)

}
