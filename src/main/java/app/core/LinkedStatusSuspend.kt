package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the block that runs the linked status use case and posts its data,
 * or prints the error when it fails.
 */
fun loadLinkedStatusBlock(
    viewModel: LinkedStatusViewModel,
    isEnabled: Boolean
): suspend CoroutineScope.() -> Unit = {
    when (val result = viewModel.getLinkedStatus.execute(isEnabled)) {
        is UseCaseResult.Success -> viewModel.linkedStatus.postValue(result.data)
        is UseCaseResult.Error -> result.exception.printStackTrace()
    }
}
