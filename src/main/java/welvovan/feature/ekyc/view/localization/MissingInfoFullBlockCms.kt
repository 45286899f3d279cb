/*
 * Holds the string keys for the missing-details block: its title, message and update button, plus
 * one label key for each item that can be missing, namely occupation, both addresses and selfie.
 */
package welvovan.feature.ekyc.view.localization

object MissingInfoFullBlockCms {

    const val WP_KYC_MISSING_INFO_TITLE = "wp_kyc_details_required_title"
    const val WP_KYC_UPDATE_REQUIRED_MESSAGE = "wp_kyc_details_required_desc"
    const val WP_KYC_MISSING_INFO_UPDATE_NOW = "wp_kyc_btn_update_now"
    const val WP_KYC_REQUIRE_TITLE = "wp_kyc_required_info_label"
    const val MISSING_INFO_OCCUPATION_LABEL = "wp_kyc_missing_occupation_label"
    const val MISSING_INFO_CURRENT_ADDRESS_LABEL = "wp_kyc_missing_current_address_label"
    const val MISSING_INFO_PERMANENT_ADDRESS_LABEL = "wp_kyc_missing_permanent_address_label"
    const val MISSING_INFO_SELFIE_LABEL = "wp_kyc_missing_selfie_label"
}
