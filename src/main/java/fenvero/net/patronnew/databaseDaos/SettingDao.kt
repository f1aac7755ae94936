/*
 * Stores key-value A1AppSetting rows looked up by settingKey.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1AppSetting

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SettingDao {

    /**
     * Returns the whole row. getSettingValue below reads only the pknValue column and returns null
     * both when the key is missing and when the stored value is null.
     */
    @Query("SELECT * FROM A1AppSetting WHERE settingKey LIKE :key limit 1")
    fun getSetting(key: String): A1AppSetting?

    @Query("SELECT pknValue FROM A1AppSetting WHERE settingKey LIKE :key limit 1")
    fun getSettingValue(key: String): String?

    @Insert
    fun insertSetting(item: A1AppSetting)

    @Update
    fun updateSetting(item: A1AppSetting)

    @Delete
    fun deleteSetting(item: A1AppSetting)

    @Query("DELETE FROM A1AppSetting WHERE settingKey LIKE :settingKey ")
    fun deleteSettingByKey(settingKey: String)

}
