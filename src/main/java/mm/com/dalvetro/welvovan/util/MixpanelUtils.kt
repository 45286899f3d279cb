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

    /** "Biller Payment": an online (web) biller's payment opened, with the biller's type, name and category. */
    fun logBillerPayment(payeeType: String, payeeName: String, payeeCategory: String) {
        val properties = AnalyticsEvent2()
        properties.put(payeeType, "Payee Type")
        properties.put(payeeName, "Payee Name")
        properties.put(payeeCategory, "Payee Category")
        trackEvent("Biller Payment", properties)
    }

    /** An event with its properties (the payment screen's name for trackEvent). */
    fun pushEventProperties(eventName: String, properties: AnalyticsEvent2) = trackEvent(eventName, properties)

    /** An event with its properties as a JSON object (the fee calculator's screens). */
    fun pushEventProperties(eventName: String, properties: org.json.JSONObject) =
        trackEvent(eventName, AnalyticsEvent2(properties.toString()))

    /** The user's properties (the payment screen's name for setPeopleProperties). */
    fun pushUserProperties(once: Boolean, properties: AnalyticsEvent2) = setPeopleProperties(once, properties)

    /** Adds [value] to the user's numeric property [name]. */
    fun incrementProperties(name: String, value: Number) {
        mixpanel.people.increment(name, value.toDouble())
    }

    /** "Payment Cancelled": the page the payment was left on ([page]) and the payment's details. */
    fun catchMixpanelEventCancelPayment(
        page: String, source: String, paymentType: String, paymentSubType: String, payeeCategory: String, payeeName: String,
        payeeType: String, payeeCustomerId: String, qrCodeScanned: Boolean, dueAmount: String, amount: String, dueDate: String
    ) {
        val properties = AnalyticsEvent2()
        listOf(
            "Cancel Page" to page, "Source" to source, "Payment Type" to paymentType, "Payment Sub-Type" to paymentSubType,
            "Payee Category" to payeeCategory, "Payee Name" to payeeName, "Payee Type" to payeeType,
            "Payee Customer ID" to payeeCustomerId, "QR Code Scanned" to qrCodeScanned, "Currency" to "MMK",
            "Due Amount" to dueAmount, "Payment Amount" to amount, "Payment Due Date" to dueDate
        ).forEach { (name, value) -> properties.put(value, name) }
        trackEvent("Payment Cancelled", properties)
    }

    override fun track(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) {
        mixpanel.trackMap(event.toString(), properties?.entries?.associate { (key, value) -> key.toString() to value })
    }
}
