/*
 * Analytics event for saving a favorite contact. Its seven properties cover the saved number, its
 * source, product type, operator, default and chosen nicknames, and the action.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.ACTION
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.DEFAULT_NICK_NAME
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.NICK_NAME
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.PHONE_NUMBER_SOURCE
import welvovan.feature.topup.domain.analytics.FavoriteContactConstants.Companion.SAVE_PHONE_NUMBER

class FavoriteContactSaveEvent : AnalyticsEvent("Save Favorite Contacts") {
    val propSavePhoneNumber = StringDecoder.createProperty(SAVE_PHONE_NUMBER)
    val propPhoneNumberSource = StringDecoder.createProperty(PHONE_NUMBER_SOURCE)
    /**
     * Product Type and Operator are written as literals rather than constants. They match the keys
     * of EnterContactEvent, so a rename must change both files.
     */
    val propProductType = StringDecoder.createProperty("Product Type")
    val propOperator = StringDecoder.createProperty("Operator")
    val propDefaultNickName = StringDecoder.createProperty(DEFAULT_NICK_NAME)
    val propNickName = StringDecoder.createProperty(NICK_NAME)
    /**
     * FavoriteContactConstants defines Save and Dismiss next to this Action key as plain string
     * values.
     */
    val propAction = StringDecoder.createProperty(ACTION)
}
