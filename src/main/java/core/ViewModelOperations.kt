package core

import app.core.StateStore
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import kotlinx.coroutines.flow.Flow

/** Collects the flow, handing each value to [action]. */
suspend fun <T> Flow<T>.collectOn(action: suspend (T) -> Unit) = collect { action(it) }

/**
 * Runs [block] off the main thread in the view model's scope; its result reaches the store's
 * onSuccess handlers (a SuccessResult unwrapped), an ErrorResult or exception its onError handlers.
 */
fun ViewModelBase.runOperation(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)
