/*
 * Analytics event for a cancelled top-up. The Step Cancelled key records the step. Its other keys
 * repeat the source, product, package, operator, currency and amount keys of the choose-amount and
 * share events.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class MobileTopUpCancelEvent : AnalyticsEvent("Mobile Topup Cancelled") {
    val propStepCancelled = StringDecoder.createProperty("Step Cancelled")
    val propSource = StringDecoder.createProperty("Source")
    val propProductType = StringDecoder.createProperty("Product Type")
    val propPackageName = StringDecoder.createProperty("Package Name")
    val propOperator = StringDecoder.createProperty("Operator")
    val propCurrency = StringDecoder.createProperty("Currency")
    val propAmount = StringDecoder.createProperty("Amount")

}
