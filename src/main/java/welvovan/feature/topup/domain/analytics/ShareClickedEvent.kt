/*
 * Analytics event for tapping share in the top-up flow. It carries the same source, product,
 * package, operator, currency and amount keys as the cancel event.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class ShareClickedEvent : AnalyticsEvent("Mobile Topup Share Clicked") {
    val propSource = StringDecoder.createProperty("Source")
    val propProductType = StringDecoder.createProperty("Product Type")
    val propPackageName = StringDecoder.createProperty("Package Name")
    val propOperator = StringDecoder.createProperty("Operator")
    val propCurrency = StringDecoder.createProperty("Currency")
    val propAmount = StringDecoder.createProperty("Amount")
    /**
     * Among the events shown, only this one has the fee, transaction date and transaction ID keys.
     */
    val propFee = StringDecoder.createProperty("Fee")
    val propTransactionDate = StringDecoder.createProperty("Transaction Date")
    val propTransactionId = StringDecoder.createProperty("Transaction ID")

}
