/*
 * Analytics event for a mini-app click, recording the app's id and title together with its
 * category's id and title.
 */
package welvovan.shared.mini_app.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.eventParam

class InsiderMiniAppClickEvent : AnalyticsEvent3("ins_mini_app_click") {
    val miniAppId = eventParam("ins_mini_app_id")
    val miniAppTitle = eventParam("ins_mini_app_title")
    val miniAppCategoryId = eventParam("ins_mini_app_category_id")
    val miniAppCategoryTitle = eventParam("ins_mini_app_category_title")
}
