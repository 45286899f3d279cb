/*
 * Analytics event sent under the completed event name. It holds per-event properties for amount,
 * fee, transaction details, authentication and outcome. It also holds super properties built by
 * superProperty. Four first-cash-out super properties share one flag pattern. Two running totals
 * pass increment = true instead.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty
import app.core.superProperty
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.CASH_OUT_WAVE_SHOP_COMPLETED
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_CURRENCY
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FEE
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FIRST_CASH_OUT_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FIRST_CASH_OUT_CURRENCY
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FIRST_CASH_OUT_DATE
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FIRST_CASH_OUT_TYPE
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_SUCCESS
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_TOTAL_CASH_OUT_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_TRANSACTION_DATE
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_TRANSACTION_ID

public class CashOutCompletedEvent : AnalyticsEvent(CASH_OUT_WAVE_SHOP_COMPLETED) {


    // Properties
    val propCurrency = eventProperty(PROP_CURRENCY)
    val propAmount = eventProperty(PROP_AMOUNT)
    val propFee = eventProperty(PROP_FEE)
    val propTransactionDate = eventProperty(PROP_TRANSACTION_DATE)
    val propTransactionId = eventProperty(PROP_TRANSACTION_ID)
    /**
     * This key and "Failure Reason" are literal strings, not CashOutConstant entries. Renaming
     * them means editing this class directly.
     */
    val propAuthType = eventProperty("Authentication Type")
    val propSuccess = eventProperty(PROP_SUCCESS)
    val propFailureReason = eventProperty("Failure Reason")

    // SuperProperties
    val propCashOutType = superProperty(PROP_FIRST_CASH_OUT_TYPE, false, true)
    /**
     * Like propCashOutType, every first-cash-out super property passes the same positional
     * arguments false, true. Their meaning is set by superProperty, so all four should change
     * together.
     */
    val propFirstCashOutCurrency = superProperty(PROP_FIRST_CASH_OUT_CURRENCY, false, true)
    val propFirstCashOutAmount = superProperty(PROP_FIRST_CASH_OUT_AMOUNT, false, true)
    val propFirstCashOutDate = superProperty(PROP_FIRST_CASH_OUT_DATE, false, true)
    /**
     * Unlike the first-cash-out entries, both totals use the named argument increment = true. The
     * "Total Fees" key is written inline rather than taken from CashOutConstant.
     */
    val propTotalCashOutAmount = superProperty(PROP_TOTAL_CASH_OUT_AMOUNT, increment = true)
    val propTotalFees = superProperty("Total Fees", increment = true)
}
