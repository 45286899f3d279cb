package common

import kotlinx.coroutines.flow.Flow

/** A use case whose results come as a flow of [UiResult]: execute gives the flow that provide builds. */
abstract class BaseUseCase<P, R> {
    abstract fun provide(param: P): Flow<UiResult<R>>

    fun execute(param: P): Flow<UiResult<R>> = provide(param)
}
