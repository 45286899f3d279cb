/*
 * Room DAO for the promotion_category table, where the count, clear and bulk-write calls are
 * synchronous and only the read comes back wrapped in vd2.
 */
package welvovan.shared.promotion.data.cache.dao

import __.vd2
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.promotion.data.cache.entity.PromotionCategoryEntity

@Dao
interface PromotionCategoryDao {

    @Query("SELECT count(*) FROM promotion_category")
    fun getCount(): Int

    @Query("DELETE FROM promotion_category")
    fun deletePromotionCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePromotionCategories(entities: List<PromotionCategoryEntity>)

    /**
     * Position is the main sort key and category_id breaks ties, both ascending, so two categories
     * with equal position still keep a stable order.
     */
    @Query("SELECT * FROM promotion_category ORDER BY position,category_id ASC")
    fun getPromotionCategories(): vd2<List<PromotionCategoryEntity>>
}
