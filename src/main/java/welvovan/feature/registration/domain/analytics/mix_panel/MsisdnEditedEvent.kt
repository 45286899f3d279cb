/*
 * Declares the MSISDN-edited analytics event. Each instance holds three event properties, MSISDN,
 * Source and Entry Method, and a KYC Status user property, each built on construction.
 */
package welvovan.feature.registration.domain.analytics.mix_panel

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper
import app.core.ParamBuilder

/**
 * The event name comes from RegistrationMixpanelConstant rather than a literal, so changing that
 * constant changes this event's name.
 */
class MsisdnEditedEvent : AnalyticsEvent3(RegistrationMixpanelConstant.EventName.MSISDN_EDITED) {
    val propertyName = LocaleContextHelper.createProperty("MSISDN")
    val propSource: EventProperty = LocaleContextHelper.createProperty("Source")
    val propEntryMethod: EventProperty = LocaleContextHelper.createProperty("Entry Method")
    val userPropKycStatus = ParamBuilder.createUserProperty("KYC Status")
}
