/*
 * Shows the date-of-birth validation result by mapping the held state to a view state with
 * localized messages, then applying it to the fragment's date input.
 */
package welvovan.feature.ekyc.view.basicinfo

import core.StringProvider
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.utils.mapToViewState

class DateOfBirthValidationAction(
    private val fragment: EKYCBasicInfoFragment,
    private val state: InputValidationState,
) : (StringProvider) -> Unit {

    override fun invoke(stringProvider: StringProvider) {
        with(fragment) {
            binding.inputDateOfBirth.setState(
                state.mapToViewState(
                    stringProvider.getString("ekyc_dob_validation_error"),
                    stringProvider.getString("ekyc_field_empty_error")
                )
            )
        }
    }
}
