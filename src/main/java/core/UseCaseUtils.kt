package core

import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.IoDispatcher
import app.core.SuccessResult
import app.core.ViewModelBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model's use-case run: its steps run in order on the IO dispatcher, each step's SuccessResult value goes to
 * the next step and at last to the execute handlers; an ErrorResult or a thrown exception ends the run at the error
 * handlers. Handlers run on the main thread.
 */
class UseCaseTask<T> internal constructor(private val steps: MutableList<suspend (Any?) -> Any?>) {
    private val valueHandlers = mutableListOf<(T) -> Unit>()
    private val errorHandlers = mutableListOf<(Throwable) -> Unit>()

    /** A further step over the previous step's value. */
    @Suppress("UNCHECKED_CAST")
    fun <R> then(step: suspend (T) -> Any?): UseCaseTask<R> {
        steps.add { value -> step(value as T) }
        return this as UseCaseTask<R>
    }

    fun execute(handler: (T) -> Unit): UseCaseTask<T> = apply { valueHandlers.add(handler) }

    fun error(handler: (Throwable) -> Unit): UseCaseTask<T> = apply { errorHandlers.add(handler) }

    @Suppress("UNCHECKED_CAST")
    internal fun start(viewModel: ViewModelBase) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            var value: Any? = null
            try {
                for (step in steps) {
                    value = when (val result = withContext(IoDispatcher.dispatcher) { step(value) }) {
                        is ErrorResult -> throw result.error
                        is SuccessResult<*> -> result.value
                        else -> result
                    }
                }
            } catch (e: Throwable) {
                errorHandlers.forEach { it(e) }
                return@launch
            }
            valueHandlers.forEach { it(value as T) }
        }
    }
}

object UseCaseUtils {
    /** Starts [block] as the first step; the handlers added right after it are in place before it answers. */
    fun <T> launch(viewModel: ViewModelBase, block: suspend () -> Any?): UseCaseTask<T> =
        UseCaseTask<T>(mutableListOf({ _ -> block() })).also { it.start(viewModel) }
}
