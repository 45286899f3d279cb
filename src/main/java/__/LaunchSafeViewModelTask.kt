package __

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs block on the IO dispatcher in the view model's scope. A returned ErrorResult fails the task with its error; any other
 * value goes on as it is. onSuccess / onFailure (onError) get the outcome on the main thread; then runs a next step on the value.
 */
fun <T> ViewModel.launchSafeViewModelTask(block: suspend () -> T): SafeViewModelTask<T> =
    SafeViewModelTask(viewModelScope, viewModelScope.async(Dispatchers.IO) { block().also { if (it is ErrorResult) throw it.error } })

/** As [launchSafeViewModelTask], the block's value (or OperationResult) taken as the task's type. */
fun <T> ViewModel.launchOpenedTask(block: suspend () -> Any?): SafeViewModelTask<T> =
    SafeViewModelTask(viewModelScope, viewModelScope.async(Dispatchers.IO) { opened<T>(block()) })

/** An OperationResult's value (its error thrown); any other value as it is. */
@Suppress("UNCHECKED_CAST")
private fun <T> opened(result: Any?): T = when (result) {
    is ErrorResult -> throw result.error
    is SuccessResult<*> -> result.value as T
    else -> result as T
}

class SafeViewModelTask<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {

    fun <R> then(block: suspend (T) -> R): SafeViewModelTask<R> =
        SafeViewModelTask(scope, scope.async(Dispatchers.IO) { block(result.await()).also { if (it is ErrorResult) throw it.error } })

    /** The next step on the value; its value (or OperationResult) taken as the task's type. */
    fun <R> flatMap(block: suspend (T) -> Any?): SafeViewModelTask<R> =
        SafeViewModelTask(scope, scope.async(Dispatchers.IO) { opened<R>(block(result.await())) })

    fun onSuccess(handler: (T) -> Unit): SafeViewModelTask<T> = apply {
        scope.async(Dispatchers.Main) { runCatching { result.await() }.onSuccess(handler) }
    }

    fun onFailure(handler: (Throwable) -> Unit): SafeViewModelTask<T> = apply {
        scope.async(Dispatchers.Main) { runCatching { result.await() }.onFailure(handler) }
    }

    fun onError(handler: (Throwable) -> Unit): SafeViewModelTask<T> = onFailure(handler)
}

/** As [launchSafeViewModelTask] (the bank cash in / out transfer): a returned ErrorResult fails the task too. */
fun <T> ViewModel.viewModelLauncher(block: suspend () -> T): SafeViewModelTask<T> = launchSafeViewModelTask(block)
