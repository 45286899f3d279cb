/*
 * Declares the cash-in success analytics event. Its bank key matches the start event's, and the
 * amount is carried as a string.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInSuccessEvent : AnalyticEvent("ins_cashin_success") {
    val bankName: AnalyticProperty<String> = AnalyticPropertyImpl("ins_cashin_bank")
    val amount: AnalyticProperty<String> = AnalyticPropertyImpl("ins_cashin_amount")
}
