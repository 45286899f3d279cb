package common

import app.core.OperationResult
import app.core.StateStore
import app.core.ViewModelBase
import app.core.createDefaultStateStore

/** A use case run in the view model's scope (createDefaultStateStore): its value to onSuccess, its error to onError. */
object ViewModelCoroutines {
    fun <T> launchResult(viewModel: ViewModelBase, block: suspend () -> OperationResult<OperationResult<T>>): LaunchedResult<T> =
        LaunchedResult(viewModel.createDefaultStateStore(block))

    class LaunchedResult<T>(private val store: StateStore) {
        @Suppress("UNCHECKED_CAST")
        fun onSuccess(handler: (T) -> Unit): LaunchedResult<T> = apply { store.subscribeTo { handler(it as T) } }

        fun onError(handler: (Throwable) -> Unit): LaunchedResult<T> = apply { store.subscribeSend(handler) }
    }
}
