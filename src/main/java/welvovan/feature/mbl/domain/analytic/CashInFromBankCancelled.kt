/*
 * Declares a cash-in-from-bank cancelled analytics event that carries only the source as a string
 * property.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CashInFromBankCancelled : AnalyticEvent("Cash In From Bank Cancelled") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
}
