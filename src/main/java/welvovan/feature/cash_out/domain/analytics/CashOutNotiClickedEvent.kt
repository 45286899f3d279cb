/*
 * Analytics event for a cash-out notification click. It carries only the currency and amount
 * properties, with keys shared with the other cash-out events.
 */
package welvovan.feature.cash_out.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.CASH_OUT_WAVE_SHOP_NOTI_CLICK
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_AMOUNT
import welvovan.feature.cash_out.domain.analytics.CashOutConstant.PROP_CURRENCY

class CashOutNotiClickedEvent : AnalyticsEvent(CASH_OUT_WAVE_SHOP_NOTI_CLICK) {

    // Properties
    val propCurrency = eventProperty(PROP_CURRENCY)
    val propAmount = eventProperty(PROP_AMOUNT)

}
