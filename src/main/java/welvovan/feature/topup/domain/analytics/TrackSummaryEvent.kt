/*
 * Describes the Mobile Topup Summary event with seven decode properties, the same first seven keys
 * as TrackCompleteEvent, without transaction, result or attribute fields.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.decode

internal class TrackSummaryEvent() : AnalyticsEvent("Mobile Topup Summary") {

    val propSource = decode("Source")

    val propProductType = decode("Product Type")

    val propPackageName = decode("Package Name")

    val propOperator = decode("Operator")

    val propCurrency = decode("Currency")

    val propAmount = decode("Amount")

    val propFee = decode("Fee")

}
