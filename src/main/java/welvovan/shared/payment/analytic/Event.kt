/*
 * Defines the insufficient balance reminder analytics event, with its Source and Action properties
 * built by LocaleContextHelper.property from PaymentMixpanelConstant keys.
 */
package welvovan.shared.payment.analytic

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper

class Event : AnalyticsEvent3(PaymentMixpanelConstant.INSUFFICIENT_BALANCE_REMINDER) {
    val propertySource: EventProperty = LocaleContextHelper.property( PaymentMixpanelConstant.PROP_SOURCE)

    val propertyAction: EventProperty = LocaleContextHelper.property( PaymentMixpanelConstant.PROP_ACTION)
}
