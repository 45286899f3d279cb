package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A call run on a view model's scope; then gets its result on the main thread. */
class DispatchedCall<T>(private val viewModel: ViewModel, private val block: suspend () -> T) {
    fun then(callback: (T) -> Unit) {
        viewModel.viewModelScope.launch { callback(block()) }
    }
}

fun <T> ViewModel.dispatcher(block: suspend () -> T) = DispatchedCall(this, block)
