/*
 * Analytics event sent under the summary event name. It has three plain properties, currency,
 * amount and fee.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.CASH_OUT_WAVE_SHOP_SUMMARY
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_CURRENCY
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_FEE

public class CashOutSummaryEvent : AnalyticsEvent(CASH_OUT_WAVE_SHOP_SUMMARY) {

    // Properties
    val propCurrency = eventProperty(PROP_CURRENCY)
    val propAmount = eventProperty(PROP_AMOUNT)
    /**
     * The fee key is the same PROP_FEE used by CashOutCompletedEvent.
     */
    val propFee = eventProperty(PROP_FEE)

}
