package mm.com.dalvetro.core.interactor.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A suspend operation run once in [scope]; its value goes to the callback given to observe. */
class InteractEvent<T>(val scope: CoroutineScope, private val suspendOperation: suspend () -> T) {
    val result = this

    fun observe(callback: (T) -> Unit, scope: CoroutineScope) {
        scope.launch { callback(suspendOperation()) }
    }
}

/** Runs [suspendOperation] in the view model's scope when its result is observed. */
fun <T> ViewModel.interactEvent(suspendOperation: suspend () -> T) = InteractEvent(viewModelScope, suspendOperation)
