/*
 * Holds the string keys for the ID-card and passport capture screens: app bar titles for each side
 * plus the detection and preview descriptions.
 */
package welvovan.feature.ekyc.view.localization

object IDCardCameraCms {

    const val WP_KYC_ID_CARD_IS_CLEAR_DESC = "wp_kyc_capture_preview_card_desc"
    const val ID_FRONT_APP_BAR_TITLE = "wp_kyc_nrc_front_nav_title"
    const val WP_KYC_BACK_ID_APP_BAR_TITLE = "wp_kyc_nrc_back_nav_title"
    const val WP_KYC_ID_DETECTION_DESC = "wp_kyc_card_desc"
    const val WP_KYC_ADDITIONAL_DOC_TITLE = "wp_kyc_documents_nav_title"
    const val WP_KYC_PASSPORT_APP_BAR_TITLE = "wp_kyc_passport_front_nav_title"
    const val WP_KYC_PASSPORT_BACK_APP_BAR_TITLE = "wp_kyc_passport_back_nav_title"
}
