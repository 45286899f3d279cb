/*
 * Handles a failed approval by recording the failure with the error's localized message, then
 * showing the error.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.DeviceAuthEvent.Decision.Approval
import welvovan.shared.owod.domain.RegisteredDevice

internal suspend inline fun DeAuthApprovalViewModel.onApprovalFailed(event: Approval, device: RegisteredDevice, error: Throwable) {
    deviceRepository.logDeviceEvent(event,
            device.keyRegisteredTime,
            false, error.localizedMessage,
            device.deviceId, device.deviceType)
    handleError(error)
    // Clears the loading flag that verifyPinForApproval turned on.
    isLoading.postValue(false)
}
