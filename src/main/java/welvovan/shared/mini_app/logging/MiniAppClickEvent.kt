/*
 * Analytics event for a mini-app click that records source, app id and title, and category id and
 * title, under readable names.
 */
package welvovan.shared.mini_app.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.eventParam

class MiniAppClickEvent : AnalyticsEvent3("Mini App Click") {
    val source = eventParam("Source")
    val miniAppId = eventParam("Mini App Id")
    val miniAppTitle = eventParam("Mini App Title")
    val miniAppCategoryId = eventParam("Mini App Category Id")
    val miniAppCategoryTitle = eventParam("Mini App Category Title")
}
