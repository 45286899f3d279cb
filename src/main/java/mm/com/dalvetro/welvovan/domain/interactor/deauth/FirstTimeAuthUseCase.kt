/*
 * Completes the first authorization of this device by approving the id from DeviceIdProvider with
 * the given PIN token and agent id. It then clears the first-auth-needed flag in session state.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.DeAuthService
import common.DeviceIdProvider
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class FirstTimeAuthUseCase (
    private val walletAccountRepository: WalletAccountRepository,
    private val deAuthService: DeAuthService,
    private val sessionStateRepository: SessionStateRepo,
    private val deviceIdProvider : DeviceIdProvider
) : SuspendUseCase<FirstTimeAuthUseCase.Param, Unit>() {

    override suspend fun provide(param: Param): NewUseCaseResult<Unit> {
        val encPin = param.pinToken
        // Action 1 approves the current device
        deAuthService.submitDeviceAuth(encPin,1,deviceIdProvider.getDeviceId(),walletAccountRepository.getAgentId())
        // The flag is cleared only after submitDeviceAuth returns, so if that call throws, the
        // flag keeps its earlier value.
        sessionStateRepository.setFirstAuthNeeded(false)
        return NewUseCaseResult.Success(Unit)
    }

    data class Param(val pinToken: String)
}
