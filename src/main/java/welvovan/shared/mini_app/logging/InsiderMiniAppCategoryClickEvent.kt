/*
 * Analytics event for a mini-app category click, recording the category id and title under
 * prefixed parameter names.
 */
package welvovan.shared.mini_app.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.eventParam

class InsiderMiniAppCategoryClickEvent : AnalyticsEvent3("ins_mini_app_category_click") {
    val miniAppCategoryId = eventParam("ins_mini_app_category_id")
    val miniAppCategoryTitle = eventParam("ins_mini_app_category_title")
}
