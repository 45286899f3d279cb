/*
 * Pairs a field's validation state with an error message, defaulting to Default.
 */
package welvovan.feature.ekyc.presentation

data class InputStateValidationResult(
    val validationState: InputValidationState = InputValidationState.Default,
    val errorMessage: String = ""
)
