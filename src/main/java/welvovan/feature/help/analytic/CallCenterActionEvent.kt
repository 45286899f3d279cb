/*
 * Analytics event named CALL_CENTER_ACTION that carries one property, propAction, keyed by ACTION
 * and created through LocaleContextHelper.
 */
package welvovan.feature.help.analytic

import common.AnalyticEvent as AnalyticsEvent
import common.UntypedAnalyticProperty as AnalyticsProperty
import app.core.LocaleContextHelper

class CallCenterActionEvent : AnalyticsEvent(
    eventName = CustomerServiceConstants.CALL_CENTER_ACTION
) {
    val propAction: AnalyticsProperty = LocaleContextHelper.createProperty(CustomerServiceConstants.ACTION)
}
