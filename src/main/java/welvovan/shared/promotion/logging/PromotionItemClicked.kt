/*
 * Analytics event for a click on a promotion item, with slots for source, name, type, display
 * category, in-app and special flags.
 */
package welvovan.shared.promotion.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.createProperty

class PromotionItemClicked : AnalyticsEvent3(PROMOTIONS_ITEM_CLICKED) {

    /**
     * This key is a literal string, not one of the shared constants.
     */
    val propSource: EventProperty = createProperty("Source")
    val propPromotionName: EventProperty = createProperty(PROP_PROMOTION_NAME)
    val propPromotionType: EventProperty = createProperty(PROP_PROMOTION_TYPE)
    val propDisplayCategoryName: EventProperty = createProperty(PROP_DISPLAY_CATEGORY_NAME)
    val propInAppPromotion: EventProperty = createProperty(PROP_IN_APP_PROMOTION)
    val propSpecialPromotion: EventProperty = createProperty(PROP_SPECIAL_PROMOTION)
}
