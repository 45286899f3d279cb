/*
 * Declares the "Login Enter MSISDN" analytics event as a subclass of the aliased AnalyticEvent.
 * Each instance holds three event properties built by LocaleContextHelper.createProperty and one
 * user property built by ParamBuilder.createUserProperty.
 */
package welvovan.feature.registration.domain.analytics.mix_panel

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper
import app.core.ParamBuilder

class LoginEnterMsisdnEventProp : AnalyticsEvent3("Login Enter MSISDN") {
    // EVENT PROPERTIES
    val propertyMsisdn = LocaleContextHelper.createProperty("MSISDN")
    /**
     * Within this class, only this field has an explicit type, the UntypedAnalyticProperty alias.
     * Its key matches RegistrationMixpanelConstant.PropName.EDITED.
     */
    val propEdited: EventProperty = LocaleContextHelper.createProperty("Edited")
    val propertySource = LocaleContextHelper.createProperty("Source")

    val userPropertyMsisdn = ParamBuilder.createUserProperty("MSISDN")
}
