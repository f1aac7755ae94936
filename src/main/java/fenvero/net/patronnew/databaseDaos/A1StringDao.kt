/*
 * Stores A1String rows and looks them up by strKey, one at a time or for a list of keys.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1String

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface A1StringDao {

    @Query("SELECT * FROM A1String")
    fun getAllStrings(): List<A1String>

    /**
     * LIKE ignores ASCII case and treats % and _ as wildcards. If several rows match, Room returns
     * the first; if none do, it returns null.
     */
    @Query("SELECT * FROM A1String WHERE strKey LIKE :key")
    fun getStringForKey(key: String): A1String?

    @Query("SELECT * FROM A1String WHERE strKey IN (:key)")
    fun getStringForKeys(key: List<String>): List<A1String>

    @Insert
    fun insertString(string: A1String)

    @Delete
    fun deleteString(string: A1String)

    @Update
    fun updateString(string: A1String)


}
