package common

import app.core.UseCaseResult

/**
 * A use case that answers once from a suspending call: provide builds the result, execute hands back its value or
 * throws its error.
 */
abstract class SuspendSingleUseCase<P, R> {

    protected abstract suspend fun provide(p: P): UseCaseResult<R>

    suspend fun execute(p: P): R = when (val result = provide(p)) {
        is UseCaseResult.Success -> result.data
        is UseCaseResult.Failure -> throw result.error
        is UseCaseResult.Error -> throw result.exception
    }
}
