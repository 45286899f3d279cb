/*
 * Holds the title and message keys for the general failure content.
 */
package welvovan.feature.ekyc.view.localization

object GeneralErrorCms {
    const val EKYC_GENERAL_FAIL_TITLE = "ekyc_general_fail_title"
    const val EKYC_GENERAL_FAIL_MESSAGE = "ekyc_general_fail_message"
}
