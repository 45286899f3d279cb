/*
 * Turns off the forget-pin reminder by setting its session flag to false. The OperationResult
 * built by success { } is returned as it is.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.SessionStateRepo

class SetForgetPinShowDisableUseCase(
    private val repo: SessionStateRepo
) : CoroutineUseCase<Unit, OperationResult<Any?>>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success {
            repo.setForgetPinReminderShouldShow(false)
            return@success
        }
    }


}
