/*
 * Room DAO for the promotion_items table, whose read queries return flows that emit again whenever
 * the table changes.
 */
package welvovan.shared.promotion.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welvovan.shared.promotion.data.cache.entity.PromotionEntity

@Dao
@JvmSuppressWildcards
interface PromotionDao {
    /**
     * A promotion whose id is already stored overwrites that row instead of causing a conflict
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePromotions(promotions: List<PromotionEntity>): Unit

    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * FROM promotion_items WHERE id = :promotionId")
    fun getPromotion(promotionId: Int): Flow<PromotionEntity?>

    /**
     * Sorts by position, and promotions with the same position are ordered by English title.
     */
    @Query("SELECT * FROM promotion_items ORDER BY position,title_en ASC")
    fun getPromotions(): Flow<List<PromotionEntity>>

    @Query("DELETE FROM promotion_items")
    fun deletePromotions(): Unit

    @Query("SELECT count(*) FROM promotion_items")
    fun getCount(): Int
}
