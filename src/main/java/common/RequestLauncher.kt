package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs a request block on the IO dispatcher in the view model's scope; the callbacks chained on
 * the returned request run on the main thread, in the order they were added.
 */
object RequestLauncher {
    fun <T> launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> T): LaunchedRequest<T> {
        val scope = viewModel.viewModelScope
        return LaunchedRequest(scope, scope.async(Dispatchers.IO) { block() })
    }

    /** The same launch, under the name the ID registration's step three calls it by. */
    fun <T> launchRequest(viewModel: ViewModel, block: suspend CoroutineScope.() -> T) = launch(viewModel, block)
}

class LaunchedRequest<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {
    private var last: Job? = null

    private fun after(block: suspend CoroutineScope.(Result<T>) -> Unit): LaunchedRequest<T> {
        val previous = last
        last = scope.launch {
            previous?.join()
            block(runCatching { result.await() })
        }
        return this
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = after { it.onSuccess { value -> block(value) } }

    /** Runs with the value when the request succeeded (as [onSuccess]). */
    fun onResult(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = after { it.onFailure { e -> block(e) } }

    /** The request [block] makes from this one's value, started once it succeeded; a failure passes on to it. */
    fun <R> then(block: suspend CoroutineScope.(T) -> R): LaunchedRequest<R> =
        LaunchedRequest(scope, scope.async(kotlinx.coroutines.Dispatchers.IO) { block(result.await()) })

    /** Runs after success or failure: with the value, or null when the request failed. */
    fun onComplete(block: suspend CoroutineScope.(T?) -> Unit) = after { block(it.getOrNull()) }
}
