package app.core

import common.AnalyticEvent

/** The id with [separator] after it (the analytics' mini-app and category ids). */
fun String.withSeparator(separator: String): String = this + separator

/** A Pay with Wave payment the user cancelled inside a mini app. */
class PayWithWaveCancelledAnalytics : AnalyticEvent("Pay WIth Wave Cancelled") {
    val stepCancelledLabel = eventParam("Step Cancelled")
    val payeeNameLabel = eventParam("Payee Name")
    val payeeTypeLabel = eventParam("Payee Type")
    val merchantTransactionIdLabel = eventParam("Merchant Transaction ID")
    val amountLabel = eventParam("Amount")
    val currencyLabel = eventParam("Currency")
}

/** A mini app's web view that failed to load. */
class WebViewFailedAnalytics : AnalyticEvent("Web View Failed") {
    val label = eventParam("Label")
}
