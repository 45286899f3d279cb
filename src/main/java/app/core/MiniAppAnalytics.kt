package app.core

import common.AnalyticEvent

/** The id with [separator] after it (the analytics' mini-app and category ids). */
fun String.withSeparator(separator: String): String = this + separator

/** A mini app's web view that failed to load. */
class WebViewFailedAnalytics : AnalyticEvent("Web View Failed") {
    val label = eventParam("Label")
}
