/*
 * Analytics event sent under the cancelled event name. It carries three plain event properties
 * whose keys all come from CashOutConstant.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.CASH_OUT_WAVE_SHOP_CANCELLED
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_CURRENCY
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_STEP_CANCELLED

class CashOutCancelledEvent : AnalyticsEvent(CASH_OUT_WAVE_SHOP_CANCELLED) {
    /**
     * The cancelled step's key is shared with nothing else here. The currency and amount keys are
     * the same ones used by the other cash-out events.
     */
    val propStepCancelled = eventProperty(PROP_STEP_CANCELLED)
    val propCurrency = eventProperty(PROP_CURRENCY)
    val propAmount = eventProperty(PROP_AMOUNT)
}
