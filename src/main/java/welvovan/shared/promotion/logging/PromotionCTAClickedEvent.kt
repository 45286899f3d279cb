/*
 * Analytics event for a promotion's CTA click; each createProperty call registers one property
 * slot (in-app flag, name, type, valid date, special flag) that callers fill before sending.
 */
package welvovan.shared.promotion.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.createProperty

class PromotionCTAClickedEvent : AnalyticsEvent3(PROMOTION_CTA_CLICKED) {

    val propInAppPromotion: EventProperty = createProperty(PROP_IN_APP_PROMOTION)
    val propPromotionName: EventProperty = createProperty(PROP_PROMOTION_NAME)
    val propPromotionType: EventProperty = createProperty(PROP_PROMOTION_TYPE)
    val propValidDate: EventProperty = createProperty(PROP_VALID_DATE)
    val propSpecialPromotion: EventProperty = createProperty(PROP_SPECIAL_PROMOTION)
}
