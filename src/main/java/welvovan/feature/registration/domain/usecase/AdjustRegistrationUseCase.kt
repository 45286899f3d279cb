/*
 * Wraps one analytics call as a use case. provide triggers the Adjust registration init on the
 * repo, then returns a success carrying Unit.
 */
package welvovan.feature.registration.domain.usecase

import app.core.ActionScope
import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import welvovan.feature.registration.domain.analytics.AdjustRepo

class AdjustRegistrationUseCase(
    postExecutionThread: ActionScope
,    private val repo: AdjustRepo
): CoroutineUseCase<Unit, Any?>() {

    /**
     * Nothing here catches an exception from the repo call, so one would propagate out of provide.
     */
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        repo.catchAdjustRegistrationInit()
        return SuccessResult(Unit)
    }


}
