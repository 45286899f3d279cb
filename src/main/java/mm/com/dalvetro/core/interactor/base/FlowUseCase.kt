/*
 * Base for use cases that return results as a Flow. Subclasses build the flow, and invoke runs its
 * upstream on the dispatcher and ends with an Error emission on any upstream exception.
 */
package mm.com.dalvetro.core.interactor.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

public abstract class FlowUseCase<in P : Any, R : Any>(
        val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    abstract fun createFlow(p: P): Flow<NewUseCaseResult<R>>

    /**
     * An exception thrown while createFlow is building the flow, before collection starts, is not
     * caught here.
     */
    operator fun invoke(p: P): Flow<NewUseCaseResult<R>> {
        return createFlow(p)
            .flowOn(dispatcher)
            .catch { e ->
                emit(NewUseCaseResult.Error(e) as NewUseCaseResult<R>)
            }
    }
}
