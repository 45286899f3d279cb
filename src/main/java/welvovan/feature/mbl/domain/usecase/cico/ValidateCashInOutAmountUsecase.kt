/*
 * Checks a requested cash-in or cash-out amount against zero, the minimum, the balance and the
 * maximum, and always returns Success. The result holds a validity flag and a numeric code. The
 * when branches are tried in order, so the first rule that fails decides the code. The Int limits
 * are widened to Double for comparison.
 */
package welvovan.feature.mbl.domain.usecase.cico

import common.PostExecutionThread
import common.SuspendSingleUseCase as SingleUseCase
import common.Outcome as UseCaseResult

import welvovan.shared.mbl.domain.model.AmountValidationResult

class ValidateCashInOutAmountUsecase constructor(
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ValidateCashInOutAmountUsecase.Params, AmountValidationResult>() {

    override suspend fun provide(p: Params): UseCaseResult<AmountValidationResult> {
        val transferAmount = p.transferAmount

        val amountValidationResult = when {
            transferAmount == 0.0                           -> AmountValidationResult(
                false, 1
            )

            transferAmount < p.minimumAmount                -> AmountValidationResult(
                false, 2
            )

            // Exceeding the maximum wins over exceeding the balance. With balance 300 and maximum
            // 400, an amount of 500 gives code 4. With maximum 1000 it gives code 3.
            transferAmount > p.balance || transferAmount > p.maximumAmount -> {
                if (transferAmount > p.maximumAmount) AmountValidationResult(
                    false, 4
                )
                else AmountValidationResult(false, 3)
            }

            else                                            -> AmountValidationResult(
                true, 0
            )
        }

        return UseCaseResult.Success(amountValidationResult)
    }


    data class Params(
        val transferAmount: Double,
        val balance: Double,
        val minimumAmount: Int,
        val maximumAmount: Int
    )
}
