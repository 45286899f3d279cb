/*
 * Pairs a validity flag with an integer error status code.
 */
package mm.com.dalvetro.welvovan.domain.model

data class AmountValidationResult(
    val isValid: Boolean,
    val errorStatus: Int
)
