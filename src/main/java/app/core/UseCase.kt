package app.core

import kotlinx.coroutines.flow.Flow

/**
 * A use case whose results come as a flow: execute gives the flow that provide builds.
 */
abstract class UseCase<P, R> {
    abstract fun provide(param: P): Flow<R>

    fun execute(param: P): Flow<R> = provide(param)
}
