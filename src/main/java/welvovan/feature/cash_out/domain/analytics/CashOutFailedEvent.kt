/*
 * Defines the failed cash out analytics event, with string properties for the failure reason,
 * currency and amount.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import __.StringPropFactory

class CashOutFailedEvent: AnalyticsEvent("Cash Out Wave Shop Failed") {
    val propFailureReason = StringPropFactory.create("Failure Reason")
    val propCurrency = StringPropFactory.create("Currency")
    val propAmount = StringPropFactory.create("Amount")
}
