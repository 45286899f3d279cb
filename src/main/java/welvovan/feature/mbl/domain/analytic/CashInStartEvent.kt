/*
 * Declares the cash-in start analytics event, whose name and single bank key use snake_case rather
 * than spaced words.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInStartEvent : AnalyticEvent("ins_cashin_start") {
    val bankName: AnalyticProperty<String> = AnalyticPropertyImpl("ins_cashin_bank")
}
