package welvovan.feature.qr.domain.model

/**
 * Result of amount validation
 */
data class AmountValidationResult(
    val isValid: Boolean,
    val errorStatus: Int
)
