/*
 * Handles a successful rejection by posting rejectEvent and then recording the success; unlike
 * approval, it leaves loading on.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.DeviceAuthEvent.Decision.Rejection
import __.post
import welvovan.shared.owod.domain.RegisteredDevice

internal inline fun DeAuthApprovalViewModel.onRejectionSucceeded(event: Rejection, device: RegisteredDevice) {
    rejectEvent.post(Unit)
    deviceRepository.logDeviceEvent(event,
            device.keyRegisteredTime,
            true, null,
            device.deviceId, device.deviceType)
}
