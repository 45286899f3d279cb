/*
 * Declares the bank-tap analytics event with four property keys. Three carry strings and Linked
 * carries a Boolean, so callers must supply a value of that type.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankClickedEvent : AnalyticEvent("Manage Bank Clicked") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
    val propBankAccountType: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Type")
    val propLinked: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Linked")
}
