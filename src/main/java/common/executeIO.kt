package common

import androidx.lifecycle.ViewModel
import app.core.ViewModelExt

/** Runs [block] off the main thread in the view model's scope (ViewModelExt.launch); its handlers run on the main thread. */
fun <T> ViewModel.executeIO(block: suspend () -> T): IORequest<T> = IORequest(ViewModelExt.launch(this, block))

/** The handlers of an [executeIO] request: its value, or what it threw. */
class IORequest<T>(private val launched: ViewModelExt.Launched<T>) {
    fun setOnSuccess(handler: (T) -> Unit): IORequest<T> = apply { launched.onSuccess(handler) }

    fun setOnFailed(handler: (Throwable) -> Unit): IORequest<T> = apply { launched.onError(handler) }
}
