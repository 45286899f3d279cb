/*
 * Declares the summary step event of a bank cash-out with seven String properties keyed by
 * literals, including fee and amount source.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

/**
 * The name equals CicoConstants.CicoMixpanel.CASH_OUT_FROM_BANK_SUMMARY, even though the class
 * name omits "FromBank".
 */
class CashOutSummaryEvent : AnalyticEvent("Cash Out From Bank Summary") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propEventCurrency: EventProperty<String> = NamedEventProperty("Currency")
    val propAmount: EventProperty<String> = NamedEventProperty("Amount")
    val propAmountSource: EventProperty<String> = NamedEventProperty("Amount Source")
    val propBankAccountBalance: EventProperty<String> = NamedEventProperty("Bank Account Balance")
    /**
     * This key is "Fee", not the "TFee" held by CicoConstants.FEE.
     */
    val propFee: EventProperty<String> = NamedEventProperty("Fee")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
}
