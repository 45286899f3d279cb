/*
 * On first use, marks the current device as authorized for the wallet's agent, then clears the
 * session flag that requires first-time authorization.
 */
package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import mm.com.dalvetro.welvovan.domain.DeviceManager
import app.core.PaymentResult2
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class DeAuthFirstTimeUseCase(
    private val walletRepo: WalletAccountRepository,
    private val owodRepo: OneWalletOneDeviceRepo,
    private val sessionStateRepo: SessionStateRepo,
    private val deviceManager: DeviceManager
) : CoroutineUseCase<Unit, PaymentResult2<Unit>>() {

    data class Param(
        val pinToken: String,
    )

    override suspend fun provide(param: Unit): PaymentResult2<Unit> {

        val deviceId = deviceManager.deviceId

        val myAgentId = walletRepo.agentId

        /**
         * No PIN is sent, and the device approves itself by passing its own id as approvalDevice.
         */
        owodRepo.changeAuthStatus(
            encodedPin = null,
            status = DeAuthStatusCode.AUTHORIZED,
            approvalDevice = deviceId,
            agentId = myAgentId
        )

        /**
         * The flag is cleared only after changeAuthStatus returns. If that call throws, the flag
         * stays set.
         */
        sessionStateRepo.firstAuthNeeded = false
        return SuccessResult(Unit)
    }

}
