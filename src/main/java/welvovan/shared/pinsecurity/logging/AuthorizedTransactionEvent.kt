/*
 * Declares an analytics event named Authorize Transaction with two untyped properties, Source and
 * Authorization Type, each made by LocaleContextHelper.createProperty.
 */
package welvovan.shared.pinsecurity.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper

class AuthorizedTransactionEvent: AnalyticsEvent3(eventName = "Authorize Transaction") {
    val propSource: EventProperty = LocaleContextHelper.createProperty("Source")

    val propAuthorizationType: EventProperty = LocaleContextHelper.createProperty("Authorization Type")
}
