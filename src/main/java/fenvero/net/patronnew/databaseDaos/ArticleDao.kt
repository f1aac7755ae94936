/*
 * Keeps A1Article rows, read all at once or by integer id, and cleared as a whole with
 * deleteAllArticles.
 */
package fenvero.net.patronnew.databaseDaos

import fenvero.net.patronnew.a1objects.A1Article

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ArticleDao {

    @Query("SELECT * FROM A1Article")
    fun getAllArticles(): List<A1Article>

    @Query("SELECT * FROM A1Article WHERE id LIKE :id")
    fun getArticle(id: Int): A1Article?

    @Insert
    fun insertArticle(item: A1Article)

    /**
     * Updates the row with the same primary key. If no such row exists, nothing changes and no
     * error is raised.
     */
    @Update
    fun updateArticle(item: A1Article)

    @Delete
    fun deleteArticle(item: A1Article)

    @Query("DELETE FROM A1Article")
    fun deleteAllArticles()

}
