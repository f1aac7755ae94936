/*
 * Stores A1User rows, read as one user or all of them.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1User

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {
    /**
     * Without ORDER BY, SQLite chooses which row LIMIT 1 returns when several exist. Returns null
     * when the table is empty.
     */
    @Query("SELECT * FROM A1User LIMIT 1")
    fun getUser(): A1User?

    @Query("SELECT * FROM A1User")
    fun getAllUsers(): List<A1User>

    @Insert
    fun insertUser(user: A1User)

    @Update
    fun updateUser(user: A1User)

    @Delete
    fun deleteUser(user: A1User)
}
