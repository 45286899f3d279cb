/*
 * Declares the analytic event for the amount step of a bank cash-out. It passes its name to
 * AnalyticEvent and exposes six String properties keyed by literal strings.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

/**
 * The name equals CicoConstants.CicoMixpanel.CASH_OUT_FROM_BANK_CHOOSE_AMOUNT, so keep both
 * strings identical.
 */
class CashOutFromBankChooseAmount : AnalyticEvent("Cash Out from Bank Choose Amount") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propEventCurrency: EventProperty<String> = NamedEventProperty("Currency")
    val propAmount: EventProperty<String> = NamedEventProperty("Amount")
    /**
     * "Amount Source" is a key separate from "Amount"; CashOutSummaryEvent declares the same pair.
     */
    val propAmountSource: EventProperty<String> = NamedEventProperty("Amount Source")
    val propBankAccountBalance: EventProperty<String> = NamedEventProperty("Bank Account Balance")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
}
