/*
 * Holds the update-success title, description and continue button keys.
 */
package welvovan.feature.ekyc.view.localization

object UpdateSuccessCMS {

    const val WP_KYC_UPDATE_SUCCESS_TITLE = "wp_kyc_update_success_title"
    const val WP_KYC_UPDATE_SUCCESS_DESC = "wp_kyc_update_success_desc"
    /**
     * Same key as RejectedCms.REJECTED_SKIP_CONTINUE_BTN.
     */
    const val EKYC_CONTINUE_BUTTON = "g_btn_continue"
}
