package app.core

import common.AnalyticEvent

// ekyc K4: the names the live-photo view model (LivePhotoViewModel) and its events use.

/** The app's language code, as the live-photo view model names the use case. */
typealias GetLanguage = SelectedLanguage

/** The name an analytics event is tracked under. */
fun eventKey(event: AnalyticEvent): String = event.name

/**
 * A view model's request (its block run in the view model's scope), typed: each [forkWith] step runs
 * on the previous step's success value; [subscribeTo] gets the last value, [subscribeSend] the error,
 * [subscribeRetry] the end of the run either way.
 */
class RequestChain<T>(private val store: StateStore) {
    @Suppress("UNCHECKED_CAST")
    fun <R> forkWith(next: suspend (T) -> OperationResult<R>): RequestChain<R> =
        RequestChain(store.forkWith { next(it as T) })

    @Suppress("UNCHECKED_CAST")
    fun subscribeTo(handler: (T) -> Unit): RequestChain<T> = apply { store.subscribeTo { handler(it as T) } }

    fun subscribeSend(handler: (Throwable) -> Unit): RequestChain<T> = apply { store.subscribeSend(handler) }

    fun subscribeRetry(handler: () -> Unit): RequestChain<T> = apply { store.subscribeRetry(handler) }

    /** The next request on this one's value (the other-NRC type list's name for [forkWith]). */
    fun <R> map(next: suspend (T) -> OperationResult<R>): RequestChain<R> = forkWith(next)

    fun onError(handler: (Throwable) -> Unit): RequestChain<T> = subscribeSend(handler)
}

fun <T> ViewModelBase.request(block: suspend () -> OperationResult<T>): RequestChain<T> =
    RequestChain(CommonUtils2.createDefaultStateStore(this, block))

/** A user property counted up by each value (the selfie's fail count). */
fun userProperty(name: String, isCounter: Boolean): UserPropertyKey = UserPropertyKey(name, PropertyScope.USER, isCounter)

infix fun UserPropertyKey.withUserValue(value: Any?): Pair<String, Any?> = name to value

/** The user properties an event's values hold. */
fun EventValues.toMap(): Map<String, Any?> = properties

/** Sends user properties (a UserPropertyEvent's values). */
fun EventTracker.send(properties: Map<String, Any?>) = setUserProperties(properties)

/** An Adjust event sent without parameters. */
fun AdjustTracker.registerEvent(eventToken: String) = track(eventToken, emptyMap())
