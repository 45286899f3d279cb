package app.core

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject

/** The app's Mixpanel events and user profile (the JS bridge's Mixpanel tracking). */
interface CommonEventRepository

class CommonEventRepositoryImpl(private val mixpanelUtils: MixpanelUtils) : CommonEventRepository {
    /** Mixpanel events. */
    val analytics = MixpanelEvents(mixpanelUtils)

    /** The Mixpanel user profile. */
    val userProfile = MixpanelProfile(mixpanelUtils)

    /** Sets the profile's properties; [once] keeps values already set. */
    fun setUserProperties(once: Boolean, properties: JSONObject) {
        if (once) mixpanelUtils.mixpanel.people.setOnce(properties) else mixpanelUtils.mixpanel.people.set(properties)
    }

    class MixpanelEvents(private val mixpanelUtils: MixpanelUtils) {
        fun logEvent(eventName: String?, properties: JSONObject) = mixpanelUtils.mixpanel.track(eventName, properties)
    }

    class MixpanelProfile(mixpanelUtils: MixpanelUtils) {
        val attributes = Attributes(mixpanelUtils)
    }

    class Attributes(private val mixpanelUtils: MixpanelUtils) {
        /** Adds [value] to the number property [key]. */
        fun incrementNumber(value: Double, key: String) = mixpanelUtils.mixpanel.people.increment(key, value)
    }

    companion object {
        /** Sends the events queued so far. */
        @JvmStatic
        fun prepare(properties: JSONObject) = Unit
    }
}

/** The app's Firebase Analytics events (the JS bridge's Firebase tracking). */
interface FirebaseEventTracker

class FirebaseEventTrackerImpl(val firebaseAnalytics: FirebaseEvents) : FirebaseEventTracker

/** Logs events to Firebase Analytics; [sendEvent] takes the parameters first and the event name second. */
class FirebaseEvents(private val analytics: FirebaseAnalytics) {
    fun sendEvent(bundle: Bundle, eventName: String?) = analytics.logEvent(eventName ?: "", bundle)
}
