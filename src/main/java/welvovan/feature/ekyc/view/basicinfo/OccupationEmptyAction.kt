/*
 * Shows the shared empty-field message under the occupation selector once a string provider is
 * supplied.
 */
package welvovan.feature.ekyc.view.basicinfo

import core.StringProvider

class OccupationEmptyAction(private val fragment: EKYCBasicInfoFragment) : (StringProvider) -> Unit {

    override fun invoke(stringProvider: StringProvider) {
        with(fragment) {
            binding.selectOccupation.showErrorMessage(stringProvider.getString("ekyc_field_empty_error"))
        }
    }
}
