/*
 * Declares the bank linkage cancelled analytics event, with one string property keyed Cancelled
 * From.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageCancelledEvent : AnalyticEvent("Bank Linkage Cancelled") {
    val propCancelledFrom: AnalyticProperty<String> = AnalyticPropertyImpl("Cancelled From")
}
