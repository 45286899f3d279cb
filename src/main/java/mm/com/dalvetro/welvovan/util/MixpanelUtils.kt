package mm.com.dalvetro.welvovan.util

import android.content.Context
import app.core.AnalyticsEvent2
import app.core.EventTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * The app's Mixpanel client: events, super properties (sent with every later event) and user (people)
 * properties; once keeps values already set.
 */
class MixpanelUtils(context: Context) : EventTracker {

    val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)

    fun pushSuperProperties(once: Boolean, properties: Map<String, Any?>) {
        if (once) mixpanel.registerSuperPropertiesOnceMap(properties) else mixpanel.registerSuperPropertiesMap(properties)
    }

    fun pushUserProperties(once: Boolean, properties: Map<String, Any?>) {
        if (once) mixpanel.people.setOnceMap(properties) else mixpanel.people.setMap(properties)
    }

    fun trackEvent(eventName: String, properties: AnalyticsEvent2) {
        mixpanel.track(eventName, properties.properties)
    }

    /** An event with its properties (the Kotlin callers' name for trackEvent). */
    fun track(eventName: String, properties: AnalyticsEvent2) = trackEvent(eventName, properties)

    fun setPeopleProperties(once: Boolean, properties: AnalyticsEvent2) {
        if (once) mixpanel.people.setOnce(properties.properties) else mixpanel.people.set(properties.properties)
    }

    /** The same as setPeopleProperties, under the login screen's name. */
    fun setProfileProperties(once: Boolean, properties: AnalyticsEvent2) = setPeopleProperties(once, properties)
    /** Identifies the user by the "User ID" of [properties]. */
    fun identify(properties: AnalyticsEvent2) {
        mixpanel.identify(properties.properties.optString("User ID"))
    }

    /** The user's properties in [properties] (the login's KYC status and level). */
    fun track(properties: AnalyticsEvent2) = setPeopleProperties(false, properties)

    fun registerSuperProperties(properties: AnalyticsEvent2) {
        mixpanel.registerSuperProperties(properties.properties)
    }

    override fun track(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) {
        mixpanel.trackMap(event.toString(), properties?.entries?.associate { (key, value) -> key.toString() to value })
    }
}
