/*
 * Maps one passport validation state to the passport input's state, taking error text from CMS
 * content. It then sets that state on the fragment's passport input.
 */
package welvovan.feature.ekyc.view.photoid

import app.core.CmsContent as CmsText
import welvovan.feature.ekyc.presentation.PassportValidationStateVo
import welvovan.feature.ekyc.utils.alreadyExistViewState
import welvovan.feature.ekyc.view.components.EKYCInputView
import welvovan.feature.ekyc.view.components.EKYCInputView.State

internal class PassportValidationLambda(
    private val stateVo: PassportValidationStateVo,
    private val fragment: EKYCPhotoIDFragment,
) : (CmsText) -> Unit {
    override fun invoke(w: CmsText) {
        val eKycUiState: EKYCInputView.State = when (stateVo) {
            // Passed carries no text, while InvalidChars and EmptyError both become Error with
            // their own message.
            PassportValidationStateVo.Pass -> State.Passed

            PassportValidationStateVo.InvalidChars -> State.Error(
                w.getText("ekyc_passport_validation_error"),
            )

            PassportValidationStateVo.EmptyError -> State.Error(
                w.getText("ekyc_field_empty_error"),
            )

            // Default has no message here, but NoMatchError yields Default with the mismatch text
            // rather than an Error state.
            PassportValidationStateVo.Default -> State.Default()

            PassportValidationStateVo.NoMatchError -> State.Default(
                w.getText("ekyc_id_not_match_message"),
            )

            // The already-registered state wires a click that opens customer service.
            PassportValidationStateVo.AlreadyExistError -> alreadyExistViewState(
                stateVo,
                message = w.getText("ekyc_passport_already_registered_message"),
                highlight = w.getText("ekyc_passport_already_registered_highlight"),
                onClick = PassportCustomerServiceAction(fragment),
            )
        }
        fragment.binding.passportInput.setState(eKycUiState)
    }
}
