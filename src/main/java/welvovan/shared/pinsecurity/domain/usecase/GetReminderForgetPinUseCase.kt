/*
 * Reads the session flag that says whether the forget-PIN reminder should show, and wraps it in a
 * success result.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.SessionStateRepo

class GetReminderForgetPinUseCase(private val repo : SessionStateRepo) : CoroutineUseCase<Unit, Any?>(){
  override suspend fun provide(params: Unit): OperationResult<Any?> = success {
      repo.getForgetPinReminderShouldShow()
  }
}
