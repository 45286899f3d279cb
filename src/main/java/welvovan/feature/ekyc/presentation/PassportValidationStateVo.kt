/*
 * Closed set of passport check outcomes: untouched Default, Pass, and errors for empty input,
 * invalid characters, duplicates or no match.
 */
package welvovan.feature.ekyc.presentation

sealed class PassportValidationStateVo {
    object Default : PassportValidationStateVo()
    object Pass : PassportValidationStateVo()
    object EmptyError : PassportValidationStateVo()
    object InvalidChars : PassportValidationStateVo()
    object AlreadyExistError : PassportValidationStateVo()
    object NoMatchError : PassportValidationStateVo()

}
