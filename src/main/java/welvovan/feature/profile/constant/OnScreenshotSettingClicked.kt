/*
 * Analytics event named "Screenshot" that carries one property keyed "Source".
 */
package welvovan.feature.profile.constant

import shared.AnalyticsEvent
import common.UntypedAnalyticProperty as EventProperty
import app.core.eventProperty

internal class OnScreenshotSettingClicked : AnalyticsEvent(name = "Screenshot") {
    val source: EventProperty = eventProperty("Source")
}
