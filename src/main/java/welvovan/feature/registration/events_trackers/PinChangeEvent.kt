package welvovan.feature.registration.events_trackers

import common.AnalyticEvent as AnalyticsEvent

/**
 * Analytics event with the fixed name "ins_pin_change"; it declares no extra properties.
 */
internal class PinChangeEvent : AnalyticsEvent("ins_pin_change")
