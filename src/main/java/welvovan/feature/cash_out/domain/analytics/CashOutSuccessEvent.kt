/*
 * Analytics event with one string property for success, named after the PIN entry step.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import __.StringPropFactory

class CashOutSuccessEvent: AnalyticsEvent("Cash Out Wave Shop Enter PIN") {
    val propSuccess = StringPropFactory.create("Success")
}
