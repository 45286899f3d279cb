/*
 * Checks a typed amount against the balance and returns an AmountStatus for the button. It first
 * picks a message string, then maps it to a status; empty or non-digit input keeps the initial
 * invalid message.
 */
package welvovan.shared.balance.domain

import app.core.CoroutineUseCase
import app.core.NullChecker
import app.core.OperationResult
import app.core.StringUtils
import app.core.SuccessResult

class ValidateAmount(
    private val repo : BalanceRepo
) : CoroutineUseCase<ValidateAmount.Params, OperationResult>()  {

    override suspend fun provide(params: Params): OperationResult {

        // Passes false for isForceNetwork.
        val balance = repo.getBalance(false)

        var errorMessage : String = ValidationType.amountInvalid
        var buttonStatus : AmountStatus = AmountStatus.Pass(true)

        if (params.userInputAmount.isNotEmpty() &&
            NullChecker.matchesPattern("^[0-9]\\d*\$",
            params.userInputAmount)
        ) {
            var amountFromUser = 0.0
            try {
                amountFromUser = params.userInputAmount.toDouble()
            } catch (e: NumberFormatException) {
                amountFromUser = 0.0
            }

            // A balance that does not parse counts as 0.0. Example with balance 1000.5: 1500 gives
            // AmountGreater, 0500 passes the digit pattern but fails the leading-zero check, and
            // 250 gives Pass.
            if (amountFromUser > (balance.toDoubleOrNull() ?: 0.0)) {
                errorMessage = ValidationType.amountGreater
            } else if (amountFromUser == 0.0 || params.userInputAmount.isEmpty() || StringUtils.startsWith(params.userInputAmount, "0", true)) {
                errorMessage = ValidationType.amountInvalid
            } else {
                errorMessage = ValidationType.noError
            }
        }

        // Branch labels equal the ValidationType constants; every message reaches one of them, so
        // the initial Pass(true) is always replaced.
        when (errorMessage) {
            "amount invalid" -> {
                buttonStatus = AmountStatus.InvalidAmount(false)
            }
            "amount greater" -> {
                buttonStatus = AmountStatus.AmountGreater(false)
            }
            "no error" -> {
                buttonStatus = AmountStatus.Pass(true)
            }
        }
        return SuccessResult(buttonStatus)
    }

    data class Params(
        val userInputAmount : String
    )

    companion object ValidationType {
        const val noError: String = "no error"
        const val amountGreater : String = "amount greater"
        const val amountInvalid: String = "amount invalid"
    }

}
