package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the block that runs [block] and hands a successful result to
 * [ResultHandler.onSuccess] and a failure to [ResultHandler.onError].
 */
fun ResultHandler.handleResultBlock(
    block: suspend () -> UseCaseResult
): suspend CoroutineScope.() -> Unit = {
    when (val result = block()) {
        is UseCaseResult.Success -> onSuccess(result.data)
        is UseCaseResult.Error -> onError(result.exception)
    }
}
