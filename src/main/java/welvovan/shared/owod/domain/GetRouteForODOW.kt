/*
 * Chooses the one-wallet-one-device route: provide fetches the registered devices and map turns
 * them into an ODOWRoute wrapped in a SuccessResult. The accepted paths also set the
 * account-registered flag and firstAuthNeeded, which GetShouldRouteFirstAuthUseCase reads later.
 */
package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import mm.com.dalvetro.welvovan.domain.DeviceManager
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import app.core.AccountManager as WalletAccountManager
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class GetRouteForODOW(
    private val repo: OneWalletOneDeviceRepo,
    private val sessionStateRepo: SessionStateRepo,
    private val accRepo : WalletAccountRepository,
    private val deviceManager: DeviceManager,
    private val walletAccountManager: WalletAccountManager,
    private val appConfigRepository: AppConfigRepository
) :
    CoroutineUseCase<Unit, OperationResult<Any?>>() {

    /**
     * Captures the language before local data is deleted so the rejected route can still carry it.
     */
    private suspend fun logoutSessionsAndGetRestoreLanguage():String{
        val tempLang = appConfigRepository.language
        walletAccountManager.deleteLocalData(true, false)
        return tempLang
    }

    private suspend fun map(devices: RegisteredDevices) : ODOWRoute {
        val currentDevice = deviceManager.getDeviceId()
        // The first match in list order wins, so an accepted other device listed before this one
        // yields Pending even if this device is also accepted. A null device id is compared as an
        // empty string.
        devices.registeredDevices.forEach { device ->
            when {
                device.authStatus == 1 && currentDevice.orEmpty() == device.deviceId -> {
                    accRepo.saveAccountRegistered(true)
                    sessionStateRepo.firstAuthNeeded = false
                    return ODOWRoute.AllowedMainDevice
                }
                device.authStatus == 3 && (currentDevice.orEmpty() == device.deviceId) -> {
                    // Read before the local data is deleted.
                    val msisdn = accRepo.mobileNumber
                    val restoreLanguage = logoutSessionsAndGetRestoreLanguage()
                    return ODOWRoute.Rejected(
                        restoreLanguage = restoreLanguage,
                        msisdn = msisdn
                    )
                }
                device.authStatus == 1 -> {
                    return ODOWRoute.Pending(device)
                }
            }
        }
        // Reached on an empty list or when nothing matches; the user counts as the first device
        // and needs first auth.
        accRepo.saveAccountRegistered(true)
        sessionStateRepo.firstAuthNeeded = true
        return ODOWRoute.AllowedFirstDevice
    }

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        val devices = repo.getRegisteredDevices()
        val route = map(devices = devices)
        return SuccessResult(route)
    }
}
