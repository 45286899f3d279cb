package __

import kotlinx.coroutines.flow.Flow

/** A use case whose result is a stream of [ApiResult]s: [execute] hands back the flow that [provide] builds. */
abstract class FlowUseCase<P, R> {
    abstract fun provide(param: P): Flow<ApiResult<R>>

    fun execute(param: P): Flow<ApiResult<R>> = provide(param)
}
