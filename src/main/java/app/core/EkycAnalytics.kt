package app.core

import common.AnalyticEvent
import common.AnalyticPropertyImpl
import common.PropertyProvider
import common.UntypedAnalyticProperty
import common.eventNameOf
import core.NrcFieldType
import core.NrcNumber
import core.toNrcNumber

/** An analytics event property, by the name the eKYC events call it. */
typealias Param = UntypedAnalyticProperty

/** An event property under the given key. */
fun param(key: String): Param = ParamBuilder.param(key)

/** Builds the eKYC events' properties. */
object AnalyticsProperties {
    @JvmStatic
    fun property(key: String): Param = AnalyticPropertyImpl(key)
}

/** The tracker an eKYC event is sent through. */
typealias EventTrackerBinding = EventTracker

/** A tracker that adds its shared properties to an event. */
typealias PropertyRecorder = PropertyProvider

/** The name an analytics event is sent under. */
fun eventName(event: AnalyticEvent): String = eventNameOf(event)

/** The field type of an other-NRC (a document other than the NRC card whose number is read as an NRC). */
interface OtherNrcFieldType : NrcFieldType

/** An NRC number read from its text, or null. */
fun parseRoute(text: String): NrcNumber? = text.toNrcNumber()

/**
 * Sends an event to the Adjust attribution SDK. The SDK is not served here: the component hands the
 * view models a stand-in that logs the event.
 */
fun interface AdjustTracker {
    fun track(eventToken: String, params: Map<String, String>)

    /** The Adjust events the live-photo step reports (ekyc K4). */
    object AdjustEvents {
        const val IDENTITY_VERIFICATION = "identity_verification"
    }
}

/** The Adjust event the eKYC submission reports and its parameter key. */
object AdjustEvents {
    const val EVENT_TOKEN = "kyc_submission_completed"
    const val KEY_ID = "user_id"
}
