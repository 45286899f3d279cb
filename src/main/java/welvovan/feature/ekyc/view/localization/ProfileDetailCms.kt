/*
 * Holds the string keys for the profile details screen, declared in section order: personal info
 * first, then address and occupation.
 */
package welvovan.feature.ekyc.view.localization

object ProfileDetailCms {
    /**
     * Key for the label marking a profile field as missing.
     */
    const val WP_KYC_MISSING_LABEL = "wp_kyc_profile_details_missing_label"
    const val WP_KYC_PROFILE_DETAIL_TITLE = "wp_kyc_profile_details_nav_title"

    const val WP_KYC_PERSONAL_INFO_SECTION_1 = "wp_kyc_profile_details_section_1"
    const val WP_KYC_PROFILE_DETAIL_NAME = "wp_kyc_profile_details_name_title"
    const val WP_KYC_PROFILE_DETAIL_ID_NUMBER = "wp_kyc_profile_details_id_number_title"
    const val WP_KYC_PROFILE_DETAIL_DOB = "wp_kyc_profile_details_dob_title"
    const val WP_KYC_PROFILE_DETAIL_GENDER = "wp_kyc_profile_details_gender_title"

    /**
     * Second section header key; the address and occupation title keys below belong to it.
     */
    const val WP_KYC_PROFILE_DETAIL_SECTION_2_TITLE = "wp_kyc_profile_details_section_2"
    const val PROFILE_DETAIL_CURRENT_ADDRESS_LABEL = "wp_kyc_profile_details_current_address_title"
    const val PROFILE_DETAIL_PERMANENT_ADDRESS_LABEL = "wp_kyc_profile_details_permanent_address_title"
    const val PROFILE_DETAIL_OCCUPATION_LABEL = "wp_kyc_profile_details_occupation_title"
}
