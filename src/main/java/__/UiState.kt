package __

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A screen request's state: loading, its data, or its error. */
enum class UiStatus { LOADING, SUCCESS, ERROR }

data class UiState<T>(val status: UiStatus, val data: T? = null, val error: Throwable? = null) {
    /** Hands the state to the handler of its status (a success without data is not handed on). */
    fun handle(onLoading: () -> Unit = {}, onSuccess: (T & Any) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        when (status) {
            UiStatus.LOADING -> onLoading()
            UiStatus.SUCCESS -> data?.let(onSuccess)
            UiStatus.ERROR -> onError(error ?: IllegalStateException())
        }
    }
}

/** Posts the state as a new one-time event. */
fun <T> MutableLiveData<Event<UiState<T>>>.emit(state: UiState<T>) = postValue(Event(state))

/** Runs a view model's request off the main thread ([launchSafeViewModelTask]). */
object AsyncRunner {
    fun <T> runAsync(viewModel: ViewModel, runAsync: suspend () -> Any?): SafeViewModelTask<T> =
        viewModel.launchOpenedTask(runAsync)
}

/** The view model's request as a task ([launchSafeViewModelTask]). */
fun <T> ViewModel.launch(block: suspend () -> T): SafeViewModelTask<T> = launchSafeViewModelTask(block)
