/*
 * Declares the bank linkage failure analytics event, carrying the failure reason and the bank
 * name, both as strings.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageFailedEvent : AnalyticEvent("Bank Linkage Failed") {
    val propFailureReason: AnalyticProperty<String> = AnalyticPropertyImpl("Failure Reason")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
