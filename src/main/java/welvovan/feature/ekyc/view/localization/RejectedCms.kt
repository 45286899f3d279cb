/*
 * Holds the rejected-state title key and the resubmit and continue button keys.
 */
package welvovan.feature.ekyc.view.localization

object RejectedCms {
    const val REJECTED_TITLE = "wp_kyc_rejected_title"
    const val REJECTED_RESUBMIT_BTN = "g_btn_resubmit"
    const val REJECTED_SKIP_CONTINUE_BTN = "g_btn_continue"
}
