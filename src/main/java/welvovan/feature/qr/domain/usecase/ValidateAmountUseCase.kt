/*
 * Checks a typed amount against the wallet balance and returns whether it is usable along with a
 * code. The text must match digits, optional dots, then optional digits, and is then parsed and
 * compared. Examples with a wallet of 30.0: "" gives (false, 0), "abc" gives (false, 2), "50"
 * gives (false, 1), "0" gives (false, 2), and "12." gives (true, 0).
 */
package welvovan.feature.qr.domain.usecase

import app.core.CoroutineUseCase
import java.util.regex.Pattern
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.qr.domain.model.AmountValidationResult

class ValidateAmountUseCase constructor(
) : CoroutineUseCase<ValidateAmountUseCase.Params, OperationResult<Any?>>() {

    data class Params(
        val waveWallet: Double,
        val userInputAmount : String
    )

    override suspend fun provide(params: Params): OperationResult<Any?> {
        // 0: valid or empty, 1: exceeds wallet balance, 2: invalid amount
        var isInValid = 0
        var isCorrect = false
        if (params.userInputAmount.isNotEmpty() && params.userInputAmount.length > 0 && Pattern.matches(
                "^[0-9]+\\.*[0-9]*$",params.userInputAmount)
        ) {
            // an unparsable amount is treated as zero
            var amount = 0.0
            try {
                amount = params.userInputAmount.toDouble()
            } catch (e: NumberFormatException) {

            }

            // The balance check comes before the zero check; the pattern rules out a minus sign,
            // so a negative amount cannot reach this point.
            if (amount > params.waveWallet) {
                isInValid = 1
                isCorrect = false
            } else if (amount != 0.0) {

                if (params.userInputAmount.length == 0) {
                    isCorrect = false
                    isInValid = 2
                } else {
                    isCorrect = true
                }

            } else {
                isCorrect = false
                isInValid = 2
            }

        } else {
            isCorrect = false
            if(params.userInputAmount.isNotEmpty()){
                isInValid = 2
            }
        }
        return SuccessResult(AmountValidationResult(isCorrect,isInValid))
    }
}
