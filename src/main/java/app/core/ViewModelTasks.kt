package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One step of a view model task: takes the previous step's result, gives its own. */
fun interface TaskStep {
    suspend fun run(input: Any?): Any?
}

/**
 * Steps run one after another in the view model's scope; the last result goes to the result handler, a failure to
 * the error handler. The run is posted to the main thread, so steps and handlers added right after start are in it.
 */
class ViewModelTask(viewModel: ViewModel, first: TaskStep) {
    private val steps = mutableListOf(first)
    private var resultHandler: ((Any?) -> Unit)? = null
    private var errorHandler: ((Throwable) -> Unit)? = null

    init {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            var result: Any? = null
            try {
                for (step in steps) result = step.run(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler?.invoke(e)
                return@launch
            }
            resultHandler?.invoke(result)
        }
    }

    fun then(step: TaskStep): ViewModelTask = apply { steps += step }

    fun onResult(handler: (Any?) -> Unit): ViewModelTask = apply { resultHandler = handler }

    fun onError(handler: (Throwable) -> Unit): ViewModelTask = apply { errorHandler = handler }
}

object ViewModelTasks {
    fun start(viewModel: ViewModel, first: TaskStep): ViewModelTask = ViewModelTask(viewModel, first)
}
