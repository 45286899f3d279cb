/*
 * Rejects a device's authorization by sending status 3 to the one-wallet-one-device repository,
 * along with the caller's pin token, device id and the account's agent id, then returns a Unit
 * success.
 */
package welvovan.feature.owod.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class DeAuthRejectUseCase(
    private val oneWalletOneDeviceRepo: OneWalletOneDeviceRepo,
    private val accRepo: WalletAccountRepository
) : CoroutineUseCase<DeAuthRejectUseCase.Param, OperationResult<Any?>>() {

    data class Param(
        val pinToken: String,
        val deviceId: String
    )

    override suspend fun provide(param: Param): OperationResult<Any?> {
        /**
         * The status value is the only argument that differs from the approve use case's call.
         */
        oneWalletOneDeviceRepo.changeAuthStatus(
            encodedPin = param.pinToken,
                status = 3,
                approvalDevice = param.deviceId,
                agentId = accRepo.agentId
        )
        return SuccessResult(Unit)
    }
}
