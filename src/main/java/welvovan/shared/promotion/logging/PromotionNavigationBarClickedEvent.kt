/*
 * Analytics event for a click on the promotions navigation bar, with one property for the selected
 * types.
 */
package welvovan.shared.promotion.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.createProperty

class PromotionNavigationBarClickedEvent : AnalyticsEvent3(PROMOTION_NAVIGATION_BAR_CLICK) {
    val selectedTypes: EventProperty = createProperty(PROP_PROMOTION_TYPES_SELECTED)
}
