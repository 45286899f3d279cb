/*
 * Analytics event for entering a contact in the top-up flow. It carries the source, phone-number
 * source, product type and operator keys.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class EnterContactEvent : AnalyticsEvent("Mobile Topup Enter Contact") {
    val propSource = StringDecoder.createProperty("Source")
    val propPhoneNumberSource = StringDecoder.createProperty("Phone Number Source")
    val propProductType = StringDecoder.createProperty("Product Type")
    val propOperator = StringDecoder.createProperty("Operator")

}
