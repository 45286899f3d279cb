/*
 * Declares the bank unlinkage cancelled analytics event, with one string property keyed Cancelled
 * From.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankUnLinkageCancelledEvent : AnalyticEvent("Bank UnLinkage Cancelled") {
    val propCancelledFrom: AnalyticProperty<String> = AnalyticPropertyImpl("Cancelled From")
}
