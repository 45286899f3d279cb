/*
 * Holds the CMS text keys that KYCStatusView looks up through CmsContent.getText, one title key
 * and one description key for each of the four shown KYC statuses.
 */
package welvovan.shared.kycinfo.widget

object ContentKeys {
    const val EKYC_ID_REQUIRED = "reminder_ekyc_upgrade_title"
    const val EKYC_ID_REQUIRE_DESCRIPTION = "reminder_ekyc_upgrade_description"
    const val EKYC_REVIEW_TITLE = "reminder_ekyc_review_title"
    const val EKYC_REVIEW_DESCRIPTION = "reminder_ekyc_review_description"
    const val EKYC_MISSING_INFO = "reminder_ekyc_update_title"
    const val EKYC_MISSING_INFO_DESCRIPTION = "reminder_ekyc_update_description"
    const val EKYC_REJECTED_TITLE = "reminder_ekyc_rejected_title"
    const val EKYC_REJECTED_DESCRIPTION = "reminder_ekyc_rejected_description"
}
