/*
 * Looks up a biller by category id and biller id through the repository and always wraps the
 * entity in ResultSuccess for the coroutine use case base.
 */
package app.core

import welvovan.shared.biller.domain.repo.BillerRepo

class BillerFetcher(
    private val billerRepo: BillerRepo
) : CoroutineUseCase<BillerParams, BillerEntity>() {

    override suspend fun provide(input: BillerParams?): Result<BillerEntity> {
        // A null input throws here because of the !!.
        return getBiller(input!!)
    }

    suspend fun getBiller(billerInput: BillerParams): Result<BillerEntity> {
        val r =
            billerRepo.getBillerByCategoryIdAndBillerId(billerInput.categoryId, billerInput.billerId)
        return ResultSuccess(r)
    }
}
