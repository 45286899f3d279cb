/*
 * Fetches the registered devices from the device-auth service and returns only the pending ones as
 * a success result.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.DeAuthService
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase
import welvovan.shared.owod.domain.RegisteredDevice

class GetPendingDeviceListUseCase (
    private val deAuthService: DeAuthService
) : SuspendUseCase<Unit, List<RegisteredDevice>>() {

    override suspend fun provide(param: Unit): NewUseCaseResult<List<RegisteredDevice>> {
        // If no device has status 0, the result is still Success, holding an empty list.
        return deAuthService.getRegisteredDevices().devices.filter {
            // Status 0 marks a pending device
            it.status == 0
        }.let {
            NewUseCaseResult.Success(it)
        }
    }
}
