/*
 * Holds A1Terms rows, loaded all at once and cleared with deleteAllTerms.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Terms

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TermsDao {

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM A1Terms")
    fun loadTerms(): List<A1Terms>

    @Insert
    fun insertTerms(item: A1Terms)

    @Update
    fun updateTerms(item: A1Terms)

    @Delete
    fun deleteTerms(item: A1Terms)

    @Query("DELETE FROM A1Terms")
    fun deleteAllTerms()

}
