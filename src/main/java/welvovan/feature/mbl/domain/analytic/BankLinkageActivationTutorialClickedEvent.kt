/*
 * Declares the bank linkage activation tutorial click analytics event, with two string properties:
 * the source and the bank name.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageActivationTutorialClickedEvent : AnalyticEvent("Bank Linkage Activation Tutorial Clicked") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
