/*
 * Describes one home screen widget, with its display flags, colors, title and WidgetType, plus the
 * mini apps, promotions and recent transactions it can show.
 */
package welvovan.feature.home.data.model

import welvovan.feature.home.domain.constant.WidgetType
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction

/**
 * The three content lists and displayTitle are var, so they can be replaced after the widget is
 * built; displayTitle defaults to an empty string.
 */
data class HomeWidget(
    val id: Int,
    val showTitle: Boolean,
    val isHorizontalScroll: Boolean,
    val type: WidgetType,
    val position: Int,
    val textColor: String,
    val iconThemeColor: String,
    val bgColor: String,
    val bgImageUrl: String,
    val title: String,
    var miniApps: List<MiniApp>,
    var promotions: List<PromotionUiModel>,
    var recentActivities: List<RecentTransaction>,
    var displayTitle: String = ""
) {
    companion object {
        const val KEY = "home-widget-ui-model"
        const val KEY_SPLASH_ROUTED = "is-splash-routed"
    }
}
