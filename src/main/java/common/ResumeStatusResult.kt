package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the resume status in the holder that the tracking step reads.
 */
class ResumeStatusResult(
    completion: Continuation<Unit>?,
    private val holder: ResultHolder,
    private val viewModel: HomeViewModel3
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, status: Boolean) {
        holder.element = status
    }
}
