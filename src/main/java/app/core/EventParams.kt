package app.core

import io.reactivex.disposables.Disposable

/**
 * The analytics vocabulary of the device-authorisation screens: named events, the keys of their
 * parameters and the values set on them, and the payload a logger hands to its tracker.
 */
interface TrackedEvent {
    val name: String
}

class SimpleEvent(override val name: String) : TrackedEvent

/** A parameter's value, named; [options] marks a user (profile) parameter. */
class ParamValue(val name: String, val value: Any?, val options: Any? = null) {
    val key: String get() = name
}

/**
 * The key of an event parameter (or of an AnalyticEvent's property): `of` / `with` / `at` give its
 * value. A wrapped value is sent unwrapped.
 */
class ParamKey(val name: String, val options: Any? = null) {
    fun of(value: Any?): ParamValue = ParamValue(name, (value as? Wrapper)?.value ?: value, options)

    infix fun with(value: Any?): ParamValue = of(value)

    infix fun at(value: Any?): ParamValue = of(value)

    infix fun withValue(value: Any?): ParamValue = of(value)

    fun bind(value: Any?): ParamValue = of(value)
}

fun paramKey(name: String): ParamKey = ParamKey(name)

/** A user parameter: it goes to the user's profile rather than to the event. */
fun userParamKey(name: String): ParamKey = ParamKey(name, "user")

/** The analytics event properties (common.AnalyticProperty) under the names the profile's events give them. */
typealias StringAttribute = common.AnalyticProperty<Any?>
typealias EventParam<T> = common.AnalyticProperty<T>

/** An AnalyticEvent's property key, by the names its events give it. */
typealias StringParam = ParamKey

fun stringKey(name: String): StringParam = ParamKey(name)

fun <T> createAttribute(name: String): StringParam = ParamKey(name)

fun StringParam.ofString(value: String): ParamValue = of(value)

/** The name an AnalyticEvent is tracked under. */
fun eventDescriptorOf(event: common.AnalyticEvent): String = event.name

fun eventKeyOf(event: common.AnalyticEvent): String = event.name

fun eventNameOf(event: common.AnalyticEvent): String = event.name

data class ParamId(val name: String)

data class UserParamId(val name: String, val options: Any?)

/** Collects an event's parameters: user parameters apart from the event's own. */
class EventBuilder(val event: TrackedEvent) {
    val params = HashMap<ParamId, Any?>()
    val userParams = HashMap<UserParamId, Any?>()

    fun add(param: ParamValue) {
        if (param.options != null) userParams[UserParamId(param.name, param.options)] = param.value
        else params[ParamId(param.name)] = param.value
    }
}

/** What a logger tracks: the event's parameters, its name and the user parameters. */
class EventPayload(val params: Map<ParamId, Any?>, val name: String, val userParams: Map<UserParamId, Any?>)

fun common.AnalyticEvent.toEventName(): String = name

typealias EventValueSet = EventValues

/** The event key of an AnalyticEvent (its name) as the trackers' GlobalTriggerEventKey. */
object ContinuationUtils {
    fun keyOf(event: common.AnalyticEvent): GlobalTriggerEventKey = GlobalTriggerEventKey(event.name)

    /** Colours the status bar (the promotion's detail); [isDarkContent] asks for dark icons. */
    fun setStatusBarColor(activity: android.app.Activity, colorRes: Int, isDarkContent: Boolean) =
        ActivityUtils.setStatusBarColor(activity, colorRes, isDarkContent)
}

/** Parameter keys that several events share. */
object EventPropertyKeys {
    val deviceId = paramKey("Device ID")
    val date = paramKey("Date")
}

/** Ends [this] with the holder's subscriptions. */
fun Disposable.addTo(holder: DisposableHolder): Disposable = apply { holder.disposal.add(this) }

/** addTo's form in the loggers that call it through a helper object. */
object DisposalUtils {
    @JvmStatic
    fun addToDisposal(disposable: Disposable, holder: DisposableHolder) {
        disposable.addTo(holder)
    }
}

/** The trackers of the report and verification loggers (EventTracker.push). */
typealias PushEvent = EventTracker

/** The client-property sources an AnalyticEvent copies its shared properties from. */
typealias PropertySource = common.PropertyProvider
typealias PropProvider = common.PropertyProvider

data class StringKey(val name: String)

/** The tracker properties an event copies, under the names the PIN screens give them. */
typealias SuperPropertyHolder = common.PropertyProvider

/** The forgot-PIN tap on a PIN sheet: its reason and method. */
class ForgotPinEvent : common.AnalyticEvent("Forgot PIN Clicked") {
    val reasonProperty = common.AnalyticPropertyImpl<Any?>("Reason")
    val methodProperty = common.AnalyticPropertyImpl<Any?>("Method")
}
