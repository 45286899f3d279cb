/*
 * Closed set of NRC check outcomes: untouched Default, Pass, and errors for empty id, bad id,
 * duplicates or general failure.
 */
package welvovan.feature.ekyc.presentation

sealed class NrcValidationStateVo {
    object Default : NrcValidationStateVo()
    object IDEmptyError : NrcValidationStateVo()
    object Pass : NrcValidationStateVo()
    object IDError : NrcValidationStateVo()
    object AlreadyExistError : NrcValidationStateVo()
    object GeneralError : NrcValidationStateVo()
}
