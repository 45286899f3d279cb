/*
 * Room access for denominations sorted by a type column. Reads and clears act on one type at a
 * time, while inserts replace rows on conflict.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.DenominationEntity

@Dao
interface DenominationDao {

    @Query("SELECT * FROM denominations where type = :type")
    fun getPaymentDenomination(type: String):List<DenominationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentDenomination(denomination: List<DenominationEntity?>?)

    @Query("DELETE FROM denominations where type = :type")
    fun clearPaymentDenominationByType(type: String)

    /**
     * Counts rows of every type, so a non-zero result doesn't show that any one type is cached.
     */
    @Query("SELECT COUNT(*) FROM denominations")
    fun getCount(): Int

}
