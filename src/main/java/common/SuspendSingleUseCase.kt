package common

/**
 * A use case that answers once from a suspending call: provide builds the result, execute hands back its value or
 * throws its error.
 */
abstract class SuspendSingleUseCase<P, R> {

    protected abstract suspend fun provide(p: P): Outcome<R>

    suspend fun execute(p: P): R = when (val result = provide(p)) {
        is Outcome.Success -> result.data
        is Outcome.Failure -> throw result.error
    }
}
