/*
 * Turns one NRC validation state into the NRC input's view state, choosing message text from CMS
 * content. It then applies that state to the fragment's NRC input.
 */
package welvovan.feature.ekyc.view.photoid

import app.core.CmsContent as CmsText
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.utils.alreadyExistViewState
import welvovan.feature.ekyc.view.nrc.NRCInputView
import welvovan.feature.ekyc.view.nrc.NRCInputView.ValidationState

internal class NrcValidationLambda(
    private val stateVo: NrcValidationStateVo,
    private val fragment: EKYCPhotoIDFragment,
) : (CmsText) -> Unit {
    override fun invoke(w: CmsText) {
        // The when has no else branch, so a new state subtype will not compile until it is mapped
        // here. Pass and Default share one message key. IDError and IDEmptyError both become
        // IdError, each with a different message.
        val uiState: NRCInputView.ValidationState = when (stateVo) {
            is NrcValidationStateVo.Pass -> ValidationState.Pass(
                w.getText("ekyc_id_to_be_same_message"),
            )

            is NrcValidationStateVo.Default -> ValidationState.Default(
                w.getText("ekyc_id_to_be_same_message"),
            )

            is NrcValidationStateVo.GeneralError -> ValidationState.AllError(
                w.getText("ekyc_id_not_match_message"),
            )

            is NrcValidationStateVo.IDError -> ValidationState.IdError(
                w.getText("ekyc_nrc_validation_error"),
            )

            is NrcValidationStateVo.IDEmptyError -> ValidationState.IdError(
                w.getText("ekyc_field_empty_error"),
            )

            is NrcValidationStateVo.AlreadyExistError -> alreadyExistViewState(
                stateVo,
                message = w.getText("ekyc_nrc_already_registered_message"),
                highlight = w.getText("ekyc_nrc_already_registered_highlight"),
                onClick = NrcCustomerServiceAction(fragment),
            )
        }
        // The state is applied only after mapping. In the AlreadyExistError case it carries a
        // click action that opens customer service.
        fragment.binding.nrcInput.setValidationState(uiState)
    }
}
