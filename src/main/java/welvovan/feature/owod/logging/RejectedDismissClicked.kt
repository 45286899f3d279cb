package welvovan.feature.owod.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.paramKey

//Source
/**
 * declare event param key and event
 * @property propSource Event param key
 * @constructor declare event param key
 */
class RejectedDismissClicked() : AnalyticsEvent3("Rejected Dismiss clicked"){
    /**
     * The single Source param; this event declares no other keys.
     */
    val propSource = paramKey("Source")
}
