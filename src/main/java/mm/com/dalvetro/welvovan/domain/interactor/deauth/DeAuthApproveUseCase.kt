/*
 * Approves a device by sending the encoded PIN, the device id and the agent id from
 * WalletAccountRepository to the device-auth service, then reports success.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.DeAuthService
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class DeAuthApproveUseCase (
    private val deAuthService: DeAuthService,
    private val walletAccountRepository: WalletAccountRepository
) : SuspendUseCase<DeAuthApproveUseCase.Param, Unit>() {
    override suspend fun provide(param: Param): NewUseCaseResult<Unit> {
        // Action 1 approves the device
        deAuthService.submitDeviceAuth(param.encodedPin,1,param.deviceId,walletAccountRepository.getAgentId())
        // Success is returned only if submitDeviceAuth returns normally, and an exception from it
        // leaves provide.
        return NewUseCaseResult.Success(Unit)

    }

    data class Param(val encodedPin:String, val deviceId: String)
}
