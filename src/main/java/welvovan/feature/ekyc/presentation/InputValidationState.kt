/*
 * Lists the validation states of an input. Error groups the failures, while Default, Passed and
 * AddressNotMatchError stand outside it.
 */
package welvovan.feature.ekyc.presentation

sealed class InputValidationState {
  object Default : InputValidationState()
  object Passed : InputValidationState()
  object AddressNotMatchError : InputValidationState()

  /**
   * A check for Error matches the five subtypes below but not AddressNotMatchError.
   */
  abstract class Error : InputValidationState()
  object FieldRequiredError : Error()
  object GeneralError : Error()
  object AlreadyExistError : Error()
  data class InfoError(val message: String) : Error()
  object MaxCharCountError : Error()
}
