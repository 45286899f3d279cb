/*
 * Declares the cash-in-from-bank analytics event, carrying the source, the bank account balance
 * and the bank name as string properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInFromBankEvent : AnalyticEvent("Cash In from bank") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propBankAccountBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Balance")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
