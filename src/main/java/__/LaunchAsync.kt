package __

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in the view model's scope; onComplete runs its block after it. */
fun ViewModel.launchAsync(block: suspend CoroutineScope.() -> Unit): LaunchedWork =
    LaunchedWork(viewModelScope, viewModelScope.launch { block() })

class LaunchedWork(private val scope: CoroutineScope, val job: Job) {
    fun onComplete(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        job.join()
        block()
    }
}
