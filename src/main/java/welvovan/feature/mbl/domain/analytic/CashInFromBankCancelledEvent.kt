/*
 * Declares the fuller cash-in-from-bank cancelled analytics event: six string properties covering
 * the cancelled step, the amount and its currency, and the bank and its balance.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInFromBankCancelledEvent : AnalyticEvent("Cash In From Bank Cancelled") {
    val proStepCancelled: AnalyticProperty<String> = AnalyticPropertyImpl("Step Cancelled")
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    /**
     * Currency, amount and balance are all typed as strings, so numeric values must be converted
     * before they are set.
     */
    val propEventCurrency: AnalyticProperty<String> = AnalyticPropertyImpl("Currency")
    val propAmount: AnalyticProperty<String> = AnalyticPropertyImpl("Amount")
    val propBankAccountBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Balance")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
