package __

import common.Outcome

/**
 * Base of the suspend use cases: provide builds an Outcome, execute hands back its data or
 * throws its error, so the caller's launcher reports success or failure.
 */
abstract class SavePhotoExecutor<P, R> {

    abstract suspend fun provide(param: P): Outcome<R>

    suspend fun execute(param: P): R = when (val result = provide(param)) {
        is Outcome.Success -> result.data
        is Outcome.Failure -> throw result.error
    }
}
