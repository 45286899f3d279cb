/*
 * Picks which input field a form should jump to after validation. Each field's validation result
 * is paired with its ErrorInputFieldForJump object in a fixed order, and the first pair whose
 * result is an Error state wins. If no result is an Error, the answer is None.
 */
package welvovan.feature.ekyc.view.form_step_three

import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.view.form_step_three.ErrorInputFieldForJump.*

class ExtractErrorInputViewForInputForm {
	
	// Only an InputValidationState.Error subtype counts as a jump reason. A null result, Passed,
	// Default and AddressNotMatchError all return false.
	private fun shouldJumpBecauseError(result: InputStateValidationResult?): Boolean {
		return when (result?.validationState) {
			null,
			InputValidationState.Passed,
			InputValidationState.AddressNotMatchError,
			InputValidationState.Default -> false
			
			is InputValidationState.Error -> true
		}
	}
	
	fun filterTopMostInputViewOrNone(
		name: InputStateValidationResult?,
		gender: InputStateValidationResult?,
		dob: InputStateValidationResult?,
		fatherName: InputStateValidationResult?,
		perRegion: InputStateValidationResult?,
		perTownship: InputStateValidationResult?,
		perInput: InputStateValidationResult?,
		curRegion: InputStateValidationResult?,
		curTownship: InputStateValidationResult?,
		curAddress: InputStateValidationResult?,
		occupation: InputStateValidationResult?,
		email: InputStateValidationResult?,
		referral: InputStateValidationResult?
	): ErrorInputFieldForJump {
		// List order sets priority: if both Dob and Email fail, Dob is returned.
		val pairs = listOf(
			Name to name,
			Gender to gender,
			Dob to dob,
			FatherName to fatherName,
			PerRegion to perRegion,
			PerTownship to perTownship,
			PerAddressInput to perInput,
			CurRegion to curRegion,
			CurTownship to curTownship,
			CurAddInput to curAddress,
			Occupation to occupation,
			Email to email,
			Referral to referral
		)
		
		// The search stops at the first failing field, and when all thirteen results are null or
		// non-error it falls back to None.
		val firstError = pairs.firstOrNull {
			shouldJumpBecauseError(it.second)
		}?.first ?: None
		
		return firstError
	}

}
