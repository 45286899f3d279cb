/*
 * Serves biller categories from two sources. The three lookup methods read only from BillerCache.
 * The three list methods fetch from BillerService, map each response entry to a BillerCategory,
 * save the list to the cache and return it. Within this class, the cache is written only by those
 * list fetches, so lookups see what the fetches have saved.
 */
package welvovan.shared.biller.data.repo

import welvovan.shared.biller.data.cache.BillerCache
import welvovan.shared.biller.data.mapper.toModel
import welvovan.shared.biller.domain.model.BillerCategory
import welvovan.shared.biller.domain.repo.BillerRepo
import welvovan.shared.biller.data.remote.service.BillerService

internal class BillerRepoImpl(
    private val service: BillerService,
    private val cache: BillerCache
) : BillerRepo {

    override suspend fun getAllBillers(): List<BillerCategory> {
        return cache.getBillerCategory()
    }

    override suspend fun getBillerByCategoryIdAndBillerId(
        categoryId: String,
        billerId: String
    ): BillerCategory? {
        return cache.getBillerByCategoryIdAndBillerId(categoryId, billerId)
    }

    override suspend fun getBillerCategoryByNameOrId(categoryId: String): List<BillerCategory> {
        return cache.getBillerCategoryByNameOrId(categoryId)
    }

    override suspend fun getBillerListInEnglish(): List<BillerCategory> {
        // If the service throws, nothing is mapped or saved and the call fails with that error.
        val billerListResponse = service.getBillerListInEnglish()
        val billerList = billerListResponse.billerList.map {
            it.toModel()
        }
        // Saving comes before returning, so a later lookup such as
        // getBillerByCategoryIdAndBillerId can find entries from this list. An empty response is
        // saved as an empty list.
        cache.saveBiller(billerList)
        return billerList
    }

    override suspend fun getBillerListInUnicode(): List<BillerCategory> {
        val billerListResponse = service.getBillerListInUnicode()
        val billerList = billerListResponse.billerList.map {
            it.toModel()
        }
        cache.saveBiller(billerList)
        return billerList
    }

    override suspend fun getBillerListInZawgyi(): List<BillerCategory> {
        val billerListResponse = service.getBillerListInZawgyi()
        val billerList = billerListResponse.billerList.map {
            it.toModel()
        }
        cache.saveBiller(billerList)
        return billerList
    }


}
