package app.core

import app.core.CoroutineUseCase
import app.core.OperationResult

class ProvideAndHandleContinuation(
    private val provider: CoroutineUseCase,
    private val input: Any?
) {
    /**
     * Any throwable from provide is passed to handleError, whose result is returned instead of the
     * throw.
     */
    suspend operator fun invoke(): OperationResult {
        return try {
            provider.provide(input)
        } catch (throwable: Throwable) {
            provider.handleError(throwable)
        }
    }
}
