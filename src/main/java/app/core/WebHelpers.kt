package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Hands each one-time event's value to [handler] once: a value already handled (flag set) is skipped. */
class FlaggedValueObserver<T>(private val handler: (T) -> Unit) : Observer<FlaggedValue<T>> {
    override fun onChanged(value: FlaggedValue<T>) {
        if (value.flag) return
        value.flag = true
        handler(value.value)
    }
}

/** Runs [block] in the view model's state store (as createDefaultStateStore). */
fun ViewModelBase.executeUseCase(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** Hands each value of the stream to [block] as it passes. */
fun <T> Flow<T>.doOnResult(block: (T) -> Unit): Flow<T> = onEach { block(it) }

/** Collects the stream in [scope]. */
fun <T> Flow<T>.subscribe(scope: CoroutineScope) = launchIn(scope)

/** Sets [value] on the main thread (a request the screen acts on). */
fun <T> MutableLiveData<T>.trigger(value: T) {
    this.value = value
}

/**
 * A state store whose steps are typed: [forkWith] runs the next step with the previous step's value (as A) and
 * types its own value as B; [subscribeTo] gets the last value as T.
 */
class TypedStore<T>(private val store: StateStore) {
    @Suppress("UNCHECKED_CAST")
    fun <A, B> forkWith(block: suspend (A) -> Any?): TypedStore<B> = TypedStore(store.then { block(it as A) })

    @Suppress("UNCHECKED_CAST")
    fun subscribeTo(handler: (T) -> Unit): TypedStore<T> = apply { store.subscribeTo { handler(it as T) } }

    fun subscribeSend(handler: (Throwable) -> Unit): TypedStore<T> = apply { store.subscribeSend(handler) }
}

/** Runs [block] in the view model's state store, as the first step of a typed chain. */
fun ViewModelBase.withDefaultModel(block: suspend () -> Any?): TypedStore<Any?> = TypedStore(createDefaultStateStore(block))
