/*
 * Declares the bank linkage OTP entry analytics event, with two Boolean properties keyed Success
 * and Manual Entry.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageEnterOtpEvent : AnalyticEvent("Bank Linkage Enter OTP") {
    val propSuccess: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Success")
    val propManualEntry: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Manual Entry")
}
