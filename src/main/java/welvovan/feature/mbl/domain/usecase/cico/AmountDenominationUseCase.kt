/*
 * Looks up the denomination amounts offered for one bank and one cash direction. It reads a single
 * snapshot of the repository's denomination list and returns the amounts as Success, or any thrown
 * error as Failure.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.Outcome as ResultWrapper
import __.SavePhotoExecutor
import kotlinx.coroutines.flow.first
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.enums.CashInOutKeys

class AmountDenominationUseCase(
    private val repo: MblRepo
) : SavePhotoExecutor<AmountDenominationUseCase.Params, List<Int>>() {

    data class Params(
        val transactionType: String,
        val bankCode: String
    )

    override suspend fun provide(param: Params): ResultWrapper<List<Int>> {
        return try {
            // Only the flow's first emission is read, and an empty flow that completes throws,
            // which ends up as Failure.
            val amountDenominations = repo.getAmountDenominations().first()
                .filter { it.bankCode == param.bankCode }

            val amounts = amountDenominations.flatMap { item ->
                when (param.transactionType) {
                    CashInOutKeys.CASH_IN.toString() -> item.denomination?.cashIn.orEmpty()
                    CashInOutKeys.CASH_OUT.toString() -> item.denomination?.cashOut.orEmpty()
                    else -> listOf()
                }
            }

            ResultWrapper.Success(amounts)
        } catch (e: Throwable) {
            ResultWrapper.Failure(e)
        }
    }

}
