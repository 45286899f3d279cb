package welvovan.feature.profile.constant

import shared.AnalyticsEvent
import common.AnalyticProperty as EventProperty
import shared.eventProperty

/**
 * Sent as "Screenshot", with one Source property.
 */
internal class OnScreenshotSettingClicked : AnalyticsEvent(name = "Screenshot") {
    val source: EventProperty = eventProperty("Source")
}
