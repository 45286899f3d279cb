/*
 * Stores a linked bank in the cache as a pending bank, together with its phone number, account
 * number, account type and validation pattern.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor

import welvovan.feature.mbl.data.mapper.LinkedBankResponseMapper
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.model.LinkedBank

class SavePendingBankUsecase(
    private val mblCache: MblCache
) : SavePhotoExecutor<SavePendingBankUsecase.Params, Unit>() {

    override suspend fun provide(params: Params): Outcome<Unit> {
        // Deleting by bank code before saving makes a repeated save for the same bank replace its
        // entry. Neither call is wrapped in try, so a cache error propagates rather than becoming
        // a Failure.
        mblCache.deletePendingBankByBankCodeAccountNameAccountNumber(params.linkedBank.bankCode)
        mblCache.saveAllPendingBank(
            LinkedBankResponseMapper.mapToLinkableBank(params.linkedBank),
            params.bankPhNo,
            params.linkedBank.bankAccountNo,
            params.linkedBank.bankAccountType,
            params.linkedBank.validAccountRagex
        )
        return Outcome.Success(Unit)
    }

    data class Params(
        val linkedBank: LinkedBank,
        val bankPhNo: String
    )
}
