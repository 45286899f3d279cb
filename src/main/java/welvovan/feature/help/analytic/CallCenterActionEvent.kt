package welvovan.feature.help.analytic

import app.core.AnalyticsEvent
import app.core.AnalyticsProperty
import app.core.LocaleContextHelper

/**
 * Event named "Call Center Action" whose one property, keyed "Action", carries the chosen channel.
 */
class CallCenterActionEvent : AnalyticsEvent(
    name = CustomerServiceConstants.CALL_CENTER_ACTION
) {
    val propAction: AnalyticsProperty = LocaleContextHelper.createProperty(CustomerServiceConstants.ACTION)
}
