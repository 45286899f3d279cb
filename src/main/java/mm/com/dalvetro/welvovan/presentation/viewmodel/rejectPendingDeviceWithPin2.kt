/*
 * Sends the rejection by passing the pin itself, rather than a token as approval does, with the
 * device's id.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import mm.com.dalvetro.welvovan.domain.interactor.deauth.DeAuthRejectUseCase
import welvovan.shared.owod.domain.RegisteredDevice

internal suspend inline fun DeAuthApprovalViewModel.sendRejection(device: RegisteredDevice, pin: String) = rejectDeviceUseCase.execute(DeAuthRejectUseCase.RejectParam(pin, device.deviceId))
