package welvovan.shared.mbl.domain.model

/**
 * Represents the result of an amount validation.
 * If validation has succeeded `isValid` will be true
 *
 * If validation has failed, `isValid` will be false and the errorStatus
 * property tells which error occurred
 */
data class AmountValidationResult(
  val isValid: Boolean,
  val errorStatus: Int,
)
