/*
 * Approves a device's authorization by sending status 1 to the one-wallet-one-device repository,
 * along with the encoded PIN, the approving device id and the account's agent id, then reports
 * success.
 */
package welvovan.feature.owod.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class DeAuthApproveUseCase(
    private val oneWalletOneDeviceRepo: OneWalletOneDeviceRepo,
    private val walletAccRepo: WalletAccountRepository
) : CoroutineUseCase<DeAuthApproveUseCase.Param, OperationResult<Any?>>() {
    data class Param(
            val encodedPin: String,
            val deviceId: String
    )

    override suspend fun provide(param: Param): OperationResult<Any?> {
        oneWalletOneDeviceRepo.changeAuthStatus(
            encodedPin = param.encodedPin,
                status = 1,
                approvalDevice = param.deviceId,
                agentId = walletAccRepo.agentId
        )
        /**
         * The success result carries only Unit, so callers learn that the call returned and
         * nothing else.
         */
        return SuccessResult(Unit)
    }
}
