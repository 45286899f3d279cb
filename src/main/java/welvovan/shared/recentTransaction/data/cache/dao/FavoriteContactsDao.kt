/*
 * Room queries for the favoriteContacts table: list all rows newest first by timeStamp, insert one
 * row, delete a row by id, or delete every row.
 */
package welvovan.shared.recentTransaction.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity

@Dao
interface FavoriteContactsDao {
    @Query("SELECT * FROM favoriteContacts ORDER BY timeStamp DESC")
    fun getFavoriteContacts(): List<FavoriteContactsEntity>

    /**
     * With ABORT, inserting a row whose key already exists throws an exception and leaves the
     * stored row as it was.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(userFavoriteContacts: FavoriteContactsEntity)

    @Query("DELETE FROM favoriteContacts WHERE id = :id")
    fun deleteFavoriteContactById(id: Int)

    @Query("DELETE FROM favoriteContacts")
    fun clearData()
}
