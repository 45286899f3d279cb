/*
 * Rejects a device by sending the PIN token, the device id and the agent id from SessionStore to
 * the device-auth service, then reports success.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.DeAuthService
import common.SessionStore
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class DeAuthRejectUseCase (
    private val deAuthService: DeAuthService,
    private val authRepository: SessionStore
) : SuspendUseCase<DeAuthRejectUseCase.Param, Unit>() {
    override suspend fun provide(param: Param): NewUseCaseResult<Unit> {
        // Action 3 rejects the device
        deAuthService.submitDeviceAuth(param.pinToken,3,param.deviceId,authRepository.getAgentId())
        return NewUseCaseResult.Success(Unit)

    }

    data class Param(val pinToken:String, val deviceId: String)
}
