/*
 * Checks a custom top-up amount against a regex supplied in Param: on a full match the amount is
 * returned unchanged, otherwise a ServiceException carries the error text in the app's current
 * language.
 */
package welvovan.feature.topup.domain.usecase

import app.core.ErrorResult
import app.core.PaymentProcessor
import app.core.OperationResult as PaymentResult2
import app.core.ServiceException
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.topup.data.remote.response.Translation
import java.util.regex.Pattern

private const val EN = "en"

private const val MY = "my"

private const val ZW = "zw"

class CustomAmountValidation constructor(
        private val appConfigRepository: AppConfigRepository
) : PaymentProcessor<CustomAmountValidation.Param, PaymentResult2<Any?>>() {

    data class Param(val regex: String,
                     val amount: String,
                     val errorMessage: Translation?)

    override suspend fun provide(param: Param): PaymentResult2<Any?> {
        /**
         * matches() needs the whole string to fit, so regex "[0-9]+" rejects "100a"; an invalid
         * regex throws from Pattern.compile, which is not caught here.
         */
        return if (Pattern.compile(param.regex).matcher(param.amount).matches()) {
            SuccessResult(param.amount)
        } else {
            // A null errorMessage passes null to ServiceException; an unrecognised language falls
            // back to the English text.
            ErrorResult(ServiceException(param.errorMessage?.let {
                when (appConfigRepository.language) {
                    ZW -> it.zw
                    MY -> it.my
                    EN -> it.en
                    else -> it.en
                }
            }))
        }
    }
}
