/*
 * Analytics event for a category click that records source, category id and category title under
 * readable parameter names.
 */
package welvovan.shared.mini_app.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.eventParam

class MiniAppCategoryClickEvent : AnalyticsEvent3("Mini App Category Click") {
    val source = eventParam("Source")
    val miniAppCategoryId = eventParam("Mini App Category Id")
    val miniAppCategoryTitle = eventParam("Mini App Category Title")
}
