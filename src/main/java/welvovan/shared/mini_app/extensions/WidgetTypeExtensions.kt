/*
 * Converts a string into the WidgetType whose value equals it; any string that matches none of
 * them becomes MINI_APP instead of failing.
 */
package welvovan.shared.mini_app.extensions

import welvovan.shared.mini_app.domain.model.WidgetType

fun String.getWidgetType() = when (this) {
    WidgetType.MINI_APP.value -> WidgetType.MINI_APP
    WidgetType.HEADER.value -> WidgetType.HEADER
    WidgetType.PROMOTION.value -> WidgetType.PROMOTION
    WidgetType.RECENT_ACTIVITY.value -> WidgetType.RECENT_ACTIVITY
    WidgetType.BANNER.value -> WidgetType.BANNER
    else -> WidgetType.MINI_APP
}
