/*
 * Stores A1Circuit rows keyed by code, read once or as LiveData that updates when the table
 * changes, and cleared with deleteAll.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Circuit

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CircuitDao {

    @Query("SELECT * FROM A1Circuit WHERE code LIKE :circuitCode")
    fun getCircuit(circuitCode: String): A1Circuit?

    @Insert
    fun insertCircuit(circuit: A1Circuit)

    @Update
    fun updateCircuit(circuit: A1Circuit)

    /**
     * Room runs this query on a background executor and re-emits whenever A1Circuit changes, so
     * unlike getCircuit it may be called from the main thread.
     */
    @Query("SELECT * FROM A1Circuit WHERE code LIKE :circuitCode")
    fun getCircuitLive(circuitCode: String): LiveData<A1Circuit>

    @Query("SELECT * FROM A1Circuit WHERE code LIKE :circuitCode")
    fun getCircuitObservable(circuitCode: String): LiveData<A1Circuit>

    @Delete
    fun deleteCircuit(circuit: A1Circuit)

    @Query("DELETE FROM A1Circuit")
    fun deleteAll()

}
