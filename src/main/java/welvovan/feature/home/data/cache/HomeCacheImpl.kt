/*
 * Keeps the landing flag in shared preferences and hands every widget stream to the widget DAO.
 * For promotion and recent-activity widgets, it passes the matching WidgetType value as a filter.
 */
package welvovan.feature.home.data.cache

import android.content.SharedPreferences
import welvovan.feature.home.data.cache.dao.HomeWidgetDao
import welvovan.feature.home.domain.constant.WidgetType

internal class HomeCacheImpl(
    private val sharedPreferences: SharedPreferences,
    private val homeWidgetDao: HomeWidgetDao
) : HomeCache {

    private val HOME_SCREEN_LANDING = "home_screen_landing"

    override suspend fun saveHomeScreenLandingFlag(flag: Boolean) {
        // apply() commits to memory at once and writes to disk in the background. Later reads from
        // the same preferences still see the new flag.
        sharedPreferences.edit().putBoolean(HOME_SCREEN_LANDING, flag).apply()
    }

    /**
     * Returns false until a flag has been saved.
     */
    override suspend fun getHomeScreenLandingFlag() =
        sharedPreferences.getBoolean(HOME_SCREEN_LANDING, false)

    override fun getHomeWidgets() = homeWidgetDao.getHomeWidgets()

    override fun getTopWidget() = homeWidgetDao.getTopWidget()

    override fun getRecentActivityWidget() =
        homeWidgetDao.getRecentActivityWidget(WidgetType.RECENT_ACTIVITY.value)

    override fun getPromotionWidget() =
        homeWidgetDao.getPromotionWidget(WidgetType.PROMOTION.value)

}
