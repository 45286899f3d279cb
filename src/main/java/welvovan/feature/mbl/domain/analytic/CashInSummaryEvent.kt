/*
 * Declares the cash-in-from-bank summary analytics event with seven string properties. It repeats
 * the choose-amount event's six keys and adds Fee.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInSummaryEvent : AnalyticEvent("Cash In from bank Summary") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propEventCurrency: AnalyticProperty<String> = AnalyticPropertyImpl("Currency")
    val propAmount: AnalyticProperty<String> = AnalyticPropertyImpl("Amount")
    val propAmountSource: AnalyticProperty<String> = AnalyticPropertyImpl("Amount Source")
    val propBankAccountBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Balance")
    /**
     * Fee is a string here, whereas the completed event's Total Fee is an optional Double.
     */
    val propFee: AnalyticProperty<String> = AnalyticPropertyImpl("Fee")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
