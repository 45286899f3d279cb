/*
 * Lists each input field the form can jump to when validation fails, with None meaning no jump.
 * ExtractErrorInputViewForInputForm returns one of these objects as the first failing field.
 */
package welvovan.feature.ekyc.view.form_step_three

sealed class ErrorInputFieldForJump {
	object None  : ErrorInputFieldForJump()
	object Name : ErrorInputFieldForJump()
	object Gender: ErrorInputFieldForJump()
	object Dob: ErrorInputFieldForJump()
	object FatherName: ErrorInputFieldForJump()
	object PerRegion: ErrorInputFieldForJump()
	object PerTownship: ErrorInputFieldForJump()
	object PerAddressInput: ErrorInputFieldForJump()
	object CurRegion: ErrorInputFieldForJump()
	object CurTownship: ErrorInputFieldForJump()
	object CurAddInput: ErrorInputFieldForJump()
	object Occupation: ErrorInputFieldForJump()
	object Email: ErrorInputFieldForJump()
	object Referral: ErrorInputFieldForJump()
}
