/*
 * Shows the shared empty-field message under the township selector. It behaves exactly like
 * TownshipEmptyAction.
 */
package welvovan.feature.ekyc.view.basicinfo

import core.StringProvider

class TownshipEmptyAction2(private val fragment: EKYCBasicInfoFragment) : (StringProvider) -> Unit {

    override fun invoke(stringProvider: StringProvider) {
        with(fragment) {
            binding.selectTownship.showErrorMessage(stringProvider.getString("ekyc_field_empty_error"))
        }
    }
}
