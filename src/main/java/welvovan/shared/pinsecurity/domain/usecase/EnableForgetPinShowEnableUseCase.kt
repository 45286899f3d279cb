/*
 * Sets the session flag that makes the forget-PIN reminder show, and returns whatever the setter
 * returns inside a success result.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.SessionStateRepo

class EnableForgetPinShowEnableUseCase(private val repo : SessionStateRepo) : CoroutineUseCase<Unit, Any?>(){
  override suspend fun provide(params: Unit): OperationResult<Any?> = success {
      repo.setForgetPinReminderShouldShow(true)
  }
}
