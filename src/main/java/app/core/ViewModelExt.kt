package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * launch runs [block] on the IO dispatcher in the view model's scope and hands its value to the
 * onSuccess handlers, or what it threw to the onError handlers, on the main thread.
 */
object ViewModelExt {
    fun <T> launch(viewModel: ViewModel, block: suspend () -> T): Launched<T> {
        val launched = Launched<T>()
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            try {
                val value = withContext(IoDispatcher.dispatcher) { block() }
                launched.successHandlers.forEach { it(value) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                launched.errorHandlers.forEach { it(e) }
            }
        }
        return launched
    }

    class Launched<T> {
        internal val successHandlers = mutableListOf<(T) -> Unit>()
        internal val errorHandlers = mutableListOf<(Throwable) -> Unit>()

        fun onSuccess(handler: (T) -> Unit): Launched<T> = apply { successHandlers.add(handler) }

        fun onError(handler: (Throwable) -> Unit): Launched<T> = apply { errorHandlers.add(handler) }
    }
}
