package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] on the IO dispatcher in the view model's scope. A SuccessResult's value (or any other
 * result) goes to the subscribeTo handlers, an ErrorResult's error or a thrown exception to the
 * subscribeSend handlers, and the subscribeRetry handlers run last either way, on the main thread.
 */
class StateStore internal constructor() {
    private val valueHandlers = mutableListOf<(Any?) -> Unit>()
    private val errorHandlers = mutableListOf<(Throwable) -> Unit>()
    private val doneHandlers = mutableListOf<() -> Unit>()

    fun subscribeTo(handler: (Any?) -> Unit): StateStore = apply { valueHandlers.add(handler) }

    fun onSuccess(handler: (Any?) -> Unit): StateStore = subscribeTo(handler)

    fun subscribeSend(handler: (Throwable) -> Unit): StateStore = apply { errorHandlers.add(handler) }

    fun onError(handler: (Throwable) -> Unit): StateStore = subscribeSend(handler)

    fun onFailure(handler: (Throwable) -> Unit): StateStore = subscribeSend(handler)

    fun subscribeRetry(handler: () -> Unit): StateStore = apply { doneHandlers.add(handler) }

    /** A stored on/off setting's value (the settings screens). */
    fun subscribe(handler: (Boolean) -> Unit): StateStore = subscribeTo { handler(it as Boolean) }

    fun onResult(handler: (Boolean) -> Unit): StateStore = subscribe(handler)

    internal fun deliver(result: Any?) {
        when (result) {
            is ErrorResult -> errorHandlers.forEach { it(result.error) }
            is Throwable -> errorHandlers.forEach { it(result) }
            is SuccessResult<*> -> valueHandlers.forEach { it(result.value) }
            else -> valueHandlers.forEach { it(result) }
        }
        doneHandlers.forEach { it() }
    }
}

fun ViewModelBase.createDefaultStateStore(block: suspend () -> Any?): StateStore {
    val store = StateStore()
    viewModelScope.launch(Dispatchers.Main) {
        val result = try {
            withContext(IoDispatcher.dispatcher) { block() }
        } catch (e: Exception) {
            e
        }
        store.deliver(result)
    }
    return store
}

fun ViewModelBase.createDefaultMutableStateStore(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/**
 * Like createDefaultStateStore, with the contexts given: [block] runs on [context], the handlers on
 * [resultContext].
 */
fun ViewModelBase.launchStateStore(context: CoroutineContext, resultContext: CoroutineContext, block: suspend () -> Any?): StateStore {
    val store = StateStore()
    viewModelScope.launch(resultContext) {
        val result = try {
            withContext(context) { block() }
        } catch (e: Exception) {
            e
        }
        store.deliver(result)
    }
    return store
}

/** Errors go to a handler that does nothing: the screen hears of no failure. */
fun StateStore.sendNullEvent() {
    subscribeSend { }
}
