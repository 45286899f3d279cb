/*
 * Validates one configurable text field in two stages. liveChangesValidation checks each typed
 * value against the config's optional flag and regex. onSubmitValidation later decides the final
 * state from visibility, emptiness and the state stored from live checking. On submit, a non-empty
 * value passes only if that stored state is already Passed, so live validation must have run on
 * the current value first.
 */
package welvovan.feature.ekyc.view.form_step_three

import welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase.FieldConfigProperties
import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.utils.checkRegex

class FieldConfigValidationUseCase() {
	
	fun liveChangesValidation(
		input: String,
		config: FieldConfigProperties
	): InputStateValidationResult {
		val isOptional = config.optional
		
		val regexMatches = checkRegex(input, config.regex)
		// Optional fields pass when blank, even if whitespace fails the regex. A required field is
		// tested with isEmpty, so "  " goes on to the regex check and gets GeneralError when it
		// does not match.
		if (isOptional && input.isBlank()) return InputStateValidationResult(InputValidationState.Passed)
		if (isOptional.not() && input.isEmpty()) return InputStateValidationResult(InputValidationState.FieldRequiredError , config.errorMessage)
		if (regexMatches) return InputStateValidationResult(InputValidationState.Passed)
		return InputStateValidationResult(InputValidationState.GeneralError, config.errorMessage)
	}
	
	fun onSubmitValidation(
		currentState: InputStateValidationResult?,
		currentValue: String?,
		config: FieldConfigProperties
	): InputStateValidationResult {
		val isOptional = config.optional
		
		//invisible = pass
		if (config.visible != true) return InputStateValidationResult(InputValidationState.Passed)
		
		//optional && empty = pass
		if (isOptional && currentValue.isNullOrEmpty()) return InputStateValidationResult(InputValidationState.Passed)
		
		//not optional && empty = required error
		if (isOptional.not() && currentValue.isNullOrEmpty()) return InputStateValidationResult(InputValidationState.FieldRequiredError, config.errorMessage)
		
		//passed = pass
		if (currentState?.validationState is InputValidationState.Passed) return InputStateValidationResult(InputValidationState.Passed)

		//general error
		return  InputStateValidationResult(InputValidationState.GeneralError, config.errorMessage)
		
	}
}
