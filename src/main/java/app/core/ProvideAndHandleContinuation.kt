package app.core

import app.core.CoroutineUseCase
import app.core.OperationResult
import kotlin.coroutines.cancellation.CancellationException

class ProvideAndHandleContinuation(
    private val provider: CoroutineUseCase,
    private val input: Any?
) {
    /**
     * Any throwable from provide, other than cancellation, is passed to handleError, whose result is
     * returned instead of the throw.
     */
    suspend operator fun invoke(): OperationResult {
        return try {
            provider.provide(input)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            provider.handleError(throwable)
        }
    }
}
