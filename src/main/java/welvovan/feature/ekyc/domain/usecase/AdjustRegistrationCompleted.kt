/*
 * Reports a completed registration through AdjustRepo, passing the wallet account's agent id as a
 * string and its mobile number, then returns Success with no value; provide itself catches
 * nothing.
 */
package welvovan.feature.ekyc.domain.usecase

import __.SavePhotoExecutor
import common.Outcome as UseCaseResult

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository

import welvovan.feature.ekyc.domain.analytics.AdjustRepo

class AdjustRegistrationCompleted(
    private val repo: AdjustRepo,
    private val walletAccountRepo: WalletAccountRepository
) : SavePhotoExecutor<Unit, Unit>() {
    override suspend fun provide(param: Unit): UseCaseResult<Unit> {
        repo.catchAdjustRegistrationCompleted(walletAccountRepo.getAgentId().toString(), walletAccountRepo.getMobileNumber())
        return UseCaseResult.Success(Unit)
    }
}
