/*
 * Returns whether a phone number starts with +959, 9 or 09 and then has seven to nine digits.
 */
package welvovan.feature.qr.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import kotlin.text.Regex

class ValidatePhoneNoUseCase
constructor() : CoroutineUseCase<String, OperationResult<Any?>>() {

    private val countryCodeRegex = Regex("^\\+959[0-9]{7,9}$")
    private val omitZeroRegex = Regex("^9[0-9]{7,9}$")
    private val zeroNineRegex = Regex("^09[0-9]{7,9}$")

    override suspend fun provide(param: String): OperationResult<Any?> {
        // For example, "0912345678" matches only the 09 form, while "09123" matches none of the
        // forms and gives false.
        val isValidNumber = countryCodeRegex.matches(param) || omitZeroRegex.matches(param) || zeroNineRegex.matches(param)
        return success { isValidNumber }
    }

}
