/*
 * Declares the bank resend code analytics event, carrying only the bank name as a string.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankResendCodeEvent : AnalyticEvent("Bank Resend Code") {
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
