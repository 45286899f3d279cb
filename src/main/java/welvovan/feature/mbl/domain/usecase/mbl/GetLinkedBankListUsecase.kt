/*
 * Builds a subscriber's bank list from three sources. It reads the banks that can be linked from
 * MblRepo, the banks already linked to the msisdn, and the pending banks stored in MblCache.
 * LinkedBankResponseMapper merges these three lists. The steps run one after another, and a
 * Throwable from any of them gives Failure.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor
import welvovan.feature.mbl.data.mapper.LinkedBankResponseMapper
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.model.LinkableBankItem

class GetLinkedBankListUsecase(
    private val mblRepo: MblRepo,
    private val mblCache: MblCache
) : SavePhotoExecutor<GetLinkedBankListUsecase.Params, List<LinkableBankItem>>() {

    override suspend fun provide(param: Params): Outcome<List<LinkableBankItem>> {
        return try {
            val linkableBanks = mblRepo.getLinkableBank(param.forceNetwork)
            val linkedBanks = mblRepo.getLinkedBankList(param.msisdn)
            val pendingBKS = mblCache.getAllPendingBanks()

            // Only the data field of the linked-bank response is passed to the mapper, along with
            // the cache itself.
            val domainBank : MutableList<LinkableBankItem> = LinkedBankResponseMapper.mapToDomain(linkedBanks.data, linkableBanks, pendingBKS, mblCache).toMutableList()
            Outcome.Success(domainBank)
        } catch (ex: Throwable) {
            Outcome.Failure(ex)
        }
    }

    /**
     * forceNetwork only affects the linkable-bank query, and msisdn only selects which linked
     * banks are read.
     */
    data class Params(val msisdn: String, val forceNetwork: Boolean)
}
