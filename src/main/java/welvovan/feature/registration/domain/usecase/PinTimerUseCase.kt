/*
 * Reads and records the reset-PIN timestamp kept by RegistrationRepo. provide returns the stored
 * value, and saveResetPinTime stamps the current time.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import welvovan.feature.registration.domain.repo.RegistrationRepo

class PinTimerUseCase(private val repo: RegistrationRepo) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> =
        SuccessResult(repo.resetPinTime)

    fun saveResetPinTime() {
        // The stored value is epoch milliseconds from the system clock, the same number provide
        // later returns.
        repo.saveResetPinTime(System.currentTimeMillis())
    }

}
