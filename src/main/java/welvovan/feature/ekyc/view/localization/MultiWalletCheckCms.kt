/*
 * Holds the string keys for the identity-check step, covering ID type choice, NRC validation
 * errors, already-registered messages and the passport and trifold input hints.
 */
package welvovan.feature.ekyc.view.localization

object MultiWalletCheckCms {
    const val WP_KYC_REQUEST_POI_LABEL = "wp_kyc_request_poi_label"
    const val WP_KYC_ID_TYPE = "wp_kyc_id_type"
    const val WP_KYC_POI_TYPE_INSTRUCTION_LABEL = "wp_kyc_poi_type_instruction_label"
    const val WP_KYC_NRC_FIELD_REQUIRE_ERROR = "wp_kyc_error_id_empty_message"
    const val WP_KYC_NRC_INVALID_ERROR = "wp_kyc_error_nrc_invalid"
    const val WP_KYC_ALREADY_EXIST_SUBSCRIBER = "wp_kyc_account_already_exists"

    /**
     * The already-registered message and its highlight are two separate keys, each looked up on
     * its own.
     */
    const val EKYC_NRC_ALREADY_REGISTERED_MESSAGE = "ekyc_nrc_already_registered_message"
    const val EKYC_NRC_ALREADY_REGISTERED_HIGHLIGHT = "ekyc_nrc_already_registered_highlight"
    const val EKYC_ID_NOT_MATCH_MESSAGE = "ekyc_id_not_match_message"
    const val EKYC_ID_TO_BE_SAME_MESSAGE = "ekyc_id_to_be_same_message"

    const val WP_KYC_TITLE_IDENTITY = "wp_kyc_title_identity"
    /**
     * Both g_btn keys are general button labels rather than eKYC-specific ones.
     */
    const val G_BTN_HELP = "g_btn_help"
    const val G_BTN_OKAY = "g_btn_okay"
    const val WP_KYC_PASSPORT_HINT = "wp_kyc_passport_placeholder"
    const val WP_KYC_TRIFOLD_HINT = "wp_kyc_trifold_placeholder"
}
