/*
 * Analytics event for a promotion click, sent with the snake_case ins_ names; each createProperty
 * call adds a property slot.
 */
package welvovan.shared.promotion.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.createProperty

class InsiderPromotionItemClicked : AnalyticsEvent3(INS_PROMOTION_CLICK) {
    val propPromotionId: EventProperty = createProperty(INS_PROP_PROMOTION_ID)
    val propPromotionName: EventProperty = createProperty(INS_PROP_PROMOTION_NAME)
    val propSpecialPromotion: EventProperty = createProperty(INS_PROP_SPECIAL_PROMOTION)
}
