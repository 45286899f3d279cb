/*
 * Describes the Mobile Topup Completed analytics event as named properties: twelve are read
 * through decode, and six through attribute, the first four with set = true and the last two with
 * add = true. Every key is a literal string equal to a PROP_ constant in TopUpConstants, so the
 * two files must be kept in step.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.attribute
import app.core.decode

/**
 * The event name passed to the base class must stay equal to MOBILE_TOPUP_COMPLETED.
 */
internal class TrackCompleteEvent() : AnalyticsEvent("Mobile Topup Completed") {

    val propSource = decode("Source")

    val propProductType = decode("Product Type")

    val propPackageName = decode("Package Name")

    val propOperator = decode("Operator")

    val propCurrency = decode("Currency")

    val propAmount = decode("Amount")

    val propFee = decode("Fee")

    val propTransactionDate = decode("Transaction Date")

    val propTransactionId = decode("Transaction ID")

    val propAuthType = decode("Authentication Type")

    val propSuccess = decode("Success")

    val propFailureReason = decode("Failure Reason")

    val propFirstMobileTopUpProductType = attribute("First Mobile Topup Product Type", set = true)

    val propFirstMobileTopUpOperator = attribute("First Mobile Topup Operator", set = true)

    val propFirstMobileTopUpAmount = attribute("First Mobile Topup Amount", set = true)

    val propFirstMobileTopUpDate = attribute("First Mobile Topup Date", set = true)

    val propTotalAmountSpend = attribute("Total Amount Spend", add = true)

    val propTotalFees = attribute("Total Fees", add = true)

}
