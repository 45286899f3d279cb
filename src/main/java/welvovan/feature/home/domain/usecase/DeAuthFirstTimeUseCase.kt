/*
 * Completes the first authorization: reads the device and agent IDs, reports an auth status change
 * for them through the one-wallet-one-device repository, then clears the session's
 * first-auth-needed flag and returns success.
 */
package welvovan.feature.home.domain.usecase

import __.DeviceInfoSource
import __.UseCase
import app.core.UseCaseResult
import __.UseCaseResults

import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo

class DeAuthFirstTimeUseCase(
    private val walletRepo: WalletAccountRepository,
    private val owodRepo: OneWalletOneDeviceRepo,
    private val sessionStateRepo: SessionStateRepo,
    private val deviceManager: DeviceInfoSource
): UseCase<Unit>() {

    data class Param(val pinToken: String)

    override suspend fun provide(param: Unit): UseCaseResult {

        /**
         * Throws when the device source returns no ID, before either repository is touched.
         */
        val deviceID = deviceManager.deviceId()!!
        val agentID = walletRepo.getAgentId()

        owodRepo.changeAuthStatus(null, 1, deviceID, agentID)
        /**
         * From here on, GetShouldPromptFirstAuthUseCase yields false, since this flag is part of
         * its AND.
         */
        sessionStateRepo.setFirstAuthNeeded(false)

        return UseCaseResults.success()

    }
}
