/*
 * Lists the home widget kinds, each tied to the string that getWidgetType matches.
 */
package welvovan.feature.home.domain.constant

enum class WidgetType(val value: String) {
  MINI_APP("mini_app"),
  PROMOTION("featured_promotions"),
  RECENT_ACTIVITY("recent_activity"),
  HEADER("header")
}
