/*
 * Converts home widget data between layers: API responses become cache entities with defaults for
 * missing fields, entities become HomeWidget models, and cached mini-app tuples become MiniApp
 * models. Type strings are resolved to WidgetType through getWidgetType. Titles stay raw in the
 * entity and are localized with FilterUtils.getLocalizedText only when a model is built for a
 * locale.
 */
package welvovan.feature.home.domain.mapper

import app.core.FilterUtils
import welvovan.feature.home.data.cache.entity.HomeWidgetEntity
import welvovan.feature.home.data.cache.entity.MiniAppTuple
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.data.model.WidgetResponse
import welvovan.feature.home.domain.constant.WidgetType
import welvovan.shared.mini_app.data.model.DisplayType
import welvovan.shared.mini_app.data.model.ScreenOrientation
import welvovan.shared.mini_app.domain.model.MiniApp

//  MINI_APP, PROMOTION, RECENT_ACTIVITY, HEADER
fun String.getWidgetType(): WidgetType = when (this) {
  // Unknown type strings, such as "banner", fall back to MINI_APP, the same type toEntity stores
  // when the response type is null.
  WidgetType.MINI_APP.value         -> WidgetType.MINI_APP
  WidgetType.HEADER.value           -> WidgetType.HEADER
  WidgetType.PROMOTION.value        -> WidgetType.PROMOTION
  WidgetType.RECENT_ACTIVITY.value  -> WidgetType.RECENT_ACTIVITY
  else                              -> WidgetType.MINI_APP
}
/**
 * Background color that toEntity stores when the response has none; other gaps there also get
 * defaults, such as position 3.
 */
const val DEFAULT_COLOR_CODE = "#000000"

/**
 * [WidgetResponse] ──► [HomeWidgetEntity]
 *
 * The title is stored in its string form.
 */
public fun WidgetResponse.toEntity(): HomeWidgetEntity =
  HomeWidgetEntity(
    widgetId = id,
    showTitle = isHide ?: true,
    isHorizontalScroll = isHorizontalScroll ?: false,
    widgetType = type ?: WidgetType.MINI_APP.value,
    widgetPosition = position?.toInt() ?: 3,
    widgetTextColor = textColor,
    iconThemeColor = iconThemeColor ?: "",
    widgetBgColor = background?.color ?: DEFAULT_COLOR_CODE,
    widgetBgImageUrl = background?.image?.imageUrl ?: "",
    homeWidgetTitle = titleResponse.toString()
  )

/**
 * [HomeWidgetEntity] ──► [HomeWidget]
 *
 * The list fields are left empty; the title is localized for [locale].
 */


public fun HomeWidgetEntity.toModel(locale: String): HomeWidget =
    HomeWidget(
        id = widgetId,
        showTitle = showTitle,
        isHorizontalScroll = isHorizontalScroll,
        type = widgetType.getWidgetType(),
        position = widgetPosition,
        textColor = widgetTextColor,
        iconThemeColor = iconThemeColor ?: "",
        bgColor = widgetBgColor,
        bgImageUrl = widgetBgImageUrl,
        promotions = emptyList(),
        recentActivities = emptyList(),
        miniApps = emptyList(),
        title = FilterUtils.getLocalizedText(homeWidgetTitle, locale)
    )

/**
 * Builds a MiniApp from a cached tuple; fields the tuple lacks get fixed values: portrait
 * orientation, native display, null deeplink and empty paths, parameters and category.
 */
public fun MiniAppTuple.toModel(locale: String): MiniApp {
    // Localized once and reused for both displayTitle and title.
    val localizedTitle = FilterUtils.getLocalizedText(miniAppTupleTitle, locale)
    return MiniApp(
        id = miniAppId,
        color = color,
        position = position,
        tag = tag,
        orientation = ScreenOrientation.PORTRAIT.value,
        displayTitle = localizedTitle,
        title = localizedTitle,
        iconUrl = iconUrl,
        deeplink = null,
        paths = "",
        parameters = "",
        categoryId = "",
        categoryName = "",
        needLogin = needLogin,
        display = DisplayType.NATIVE.value,
        kycLevelCheck = kycLevelCheck,
        widgetId = widgetId
    )
}
