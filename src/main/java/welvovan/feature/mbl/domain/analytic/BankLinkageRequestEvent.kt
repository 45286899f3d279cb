/*
 * Declares the bank linkage request analytics event with a Boolean success flag and three string
 * properties. The reason key is written in lowercase, unlike the other three keys.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageRequestEvent : AnalyticEvent("Bank Linkage Request") {
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
    val propSuccess: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Success")
    val propRequestDate: AnalyticProperty<String> = AnalyticPropertyImpl("Linkage Requested Date")
    val propReason: AnalyticProperty<String> = AnalyticPropertyImpl("reason")
}
