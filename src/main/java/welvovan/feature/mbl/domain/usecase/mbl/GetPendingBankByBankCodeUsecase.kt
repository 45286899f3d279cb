/*
 * Finds the first cached pending bank whose bankCode equals the requested one.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor

import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.model.LinkableBankItem

class GetPendingBankByBankCodeUsecase(
    private val mblCache: MblCache
) : SavePhotoExecutor<GetPendingBankByBankCodeUsecase.Params, LinkableBankItem>() {

    override suspend fun provide(params: Params): Outcome<LinkableBankItem> {
        return try {
            // When nothing matches, or the cache is empty, a default LinkableBankItem() is
            // returned as Success, so callers must inspect its fields. Duplicates resolve to the
            // first in list order.
            Outcome.Success(mblCache.getAllPendingBanks().firstOrNull { linkedBank ->
                linkedBank.bankCode == params.bankCode
            } ?: LinkableBankItem())
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }

    data class Params(
        val bankCode: String
    )
}
