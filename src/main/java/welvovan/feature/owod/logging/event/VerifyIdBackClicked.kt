/*
 * Defines the "Verify ID Back Clicked" event, carrying one Source key.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class VerifyIdBackClicked : AnalyticsEvent3("Verify ID Back Clicked") {
    val source = stringKey("Source")
}
