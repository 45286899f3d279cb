/*
 * Integer codes naming notification kinds, held as plain Int constants rather than an enum; values
 * run from 1 to 20, and no constant takes 11.
 */
package welvovan.shared.notification.domain.model

object NotificationType {
    const val CAMPAIGN = 1
    const val UPDATE = 2
    const val SYNC = 3
    const val SECURITY = 4
    const val DEAUTHORIZED = 5
    const val FACEBOOK = 6
    const val AUTO_PROMPT_UPDATE = 7
    const val VAS = 8
    const val CASH_OUT = 9
    const val PAY_WITH_WAVE = 10
    const val INSIDER_NOTI = 12
    const val ODOW_APPROVE_REJECT = 13
    const val OWOD_REQUEST = 14
    const val KYC_REJECT = 15
    const val KYC_BASIC_TO_LV2_APPROVED = 16
    const val CONTENT_VERSION_UPDATE = 17
    const val KYC_MISSING_INFO_TO_LV2_APPROVED = 18
    const val KYC_UPGRADE_REQUIRED = 19
    const val PROMOTION_NOTI = 20
}
