/*
 * Shared string keys for promotion analytics: property names, property values and event names that
 * the event classes pass to createProperty and to their base event.
 */
package welvovan.shared.promotion.logging

/**-----PROPERTY NAME-----*/
const val PROP_PROMOTION_NAME = "Promotion Name"
const val PROP_PROMOTION_TYPE = "Promotion Type"
const val PROP_VALID_DATE = "Valid Date"

const val PROP_SPECIAL_PROMOTION = "Special Promotion"

const val PROP_IN_APP_PROMOTION = "In App Promotion"
const val PROP_PROMOTION_TYPES_SELECTED = "Promotion Types Selected"
const val PROP_DISPLAY_CATEGORY_NAME = "Display Category Name"

/**-----PROPERTY VALUE-----*/
const val VALUE_PROMOTION_LANDING = "Promotion Landing"

/**
 * These snake_case ins_ keys go with InsiderPromotionItemClicked, while the spaced names above go
 * with the other event classes.
 */
const val INS_PROP_PROMOTION_ID = "ins_promotion_id"
const val INS_PROP_PROMOTION_NAME = "ins_promotion_name"
const val INS_PROP_SPECIAL_PROMOTION = "ins_is_special_promotion"

/**-----EVENT NAME-----*/
const val PROMOTIONS_ITEM_CLICKED = "Promotions Item Clicked"
const val PROMOTION_CTA_CLICKED = "Promotion CTA Clicked"
const val PROMOTION_NAVIGATION_BAR_CLICK = "Promotions Navigation Bar Clicked"
/**
 * Also snake_case, and used as the event name of InsiderPromotionItemClicked.
 */
const val INS_PROMOTION_CLICK = "ins_promotion_click"


/**
 * Plain values grouped with VALUE_PROMOTION_LANDING.
 */
const val VALUE_NOTIFICATION = "Notification"
const val VALUE_FEATURE_PROMOTION = "Feature Promotion"
