package core

import app.core.CommonUtils2
import app.core.OperationResult
import app.core.StateStore
import app.core.ViewModelBase

/**
 * A chain of use cases on a [StateStore], typed by its last step's value (the eKYC profile details' view model):
 * each fork runs on the previous step's success value; an error skips the rest and goes to catch.
 */
class Worker<T> internal constructor(internal val store: StateStore)

fun <T> ViewModelBase.createWorker(block: suspend () -> OperationResult<T>): Worker<T> =
    Worker(CommonUtils2.createDefaultStateStore(this, block))

@Suppress("UNCHECKED_CAST")
infix fun <T, R> Worker<T>.fork(next: suspend (T) -> OperationResult<R>): Worker<R> =
    Worker(store.forkWith { next(it as T) })

@Suppress("UNCHECKED_CAST")
infix fun <T> Worker<T>.subscribeTo(handler: (T) -> Unit): Worker<T> = apply { store.subscribeTo { handler(it as T) } }

infix fun <T> Worker<T>.catch(handler: (Throwable) -> Unit): Worker<T> = apply { store.subscribeSend(handler) }

/** The handler run last, after a value or an error. */
infix fun <T> Worker<T>.retry(handler: () -> Unit): Worker<T> = apply { store.subscribeRetry(handler) }
