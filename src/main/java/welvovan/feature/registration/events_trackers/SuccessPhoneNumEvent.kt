package welvovan.feature.registration.events_trackers

import common.AnalyticEvent as AnalyticsEvent

/**
 * Analytics event with the fixed name "ins_phone_success"; it declares no extra properties.
 */
internal class SuccessPhoneNumEvent : AnalyticsEvent("ins_phone_success")
