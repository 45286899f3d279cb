/*
 * Gathers string keys reused across the flow: the discard dialog, the three progress steps and NRC
 * input.
 */
package welvovan.feature.ekyc.view.localization

object EKYCCommonComponentCms {
    const val DISCARD_DIALOG_TITLE = "wp_alert_title"
    const val DISCARD_DIALOG_SUB_TITLE = "wp_alert_message"
    const val DISCARD_DIALOG_DESC = "wp_alert_submessage"
    const val DISCARD_DIALOG_CANCEL_BTN = "g_btn_cancel"
    const val DISCARD_DIALOG_OKAY_BTN = "g_btn_proceed"

    const val WP_KYC_STEP_ONE = "wp_kyc_progress_step_1"
    const val WP_KYC_STEP_TWO = "wp_kyc_progress_step_2"
    const val WP_KYC_STEP_THREE = "wp_kyc_progress_step_3"

    const val EKYC_NRC = "ekyc_nrc"
    /**
     * Same key as StepOneCms.ERROR_SOMETHING_WENT_WRONG_TITLE, so both resolve to one text.
     */
    const val G_UNKNOWN_ERROR = "g_error_unknown"
    const val EKYC_NRC_FIELD_PLACEHOLDER = "ekyc_nrc_field_placeholder"
}
