package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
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
    /** The scope the work runs in (the view model's), for the work forkWith chains on. */
    internal var scope: kotlinx.coroutines.CoroutineScope? = null
    private val valueHandlers = mutableListOf<(Any?) -> Unit>()
    private val errorHandlers = mutableListOf<(Throwable) -> Unit>()
    private val doneHandlers = mutableListOf<() -> Unit>()

    infix fun subscribeTo(handler: (Any?) -> Unit): StateStore = apply { valueHandlers.add(handler) }

    /** The handler typed by the value it takes (a lambda with a declared parameter type). */
    @JvmName("subscribeToTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribeTo(handler: (T) -> Unit): StateStore = apply { valueHandlers.add { handler(it as T) } }

    /** The last step's value, to a handler typed by it. */
    fun <T> collect(handler: (T) -> Unit): StateStore = subscribeTo(handler)

    fun onSuccess(handler: (Any?) -> Unit): StateStore = subscribeTo(handler)

    /** The handler typed by the value it takes (the QR payment's view model). */
    @JvmName("onSuccessTyped")
    fun <T> onSuccess(handler: (T) -> Unit): StateStore = subscribeTo(handler)

    infix fun subscribeSend(handler: (Throwable) -> Unit): StateStore = apply { errorHandlers.add(handler) }

    fun onError(handler: (Throwable) -> Unit): StateStore = subscribeSend(handler)

    fun onFailure(handler: (Throwable) -> Unit): StateStore = subscribeSend(handler)

    infix fun subscribeRetry(handler: () -> Unit): StateStore = apply { doneHandlers.add(handler) }

    fun onComplete(handler: () -> Unit): StateStore = subscribeRetry(handler)

    // ekyc: a next step run on the success value, on the same dispatcher; its result is what the handlers get
    private val forks = mutableListOf<suspend (Any?) -> Any?>()

    infix fun forkWith(next: suspend (Any?) -> Any?): StateStore = apply { forks.add(next) }

    /** Same as [forkWith]. */
    fun fork(next: suspend (Any?) -> Any?): StateStore = forkWith(next)

    /**
     * The next step: [block] runs with this step's value on the IO dispatcher, and its result goes to the store
     * handed back (an error skips it and goes on).
     */
    fun then(block: suspend (Any?) -> Any?): StateStore {
        val next = StateStore()
        val scope = scope ?: kotlinx.coroutines.GlobalScope
        next.scope = scope
        subscribeTo { value ->
            scope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(IoDispatcher.dispatcher) { next.runForks(block(value)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                next.deliver(result)
            }
        }
        subscribeSend { next.deliver(it) }
        return next
    }

    /** [then] with a use case's call: the handlers of the store handed back take its value, typed. */
    fun <R> map(block: suspend (Any?) -> OperationResult<R>): TypedStateStore<R> = TypedStateStore(then(block))

    /** Same as [then]. */
    fun flatMap(block: suspend (Any?) -> Any?): StateStore = then(block)

    internal suspend fun runForks(result: Any?): Any? = forks.fold(result) { current, next ->
        when (current) {
            is ErrorResult, is Throwable -> current
            is SuccessResult<*> -> next(current.value)
            else -> next(current)
        }
    }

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

fun ViewModelBase.createDefaultStateStore(block: suspend () -> Any?): StateStore = launchStateStore(block = block)

fun ViewModelBase.createDefaultMutableStateStore(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/**
 * Like createDefaultStateStore, with the contexts given: [block] runs on [context], the handlers on
 * [resultContext].
 */
fun ViewModelBase.launchStateStore(context: CoroutineContext = IoDispatcher.dispatcher, resultContext: CoroutineContext = Dispatchers.Main,
                                   block: suspend () -> Any?): StateStore {
    val store = StateStore()
    store.scope = viewModelScope
    viewModelScope.launch(resultContext) {
        val result = try {
            withContext(context) { store.runForks(block()) }
        } catch (e: CancellationException) {
            throw e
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

/** createDefaultStateStore under the name the device screens' view models use. */
fun ViewModelBase.invokeOnly(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** forkWith under the top-level name the device screens import (the member runs). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun StateStore.forkWith(next: suspend (Any?) -> Any?): StateStore = forkWith(next)

/** createDefaultStateStore under the name the device verification's view model uses. */
fun ViewModelBase.doActionWithStateStoreStreamRegister(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)
