/*
 * Pairs each widget kind with the string held in value.
 */
package welvovan.shared.mini_app.domain.model

enum class WidgetType(val value: String) {
    MINI_APP("mini_app"),
    PROMOTION("featured_promotions"),
    RECENT_ACTIVITY("recent_activity"),
    HEADER("header"),
    BANNER("banner")
}
