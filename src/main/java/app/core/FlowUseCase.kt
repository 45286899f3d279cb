package app.core

import kotlinx.coroutines.flow.Flow

/** A use case whose result is a stream: [execute] hands back the flow that [provide] builds. */
abstract class FlowUseCase<P, R> {
    abstract fun provide(param: P): Flow<R>

    fun execute(param: P): Flow<R> = provide(param)
}
