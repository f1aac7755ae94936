/*
 * Keeps A1Special rows, read all at once or by integer id, and cleared with deleteAllSpecial.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Special

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SpecialDao {

    @Query("SELECT * FROM A1Special")
    fun getAllSpecials(): List<A1Special>

    /**
     * LIMIT 1 returns at most one row, and the method returns null when the id is absent.
     */
    @Query("SELECT * FROM A1Special WHERE id LIKE :id limit 1")
    fun getSpecialByID(id: Int): A1Special?

    @Insert
    fun insertSpecial(item: A1Special)

    @Update
    fun updateSpecial(item: A1Special)

    @Delete
    fun deleteSpecial(item: A1Special)

    @Query("DELETE FROM A1Special")
    fun deleteAllSpecial()

}
