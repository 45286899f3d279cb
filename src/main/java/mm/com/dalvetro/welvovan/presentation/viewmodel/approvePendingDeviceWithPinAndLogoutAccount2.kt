/*
 * Sends the approval by passing the given token and the device's id to approveDeviceUseCase in an
 * ApproveParam.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import mm.com.dalvetro.welvovan.domain.interactor.deauth.DeAuthApproveUseCase
import welvovan.shared.owod.domain.RegisteredDevice

internal suspend inline fun DeAuthApprovalViewModel.sendApproval(device: RegisteredDevice, token: String) = approveDeviceUseCase.execute(DeAuthApproveUseCase.ApproveParam(token, device.deviceId))
