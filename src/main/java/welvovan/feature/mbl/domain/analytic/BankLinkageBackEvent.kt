/*
 * Declares the bank linkage back-navigation analytics event, carrying Back From and Bank Type as
 * string properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageBackEvent : AnalyticEvent("Bank Linkage Back") {
    val propBackFrom: AnalyticProperty<String> = AnalyticPropertyImpl("Back From")
    val propBankType: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Type")
}
