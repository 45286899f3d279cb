/*
 * Shows the name field's validation result. Invoke reads three localized messages, passes them
 * with the held state to mapToViewState, and applies the resulting view state to the fragment's
 * name input.
 */
package welvovan.feature.ekyc.view.basicinfo

import core.StringProvider
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.utils.mapToViewState

class NameValidationAction(
    private val fragment: EKYCBasicInfoFragment,
    private val state: InputValidationState,
) : (StringProvider) -> Unit {

    override fun invoke(stringProvider: StringProvider) {
        with(fragment) {
            binding.inputName.setState(
                state.mapToViewState(
                    stringProvider.getString("ekyc_name_validation_error"),
                    stringProvider.getString("ekyc_field_empty_error"),
                    stringProvider.getString("ekyc_name_validation_error")
                )
            )
        }
    }
}
