/*
 * Defines the analytics event "Approved And Back To Home Clicked", with an Authorization Type
 * attribute key.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class ApprovedBackToHomeClicked : AnalyticsEvent3("Approved And Back To Home Clicked") {
    val authorizationType = stringKey("Authorization Type")
}
