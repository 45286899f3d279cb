/*
 * Holds the title and description keys for the pending state shown after submission.
 */
package welvovan.feature.ekyc.view.localization

object CreateSubscriberSuccessCms {

    const val SUBMITTED_WITH_PENDING_TITLE = "wp_kyc_submitted_title"
    const val SUBMITTED_WITH_PENDING_DESCRIPTION = "wp_kyc_submitted_desc"
}
