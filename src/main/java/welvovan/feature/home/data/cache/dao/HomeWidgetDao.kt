/*
 * Room data-access interface that reads and writes the cached home screen widgets. Widgets are
 * stored as flat rows in home_widget. Read queries join them to child rows (mini apps and
 * categories, promotions, recent transactions), and Room groups each joined row under its widget
 * as a multimap. Room re-emits these Flows when the queried tables change. Writers replace rows by
 * widgetId or clear the table.
 */
package welvovan.feature.home.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welvovan.feature.home.data.cache.entity.HomeWidgetEntity
import welvovan.feature.home.data.cache.entity.MiniAppTuple
import welvovan.shared.promotion.data.cache.entity.PromotionEntity
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

@Dao
internal interface HomeWidgetDao {
    /**
     * Home widgets joined with their items: mini apps whose deeplink is enabled,
     * together with all mini app categories.
     */
    @Query(
        "SELECT * FROM home_widget JOIN (SELECT mini_app.id as mini_app_id, " +
                "mini_app.position as mini_app_position, " +
                "mini_app.color as mini_app_color, " +
                "mini_app.tag as mini_app_tag, " +
                "mini_app.mini_app_title as mini_app_tuple_title, " +
                "mini_app.url as mini_app_url, " +
                "mini_app.need_login as mini_app_need_login, " +
                "mini_app.kyc_level_check as mini_app_kyc_level_check, " +
                "mini_app.widget_id as mini_app_widget_id " +
                "FROM mini_app " +
                "WHERE mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) " +
                "UNION " +
                "SELECT mini_app_category.id as mini_app_id, " +
                "mini_app_category.position as mini_app_position, " +
                "mini_app_category.color as mini_app_color, " +
                "mini_app_category.tag as mini_app_tag, " +
                "mini_app_category.mini_category_title as mini_app_tuple_title, " +
                "mini_app_category.url as mini_app_url, " +
                "mini_app_category.need_login as mini_app_need_login, " +
                "mini_app_category.kyc_level_check as mini_app_kyc_level_check, " +
                "mini_app_category.widget_id as mini_app_widget_id " +
                "FROM mini_app_category) as t1 ON home_widget.widgetId == t1.mini_app_widget_id"
    )
    /**
     * The UNION gives both sources the same aliased columns, which MiniAppTuple maps; plain UNION
     * also drops identical rows. Because the join is inner, a widget with no matching mini app or
     * category is absent from the map.
     */
    fun getHomeWidgets(): Flow<Map<HomeWidgetEntity, List<MiniAppTuple>>>

    /**
     * REPLACE keys on widgetId: saving a widget whose id already exists overwrites that row, so
     * repeated saves keep one row per id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeWidgets(entities: List<HomeWidgetEntity>)

    /**
     * Clears every widget row; the mini app, promotion and transaction tables are left untouched.
     */
    @Query("DELETE FROM home_widget")
    fun deleteHomeWidgets()

    /**
     * Runs once and returns synchronously, unlike the Flow queries; it yields 0 for an empty
     * cache.
     */
    @Query("SELECT count(*) FROM home_widget")
    fun getCount(): Int

    @Query("SELECT * from home_widget WHERE widgetType == 'header'")
    fun getTopWidget(): Flow<HomeWidgetEntity>

    /**
     * Promotions attach to a widget by id and are further limited to widgets of the given type;
     * widgets without promotions are left out.
     */
    @Query("SELECT * FROM home_widget as widget JOIN promotion_items as p ON widget.widgetType = :widgetType AND widget.widgetId == p.widget_id")
    fun getPromotionWidget(widgetType: String): Flow<Map<HomeWidgetEntity, List<PromotionEntity>>>

    /**
     * No id condition links the tables, so every transaction pairs with each widget of this type.
     * LIMIT 10 caps joined rows, not transactions per widget: with two such widgets, the ten
     * newest rows are split between them.
     */
    @Query("SELECT * FROM home_widget as widget JOIN recentTransaction ON widget.widgetType = :widgetType ORDER BY timeStamp DESC LIMIT 10")
    fun getRecentActivityWidget(widgetType: String): Flow<Map<HomeWidgetEntity, List<RecentTransactionEntity>>>
}
