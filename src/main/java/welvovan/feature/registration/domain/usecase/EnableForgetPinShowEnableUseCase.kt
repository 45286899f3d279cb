/*
 * Turns on the session flag that makes the forget-PIN reminder show. The work runs inside the base
 * class's success block and yields Unit.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import kotlin.Unit
import mm.com.dalvetro.core.data.repo.SessionStateRepo

class EnableForgetPinShowEnableUseCase(private val repo: SessionStateRepo): CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> = success {
        repo.setForgetPinReminderShouldShow(true)
        Unit
    }

}
