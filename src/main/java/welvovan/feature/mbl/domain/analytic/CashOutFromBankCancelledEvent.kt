/*
 * Declares the analytic event for a cancelled bank cash-out. The event name is passed to
 * AnalyticEvent, and six String properties are each built from a fixed key for callers to fill in.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

/**
 * The name string equals CicoConstants.CicoMixpanel.CASH_OUT_FROM_BANK_CANCELLED, so a change to
 * either must be copied to the other to keep them matching.
 */
class CashOutFromBankCancelledEvent : AnalyticEvent("Cash Out From Bank Cancelled") {
    val proStepCancelled: EventProperty<String> = NamedEventProperty("Step Cancelled")
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propEventCurrency: EventProperty<String> = NamedEventProperty("Currency")
    val propAmount: EventProperty<String> = NamedEventProperty("Amount")
    val propBankAccountBalance: EventProperty<String> = NamedEventProperty("Bank Account Balance")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
}
