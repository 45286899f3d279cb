/*
 * Loads every registered device from the repository and sorts them by authStatus into pending (0)
 * and authorized (1) lists, then returns the two lists together as a DevicePair success.
 */
package welvovan.feature.owod.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo
import welvovan.shared.owod.domain.RegisteredDevice

class GetPendingAndCurrentDeviceListUseCase(
    private val repo: OneWalletOneDeviceRepo
) : CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        // An empty device list produces a DevicePair that holds two empty lists.
        val registeredDevices = repo.getRegisteredDevices().registeredDevices

        val pendingDevices = mutableListOf<RegisteredDevice>()
        val authorizeDevice = mutableListOf<RegisteredDevice>()

        for (device in registeredDevices) {
            // Any other status value is dropped from both lists; for example, a device with
            // authStatus 2 appears in neither.
            when (device.authStatus) {
                0 -> pendingDevices.add(device)
                1 -> authorizeDevice.add(device)
            }
        }

        val devicePair = DevicePair(
            pendingDevices = pendingDevices,
            authorizeDevice = authorizeDevice
        )
        return SuccessResult(devicePair)
    }
}
