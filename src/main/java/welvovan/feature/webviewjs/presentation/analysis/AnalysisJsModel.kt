/*
 * Forwards analytics calls from a web page to several trackers, choosing the target by the
 * request's handler function name. handleRequest flattens the page's nested property maps with
 * getMapForEventProperties. It then feeds Adjust, the Firebase tracker, the common event
 * repository or the insider dependency, converting maps to p23 where the repository needs it.
 * User-profile handlers first require a set, setOnce or increment key. After the branch, the page
 * always gets a tracking_executed reply, even for unknown names or missing data.
 */
package welvovan.feature.webviewjs.presentation.analysis

import `__`.p23
import `__`.yx2
import android.os.Bundle
import app.core.EventTracker
import app.core.CommonEventRepository
import app.core.CommonEventRepositoryImpl
import app.core.FirebaseEventTracker
import app.core.FirebaseEventTrackerImpl
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.util.Date
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class AnalysisJsModel constructor(
    private val commonEventRepo: CommonEventRepository,
    private val insider: yx2,
    private val adjustTracker: EventTracker,
    private val firebaseTracker: FirebaseEventTracker,
    private val walletAccountRepo: WalletAccountRepository
) : JsCapabilityModel() {
    /**
     * Replaced with the incoming request at the start of every handleRequest call.
     */
    private var payload: JsRequest = JsRequest()

    /**
     * Builds a fresh p23 and calls w once per entry with the value before the key; an empty map
     * makes no w calls.
     */
    private fun convertToJSONObject(map: Map<String, Any?>): p23 {
        val result = p23()
        for (item in map) {
            result.w(item.value, item.key)
        }
        return result
    }

    /**
     * Copies a parsed JSON object into a HashMap with toString keys. Null gives an empty map, and
     * any non-null value that is not a LinkedTreeMap fails the cast with ClassCastException. For
     * example {"plan":"gold"} becomes a map with key "plan" and value "gold".
     */
    private fun getMapForEventProperties(it: Any?): Map<String, Any?> {
        if (it == null) return emptyMap()
        val map = (it as LinkedTreeMap<*, *>)
        val result = HashMap<String, Any?>()
        for (entry in map.entries) {
            result[entry.key.toString()] = entry.value
        }
        return result
    }

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload

        val request = payload.request
        // A null request or an unmatched name skips every branch and goes straight to the
        // response.
        when (request?.handlerFunction) {

            "_trackingEventAnalyticsAdjust" -> {
                val data = request?.data
                if (data != null) {
                    val properties = getMapForEventProperties(data["properties"])
                    val modifiedProperties = properties.toMutableMap()
                    // Set after copying, so it replaces any agentId the page sent.
                    modifiedProperties["agentId"] = walletAccountRepo.agentId

                    val event = AdjustEvent(data["eventName"] as String?)
                    for (item in modifiedProperties) {
                        // Every value is sent as text, so 2.0 becomes "2.0"; a null value throws
                        // at the non-null assertion.
                        event.addCallbackParameter(item.key, item.value!!.toString())
                    }

                    Adjust.trackEvent(event)
                }
            }

            "_trackingEventAnalyticsFirebase" -> {
                val data = request?.data
                if (data != null) {
                    val eventName = data["eventName"] as String?

                    val map = getMapForEventProperties(data["properties"])
                    val bundle = Bundle()
                    for ((key, value) in map) {
                        // Each value is cast to String?, so a numeric value fails before the event
                        // is sent; null values are put as null.
                        bundle.putString(key, value as String?)
                    }
                    (firebaseTracker as FirebaseEventTrackerImpl).firebaseAnalytics.sendEvent(bundle, eventName)
                }
            }

            "_trackingUserAnalyticsInsider",
            "_trackingUserAnalyticsMixPanel" -> {
                val data = request?.data

                // Without any of the three keys nothing is tracked, but the reply is still sent.
                if (data != null && (data.keys.contains("set") || data.keys.contains("setOnce") || data.keys.contains(
                        "increment"
                    ))
                ) {

                    val isSetOnce = data.keys.contains("setOnce")
                    val isSet = data.keys.contains("set")
                    val isIncrement = data.keys.contains("increment")

                    when (request?.handlerFunction) {
                        "_trackingUserAnalyticsMixPanel" -> {
                            // Only one operation runs per request, checked in the order setOnce,
                            // set, increment; data holding both set and increment applies only
                            // set.
                            when {
                                // The Boolean passed to setUserProperties is true for setOnce and
                                // false for set.
                                isSetOnce -> {
                                    val mapBase = data["setOnce"]
                                    val map = getMapForEventProperties(mapBase)
                                    (commonEventRepo as CommonEventRepositoryImpl).setUserProperties(true, convertToJSONObject(map)
                                    )
                                }
                                isSet -> {
                                    val mapBase = data["set"]
                                    val map = getMapForEventProperties(mapBase)
                                    (commonEventRepo as CommonEventRepositoryImpl).setUserProperties(false, convertToJSONObject(map)
                                    )
                                }
                                isIncrement -> {
                                    val mapBase = data["increment"]
                                    val map = getMapForEventProperties(mapBase)
                                    // Each value is cast to Double, so a non-Double value throws
                                    // ClassCastException.
                                    for ((key, value) in map) {
                                        (commonEventRepo as CommonEventRepositoryImpl).userProfile.attributes
                                            .incrementNumber(value as Double, key)
                                    }
                                }
                            }
                        }

                        "_trackingUserAnalyticsInsider" -> {
                            // Only the setOnce map is read, whichever key let the guard pass; with
                            // just set or increment present the map is empty and the loop sends
                            // nothing.
                            val mapBase = data["setOnce"]
                            val map = getMapForEventProperties(mapBase)

                            // When c returns null the whole block is skipped.
                            insider.c()?.run {
                                for ((key, value) in map) {
                                    // Values are dispatched by runtime type; null, nested maps and
                                    // other unlisted types are dropped. Lists go through toArray
                                    // first.
                                    when (value) {
                                        is String -> h(key, value)
                                        is Int -> g(value, key)
                                        is Double -> f(value, key)
                                        is Date -> e(key, value)
                                        is List<*> -> c(key, value.toArray())
                                        is Boolean -> d(key, value)
                                        else -> {
                                            // Do nothing
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            "_trackingEventAnalyticsInsider",
            "_trackingEventAnalyticsMixPanel" -> {
                val data = request?.data
                if (data != null) {
                    // Both event handlers work from the same flattened properties map.
                    val mapBase = data["properties"]
                    val map = getMapForEventProperties(mapBase)

                    when (request?.handlerFunction) {
                        "_trackingEventAnalyticsMixPanel" -> {
                            // The same p23 instance is logged with the event name and then passed
                            // to prepare.
                            val properties = convertToJSONObject(map)
                            (commonEventRepo as CommonEventRepositoryImpl).analytics.logEvent(data["eventName"] as String?, properties)
                            CommonEventRepositoryImpl.prepare(properties)
                        }

                        "_trackingEventAnalyticsInsider" -> {
                            // The event name is passed even when null. Typed properties are added
                            // the same way as in the user branch, and i is called only after all
                            // of them.
                            val event = insider.n(data["eventName"] as String?)

                            for ((key, value) in map) {
                                when (value) {
                                    is String -> event.g(key, value)
                                    is Int -> event.f(value, key)
                                    is Double -> event.e(value, key)
                                    is Date -> event.d(key, value)
                                    is List<*> -> event.b(key, value.toArray())
                                    is Boolean -> event.c(key, value)
                                    else -> {
                                        // Do nothing
                                    }
                                }
                            }
                            event.i()
                        }
                    }
                }
            }

        }

        // Reached after every branch, whether or not a handler matched, unless an earlier step
        // threw.
        triggerJsResponse(payload, JsResponse(Response(trackingExecuted = true)))
    }


    /* *  ==============
     * Data Model
     * ===============
     * */
    data class Response(
        @SerializedName("tracking_executed")
        val trackingExecuted: Boolean? = null
    )
}

/**
 * Gives the typed-property calls a String array. A non-array becomes a one-element array of its
 * toString. An array with any non-String element also becomes one element, the array's own
 * toString. An all-String array such as arrayOf("a", "b") is returned unchanged with two elements.
 */
private fun Any?.toArray(): Array<String> {
    return when {
        this !is Array<*> -> {
            arrayOf(this.toString())
        }

        this.any { it !is String } -> {
            arrayOf(this.toString())
        }

        else -> {
            // The unchecked cast holds because the previous branch ruled out non-String elements;
            // an empty array also ends here and is returned empty.
            this as Array<String>
        }
    }
}
