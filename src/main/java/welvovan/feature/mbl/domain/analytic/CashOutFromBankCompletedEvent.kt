/*
 * Declares the completed bank cash-out event with two kinds of fields. Per-event properties use
 * literal keys, including a Date transaction time and a Boolean success flag paired with a failure
 * reason. User properties are created through UserPropertyFactory from CicoConstants.CicoMixpanel
 * keys and cover the first cash-out and running totals.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import analytics.UserProperty
import analytics.UserPropertyFactory
import java.util.Date

/**
 * The name equals CicoConstants.CicoMixpanel.CASH_OUT_FROM_BANK_COMPLETED, so renaming one
 * requires renaming the other.
 */
class CashOutFromBankCompletedEvent : AnalyticEvent("Cash Out From Bank Completed") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propEventCurrency: EventProperty<String> = NamedEventProperty("Currency")
    val propAmount: EventProperty<String> = NamedEventProperty("Amount")
    val propFee: EventProperty<String> = NamedEventProperty("Fee")
    val propTransactionDate: EventProperty<Date> = NamedEventProperty("Transaction Date")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
    val propTransactionId: EventProperty<String> = NamedEventProperty("Transaction ID")
    val propBankAccountBalance: EventProperty<String> = NamedEventProperty("Bank Account Balance")
    val propAuthType: EventProperty<String> = NamedEventProperty("Authentication Type")
    /**
     * Only this property and propTransactionDate are typed as something other than String in this
     * event; propFailureReason sits beside it for the unsuccessful case.
     */
    val propIsSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")

    /**
     * The three first-cash-out properties are all created with 62 and false, while the two totals
     * below use 58 and false. A new property should follow the arguments of the group it belongs
     * to.
     */
    val propFirstCashOutType: UserProperty<String> =
        UserPropertyFactory.create(62, CicoConstants.CicoMixpanel.PROP_EVENT_FIRST_CASH_OUT_TYPE, false)
    val propFirstCashOutAmount: UserProperty<String> =
        UserPropertyFactory.create(62, CicoConstants.CicoMixpanel.PROP_EVENT_FIRST_CASH_OUT_AMOUNT, false)
    val propFirstCashOutDate: UserProperty<Date> =
        UserPropertyFactory.create(62, CicoConstants.CicoMixpanel.PROP_EVENT_FIRST_CASH_OUT_DATE, false)
    /**
     * The totals are typed Double, while the event's Amount and Fee properties are String, so
     * values set on one kind cannot be passed to the other unchanged.
     */
    val propTotalCashOutAmount: UserProperty<Double> =
        UserPropertyFactory.create(58, CicoConstants.CicoMixpanel.PROP_EVENT_TOTAL_CASH_OUT_AMOUNT, false)
    val propTotalFee: UserProperty<Double> =
        UserPropertyFactory.create(58, CicoConstants.CicoMixpanel.PROP_EVENT_TOTAL_FEE, false)
}
