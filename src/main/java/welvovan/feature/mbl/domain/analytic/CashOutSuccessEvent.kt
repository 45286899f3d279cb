/*
 * Declares the cash-out success event, whose name literal equals
 * CicoConstants.INS_CASH_OUT_SUCCESS. Its bank-name and amount properties take their keys from
 * CicoConstants.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class CashOutSuccessEvent : AnalyticEvent("ins_cashout_success") {
    val bankName: EventProperty<String> = NamedEventProperty(CicoConstants.INS_CASH_OUT_BANK)
    val amount: EventProperty<String> = NamedEventProperty(CicoConstants.INS_CASH_OUT_AMOUNT)

}
