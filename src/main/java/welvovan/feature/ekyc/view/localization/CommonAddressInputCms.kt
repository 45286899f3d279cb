/*
 * Holds the string keys for the address and occupation inputs used by more than one form, all
 * inlined as compile-time constants.
 */
package welvovan.feature.ekyc.view.localization

object CommonAddressInputCms {
    const val CURRENT_ADDRESS_LABEL = "wp_kyc_current_address_label"
    const val PERMANENT_ADDRESS_LABEL = "wp_kyc_permanent_address_label"
    const val SAME_AS_ADDRESS_LABEL = "wp_kyc_same_as_address_label"
    const val REGION_PLACEHOLDER = "wp_kyc_basic_info_division_placeholder"
    const val TOWNSHIP_PLACEHOLDER = "wp_kyc_basic_info_township_placeholder"
    const val ADDRESS_INPUT_BOX_PLACEHOLDER = "wp_kyc_basic_info_address_placeholder"
    /**
     * The two occupation label keys differ only by the _optional suffix, so renaming one without
     * the other leaves the pair mismatched.
     */
    const val OCCUPATION_LABEL_WITHOUT_OPTIONAL = "wp_kyc_basic_info_occupation"
    const val OCCUPATION_LABEL_WITH_OPTIONAL = "wp_kyc_basic_info_occupation_optional"
    const val OCCUPATION_PLACEHOLDER = "wp_kyc_basic_info_occupation_placeholder"
    const val ADDRESS_NOT_MATCH_ERROR = "wp_kyc_address_not_match_error"
}
