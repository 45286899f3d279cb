/*
 * Holds the string keys for the first step, where the front and back ID or passport photos and the
 * selfie are captured, with their required-photo errors.
 */
package welvovan.feature.ekyc.view.localization

/**
 * Being internal, it can only be referenced inside its own module, unlike the public objects
 * beside it.
 */
internal object StepOneCms {
    const val WP_KYC_FRONT_ID = "wp_kyc_nrc_front_title"
    const val WP_KYC_BACK_ID = "wp_kyc_nrc_back_title"
    const val WP_KYC_SELFIE_TITLE = "wp_kyc_selfie_title"
    const val WP_KYC_PASSPORT_FRONT_TITLE = "wp_kyc_passport_front_title"
    const val WP_KYC_PASSPORT_BACK_TITLE = "wp_kyc_passport_back_title"
    /**
     * Same key as AdditionalDocCms.WP_KYC_CAPTURE_DESC.
     */
    const val WP_KYC_TAP_TO_CAPTURE = "wp_kyc_tap_to_launch_camera"

    const val WP_KYC_ID_NOTICES = "wp_kyc_step_one_warning"
    const val WP_KYC_CHOOSE_ID_PHOTO_LBL = "wp_kyc_step_one_dropdown_title"
    const val WP_KYC_STEP_ONE_APP_BAR_TITLE = "wp_kyc_step_one_nav_title"
    const val WP_KYC_FRONT_ID_REQUIRED = "wp_kyc_error_front_id_required"
    const val WP_KYC_BACK_ID_REQUIRED = "wp_kyc_error_back_id_required"
    const val WP_KYC_SELFIE_REQUIRED = "wp_kyc_error_selfie_required"
    const val WP_KYC_FRONT_AND_BACK_REQUIRED = "wp_kyc_error_both_are_required"
    /**
     * Same key as EKYCCommonComponentCms.G_UNKNOWN_ERROR.
     */
    const val ERROR_SOMETHING_WENT_WRONG_TITLE = "g_error_unknown"
    const val WP_KYC_BTN_CHANGE_ID = "wp_kyc_step_one_btn_change_id"
    const val WP_KYC_CHANGE_ID_DESC = "wp_kyc_step_one_change_id_desc"
}
