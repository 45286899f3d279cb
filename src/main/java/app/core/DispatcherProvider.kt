package app.core

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context that background work of the view models runs on.
 */
object DispatcherProvider {
    val io: CoroutineContext = IoDispatcher.dispatcher
}
