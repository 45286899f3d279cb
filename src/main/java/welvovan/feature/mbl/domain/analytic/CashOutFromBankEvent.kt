/*
 * Declares the entry event of the bank cash-out flow, carrying source, bank balance and bank name
 * properties keyed by literal strings.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

/**
 * The name equals CicoConstants.CicoMixpanel.CASH_OUT_FROM_BANK, so keep both identical.
 */
class CashOutFromBankEvent : AnalyticEvent("Cash Out from Bank") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propBankAccountBalance: EventProperty<String> = NamedEventProperty("Bank Account Balance")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
}
