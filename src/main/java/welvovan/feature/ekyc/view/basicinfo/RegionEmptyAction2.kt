/*
 * Shows the shared empty-field message under the region selector. It behaves exactly like
 * RegionEmptyAction.
 */
package welvovan.feature.ekyc.view.basicinfo

import core.StringProvider

class RegionEmptyAction2(private val fragment: EKYCBasicInfoFragment) : (StringProvider) -> Unit {

    override fun invoke(stringProvider: StringProvider) {
        with(fragment) {
            binding.selectRegion.showErrorMessage(stringProvider.getString("ekyc_field_empty_error"))
        }
    }
}
