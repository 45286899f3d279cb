/*
 * Passes the given flag to the repository's pending-device tooltip setting and returns the outcome
 * of that call wrapped in success.
 */
package welvovan.feature.owod.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class SetDeviceVerificationTooltipEnable(
    private val repo: OneWalletOneDeviceRepo
) : CoroutineUseCase<Boolean, OperationResult<Any?>>() {
    override suspend fun provide(param: Boolean): OperationResult<Any?> = success {
        repo.setPendingDeviceTooltipEnable(param)
    }
}
