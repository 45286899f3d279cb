/*
 * Reads the device ID and returns it, wrapped in a DeviceInformation, as a success result.
 */
package welvovan.feature.webviewjs.domain.interactor

import app.core.AndroidDeviceManager
import app.core.CoroutineUseCase
import app.core.DeviceManager
import app.core.OperationResult
import welvovan.feature.webviewjs.data.model.DeviceInformation

class GetDeviceInfo(
    private val deviceManager: DeviceManager
) : CoroutineUseCase<Unit, Any?>() {
    /**
     * The injected DeviceManager must be an AndroidDeviceManager, or the cast throws
     * ClassCastException.
     */
    override suspend fun provide(param: Unit): OperationResult<Any?> =
        success { DeviceInformation(deviceId = (deviceManager as AndroidDeviceManager).deviceId()) }
}
