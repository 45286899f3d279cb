package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.IoDispatcher
import app.core.OperationResult
import app.core.SuccessResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A use-case call a view model runs: its result, once it has come, goes to the success handlers (the value) or the
 * error handlers (the error), on the main thread; then runs the next call with the value (an error skips it and
 * goes on down the chain).
 */
class ExecutionRequest<T> internal constructor(private val viewModel: ViewModel) {

    internal val result = CompletableDeferred<OperationResult<T>>()

    fun success(handler: suspend (T) -> Unit): ExecutionRequest<T> = apply {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val outcome = result.await()
            if (outcome is SuccessResult) handler(outcome.data)
        }
    }

    fun error(handler: suspend (Throwable) -> Unit): ExecutionRequest<T> = apply {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val outcome = result.await()
            if (outcome is ErrorResult) handler(outcome.error)
        }
    }

    fun <R> then(block: suspend (T) -> OperationResult<R>): ExecutionRequest<R> =
        ExecutionRequest<R>(viewModel).also { next ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                next.result.complete(when (val outcome = result.await()) {
                    is SuccessResult -> run(block, outcome.data)
                    is ErrorResult -> outcome
                })
            }
        }
}

private suspend fun <T, R> run(block: suspend (T) -> OperationResult<R>, value: T): OperationResult<R> = try {
    withContext(IoDispatcher.dispatcher) { block(value) }
} catch (e: Exception) {
    ErrorResult(e)
}

/** Runs [block] (a use case's execute) on the IO dispatcher in the view model's scope. */
fun <T> ViewModel.execute(block: suspend () -> OperationResult<T>): ExecutionRequest<T> =
    ExecutionRequest<T>(this).also { request ->
        viewModelScope.launch(Dispatchers.Main) { request.result.complete(run({ _: Unit -> block() }, Unit)) }
    }
