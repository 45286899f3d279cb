package app.core

import androidx.lifecycle.MutableLiveData

// ekyc K3: the names the photo-ID view model (EKycPhotoIDViewModel) uses for its requests and one-time events.

/** A request run in the view model's scope (see [RequestChain]). */
fun <T> ViewModelBase.disposable(block: suspend () -> OperationResult<T>): RequestChain<T> = request(block)

/** The next step on a flag's value; a value that is not a Boolean counts as false. */
fun <R> RequestChain<Any?>.withDefault(next: suspend (Boolean) -> OperationResult<R>): RequestChain<R> =
    forkWith { next(it as? Boolean ?: false) }

fun <T> RequestChain<T>.success(handler: (T) -> Unit): RequestChain<T> = subscribeTo(handler)

fun <T> RequestChain<T>.error(handler: (Throwable) -> Unit): RequestChain<T> = subscribeSend(handler)

fun <T> RequestChain<T>.retry(handler: () -> Unit): RequestChain<T> = subscribeRetry(handler)

/** A one-time event posted (from any thread). */
fun <T> postFlaggedLiveData(live: MutableLiveData<FlaggedValue<T>>, value: T) = live.postValue(FlaggedValue(value))

/** A one-time event set (on the main thread). */
fun <T> setFlaggedLiveData(live: MutableLiveData<FlaggedValue<T>>, value: T) {
    live.value = FlaggedValue(value)
}

/** Whether the whole of [text] matches [pattern]. */
fun matchRegex(pattern: String, text: String): Boolean = Regex(pattern).matches(text)
