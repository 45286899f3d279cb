/*
 * Handles a failed rejection by showing the error and then recording the failure with its
 * localized message, in the reverse order of onApprovalFailed.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.DeviceAuthEvent.Decision.Rejection
import welvovan.shared.owod.domain.RegisteredDevice

internal inline fun DeAuthApprovalViewModel.onRejectionFailed(event: Rejection, device: RegisteredDevice, error: Throwable) {
    handleError(error)
    deviceRepository.logDeviceEvent(event,
            device.keyRegisteredTime,
            false, error.localizedMessage,
            device.deviceId, device.deviceType)
}
