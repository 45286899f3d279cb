/*
 * Declares the cash-in-from-bank completed analytics event, the richest in this set. It has eleven
 * required properties describing the transaction and five optional ones built through the
 * optional-property factory, all with ignoreParam false. Values are mostly strings, with two
 * Dates, a Boolean and two Doubles where the type says so.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticOptionalProperty
import common.AnalyticOptionalPropertyFactory
import common.AnalyticProperty
import common.AnalyticPropertyImpl
import java.util.Date

class CashInFromBankCompletedEvent : AnalyticEvent("Cash In from bank Completed") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propEventCurrency: AnalyticProperty<String> = AnalyticPropertyImpl("Currency")
    val propAmount: AnalyticProperty<String> = AnalyticPropertyImpl("Amount")
    val propFee: AnalyticProperty<String> = AnalyticPropertyImpl("Fee")
    /**
     * Typed as java.util.Date rather than a formatted string, unlike the date properties of the
     * bank linkage events.
     */
    val propTransactionDate: AnalyticProperty<Date> = AnalyticPropertyImpl("Transaction Date")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
    val propTransactionId: AnalyticProperty<String> = AnalyticPropertyImpl("Transaction ID")
    val propBankAccountBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Balance")
    val propAuthType: AnalyticProperty<String> = AnalyticPropertyImpl("Authentication Type")
    /**
     * Success and Failure Reason both sit on this one event, so either outcome is reported under
     * the same event name.
     */
    val propIsSuccess: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Success")
    val propFailureReason: AnalyticProperty<String> = AnalyticPropertyImpl("Failure Reason")
    val propFirstCashInType: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("First Cash In Type", ignoreParam = false)
    val propFirstCashInAmount: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("First Cash In Amount", ignoreParam = false)
    val propFirstCashInDate: AnalyticOptionalProperty<Date> =
        AnalyticOptionalPropertyFactory.optionalProperty<Date>("First Cash In Date", ignoreParam = false)
    /**
     * The running totals are Doubles, while the per-transaction Amount and Fee above are strings,
     * so the two kinds are set from different value types.
     */
    val propTotalCashInAmount: AnalyticOptionalProperty<Double> =
        AnalyticOptionalPropertyFactory.optionalProperty<Double>("Total Cash In Amount", ignoreParam = false)
    val propTotalFee: AnalyticOptionalProperty<Double> =
        AnalyticOptionalPropertyFactory.optionalProperty<Double>("Total Fee", ignoreParam = false)
}
