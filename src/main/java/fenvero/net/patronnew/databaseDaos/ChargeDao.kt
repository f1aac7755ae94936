/*
 * Looks up A1Charge rows by code, singly or for a list of codes, and inserts, deletes and updates
 * one row at a time.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Charge

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChargeDao {

    @Query("SELECT * FROM A1Charge")
    fun getCharges(): List<A1Charge>

    /**
     * Matches code case-insensitively and returns null when nothing matches.
     */
    @Query("SELECT * FROM A1Charge WHERE code LIKE :code")
    fun getChargeItemByCode(code: String): A1Charge?

    @Query("SELECT * FROM A1Charge WHERE code in (:code)")
    fun getChargeItemsByCodes(code: List<String>): List<A1Charge>

    @Insert
    fun insertCharge(charge: A1Charge)

    @Delete
    fun deleteCharge(charge: A1Charge)

    @Update
    fun updateCharge(charge: A1Charge)
}
