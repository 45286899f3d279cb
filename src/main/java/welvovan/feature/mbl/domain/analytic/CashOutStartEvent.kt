/*
 * Names the cash-out start event with a literal equal to CicoConstants.INS_CASH_OUT_START and
 * gives it one bank-name property keyed by CicoConstants.INS_CASH_OUT_BANK.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class CashOutStartEvent : AnalyticEvent("ins_cashout_start") {
    val bankName: EventProperty<String> = NamedEventProperty(CicoConstants.INS_CASH_OUT_BANK)

}
