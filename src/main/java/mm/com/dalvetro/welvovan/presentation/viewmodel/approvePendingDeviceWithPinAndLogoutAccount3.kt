package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.DeviceAuthEvent.Decision.Approval
import __.post
import app.core.postEvent
import mm.com.dalvetro.core.interactor.base.launchUseCase
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.RegisteredDevice

/**
 * Logs the successful approval, then logs the account out.
 *
 * @param event approval event to log
 * @param device the approved device
 */
internal suspend inline fun DeAuthApprovalViewModel.onApprovalSucceeded(event: Approval, device: RegisteredDevice) {
    // The approval is logged as a success before the logout is started.
    deviceRepository.logDeviceEvent(event,
            device.keyRegisteredTime,
            true, null,
            device.deviceId, device.deviceType)

    val chain = launchUseCase { logOutUseCase.execute(DeAuthLogOutUseCase.LogOutParam(true)) }
    // on success the logout token and the logout event are published
    chain.successHandler.register({ token: String ->
        logoutTokenEvent.postEvent(token)
        logoutEvent.post(Unit)
        // Loading stays on after approval succeeds and is cleared once the logout ends.
        isLoading.postValue(false)
    }, chain.scope)
    // a failed logout is handled as a failed approval is: its error shown, loading cleared
    chain.errorHandler.register({ error: Throwable ->
        handleError(error)
        isLoading.postValue(false)
    }, chain.scope)
}
