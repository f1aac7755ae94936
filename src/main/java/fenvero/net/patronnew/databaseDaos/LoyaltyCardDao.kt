/*
 * Keeps A1LoyaltyCard rows and prunes the unvalidated ones.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1LoyaltyCard

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface LoyaltyCardDao {
    @Query("SELECT * FROM A1LoyaltyCard")
    fun getAllLoyaltyCards(): List<A1LoyaltyCard>

    /**
     * Deletes every card with validated set to 0 except those matching cardNumber. For example,
     * with unvalidated cards A and B and validated card C, passing B removes only A.
     */
    @Query("DELETE FROM A1LoyaltyCard WHERE validated = 0 and cardNumber NOT LIKE :cardNumber")
    fun deleteUnvalidatedCards(cardNumber: String)

    @Insert
    fun insertLoyaltyCard(loyaltyCard: A1LoyaltyCard): Long

    @Delete
    fun deleteLoyaltyCard(loyaltyCard: A1LoyaltyCard)

    @Update
    fun updateLoyaltyCard(loyaltyCard: A1LoyaltyCard)

}
