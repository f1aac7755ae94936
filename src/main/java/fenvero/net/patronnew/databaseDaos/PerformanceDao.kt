/*
 * Reads A1Performance rows for one site, either by parent event code or by code, and also by a
 * list of codes across all sites.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Performance

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PerformanceDao {

    /**
     * Only rows with onSale equal to 1 are returned, so performances at the site that are off sale
     * are excluded.
     */
    @Query("SELECT * FROM A1Performance where onSale = 1 and site LIKE :siteCode")
    fun getAllPerformances(siteCode: String): List<A1Performance>

    @Query("SELECT * FROM A1Performance  WHERE parentCode LIKE :parentID and site LIKE :siteCode")
    fun getPerformanceByEvent(parentID: String, siteCode: String): List<A1Performance>

    /**
     * Both code and site must match, whereas getPerformancesByCodes below applies no site filter.
     */
    @Query("SELECT * FROM A1Performance  WHERE code LIKE :code and site LIKE :siteCode")
    fun getPerformanceByID(code: String, siteCode: String): A1Performance?

    @Query("SELECT * FROM A1Performance WHERE code in (:code)")
    fun getPerformancesByCodes(code: List<String>): List<A1Performance>

    @Insert
    fun insertPerformance(item: A1Performance)

    @Update
    fun updatePerformance(item: A1Performance)

    @Delete
    fun deletePerformance(item: A1Performance)

}
