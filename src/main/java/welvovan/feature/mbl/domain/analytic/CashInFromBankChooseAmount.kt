/*
 * Declares the analytics event for choosing a cash-in amount from a bank, with six string
 * properties. Besides the amount and currency, it records where the amount came from and the bank
 * balance.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInFromBankChooseAmount : AnalyticEvent("Cash In from bank Choose Amount") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propEventCurrency: AnalyticProperty<String> = AnalyticPropertyImpl("Currency")
    val propAmount: AnalyticProperty<String> = AnalyticPropertyImpl("Amount")
    val propAmountSource: AnalyticProperty<String> = AnalyticPropertyImpl("Amount Source")
    val propBankAccountBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Balance")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
