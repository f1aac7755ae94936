/*
 * Stores A1Rating rows, looked up by country and rating code together.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Rating

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RatingDao {

    /**
     * Both LIKE conditions must match, so a code stored for one country returns null when asked
     * for under another.
     */
    @Query("SELECT * FROM A1Rating WHERE country LIKE :countryCode AND code LIKE :ratingCode")
    fun getRating(countryCode: String, ratingCode: String): A1Rating?

    @Insert
    fun insertRating(item: A1Rating)

    @Update
    fun updateRating(item: A1Rating)

    @Delete
    fun deleteRating(item: A1Rating)

}
