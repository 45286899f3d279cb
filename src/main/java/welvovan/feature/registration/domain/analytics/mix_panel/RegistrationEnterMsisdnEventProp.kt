/*
 * Declares the "Registration Enter MSISDN" analytics event. It mirrors the login variant, but it
 * adds a Country Code event property and a KYC Status user property and has no Edited property.
 */
package welvovan.feature.registration.domain.analytics.mix_panel

import common.AnalyticEvent as AnalyticsEvent3
import app.core.LocaleContextHelper
import app.core.ParamBuilder

class RegistrationEnterMsisdnEventProp : AnalyticsEvent3("Registration Enter MSISDN") {
    // EVENT PROPERTIES
    val propertyMsisdn = LocaleContextHelper.createProperty("MSISDN")
    /**
     * This key exists only in the registration variant and is absent from
     * LoginEnterMsisdnEventProp.
     */
    val propertyCountryCode = LocaleContextHelper.createProperty("Country Code")
    val propertySource = LocaleContextHelper.createProperty("Source")

    val userPropertyMsisdn = ParamBuilder.createUserProperty("MSISDN")
    val userPropertyKycStatus = ParamBuilder.createUserProperty("KYC Status")
}
