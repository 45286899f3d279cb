/*
 * Wraps an untyped StateStore so that success handlers receive the value as T, while failure and
 * retry handlers pass straight through. Every registering method returns this wrapper for
 * chaining.
 */
package app.core

/**
 * A StateStore whose values the caller names the type of (createDefaultStateStore<T> { ... }).
 */
class TypedStateStore<T>(private val store: StateStore) {
    /**
     * The cast is unchecked at runtime, so a value of another type fails only where the handler
     * uses it.
     */
    @Suppress("UNCHECKED_CAST")
    infix fun subscribeTo(handler: (T) -> Unit): TypedStateStore<T> = apply { store.subscribeTo { handler(it as T) } }

    infix fun subscribeSend(handler: (Throwable) -> Unit): TypedStateStore<T> = apply { store.subscribeSend(handler) }

    infix fun subscribeRetry(handler: () -> Unit): TypedStateStore<T> = apply { store.subscribeRetry(handler) }

    fun then(handler: (T) -> Unit): TypedStateStore<T> = subscribeTo(handler)

    fun onSuccess(handler: (T) -> Unit): TypedStateStore<T> = subscribeTo(handler)

    fun onFailure(handler: (Throwable) -> Unit): TypedStateStore<T> = subscribeSend(handler)
}

fun <T> ViewModelBase.createDefaultStateStore(block: suspend () -> Any?): TypedStateStore<T> =
    TypedStateStore(CommonUtils2.createDefaultStateStore(this, block))
