/*
 * Room queries over the banner table, alone or joined to home_widget, for reading, counting, bulk
 * replacing and clearing cached banners.
 */
package welvovan.shared.mini_app.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welvovan.shared.mini_app.data.cache.entity.BannerEntity
import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity

@Dao
interface BannerDao {
    /**
     * The Flow emits again whenever the queried tables change. Each home_widget row of the given
     * type and feature is paired with the banner whose widget_id equals its widgetId, and widgets
     * with no matching banner are dropped by the inner join.
     */
    @Query("SELECT * FROM home_widget as widget JOIN banner ON widget.widgetId = banner.widget_id WHERE widget.widgetType = :widgetType AND widget.feature_id == :featureId")
    fun getBannerWidgets(
        widgetType: String,
        featureId: String
    ): Flow<Map<HomeWidgetEntity, BannerEntity>>

    @Query("SELECT * FROM banner WHERE id = :id")
    suspend fun getBannerById(id: Int): BannerEntity

    /**
     * This is not a suspend function, so the caller picks the thread; Room rejects main-thread
     * queries by default.
     */
    @Query("SELECT COUNT(*) FROM banner")
    fun getBannerCount(): Int

    /**
     * REPLACE overwrites any stored banner with the same id, so saving a list twice still leaves
     * one row per id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBanners(items: List<BannerEntity>)

    /**
     * Removes every banner row, while home_widget rows stay untouched.
     */
    @Query("DELETE FROM banner")
    fun deleteBanners()
}
