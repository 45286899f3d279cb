/*
 * Declares the bank linkage requested analytics event, with the same two string keys, Source and
 * Bank Name, as the expired-request event.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageRequestedEvent : AnalyticEvent("Bank Linkage Requested") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
