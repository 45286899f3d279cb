/*
 * Room access to the amount_denomination table, with observable reads plus a blocking count,
 * insert and delete.
 */
package welvovan.feature.mbl.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity

@Dao
interface AmountDenominationDao {

    @Query("SELECT * FROM amount_denomination")
    fun getAmountDenominations(): Flow<List<AmountDenominationEntity>>

    /**
     * The result is non-null, so the caller has to ask for an id that exists.
     */
    @Query("SELECT * FROM amount_denomination WHERE id = :amountDenominationId")
    fun getAmountDenomination(amountDenominationId: Int): Flow<AmountDenominationEntity>

    /**
     * Not suspend and not a Flow, so it blocks the calling thread.
     */
    @Query("SELECT count(*) FROM amount_denomination")
    fun getCount(): Int

    /**
     * A row whose primary key collides with a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAmountDenominations(entities: List<AmountDenominationEntity>)

    @Query("DELETE FROM amount_denomination")
    fun deleteAmountDenominations()

}
