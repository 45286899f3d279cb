/*
 * Holds the string keys for the additional-document screen as compile-time constants; each value
 * is a snake_case lookup key rather than display text. Because `const val` values are inlined into
 * every call site, changing a key here takes effect only after the code using it is recompiled.
 */
package welvovan.feature.ekyc.view.localization

object AdditionalDocCms {

    const val WP_KYC_ADDITIONAL_DOCUMENT_APP_BAR_TITLE = "wp_kyc_add_doc_nav_title"
    const val WP_KYC_ADDITIONAL_DOCUMENT_ONE = "wp_kyc_doc1_title"
    const val WP_KYC_ADDITIONAL_DOCUMENT_TWO = "wp_kyc_doc2_title"
    /**
     * Shares its key with StepOneCms.WP_KYC_TAP_TO_CAPTURE, so editing only one of the two strings
     * makes them resolve to different texts.
     */
    const val WP_KYC_CAPTURE_DESC = "wp_kyc_tap_to_launch_camera"
    const val WP_ADDITIONAL_DOC_TITLE = "wp_kyc_add_doc_title"
    const val WP_ADDITIONAL_DOC_SUPPORT_CARD_TITLE = "wp_kyc_add_doc_supported_card_title"
    const val WP_ADDITIONAL_DOC_SUPPORT_CARD_DESC = "wp_kyc_add_doc_supported_card_desc"
    const val WP_ADDITIONAL_DOC_SUB_TITLE = "wp_kyc_add_doc_desc"

    const val WP_KYC_ADDITIONAL_DOC_ONE_REQUIRED = "wp_kyc_error_additional_doc1_required"
    const val WP_KYC_ADDITIONAL_DOC_TYPE = "wp_kyc_add_doc_type"
    const val WP_KYC_ADDITIONAL_DOC_DROP_DOWN_TITLE = "wp_kyc_add_doc_dropdown_title"
    const val WP_KYC_ADDITIONAL_DOC_DROP_DOWN_PLACEHOLDER = "wp_kyc_add_doc_dropdown_placeholder"
    const val EKYC_FIELD_EMPTY_ERROR = "ekyc_field_empty_error"
    const val WP_KYC_ADDITIONAL_DOC_TWO_REQUIRED = "wp_kyc_error_additional_doc2_required"
}
