/*
 * Room access for the country table: a batch insert that replaces conflicting rows, a full delete,
 * a full read and a row count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.CountryEntity

@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountry(data: List<CountryEntity>)

    @Query("DELETE FROM country")
    fun clearCountry()

    @Query("SELECT * FROM country")
    fun getCountry(): List<CountryEntity>

    @Query("SELECT COUNT(*) FROM country")
    fun getCount(): Int

}
