/*
 * Keeps the string keys for the blocked-account and blacklisted-profile content, including its
 * help and logout button labels.
 */
package welvovan.feature.ekyc.view.localization

object BlacklistCms {
    const val ACCOUNT_BLOCK_TITLE = "wp_kyc_account_blocked_title"
    const val EKYC_PROFILE_BLACKLIST_TITLE = "ekyc_profile_blacklist_title"
    const val EKYC_PROFILE_BLACKLIST_MESSAGE = "ekyc_profile_blacklist_message"
    const val EKYC_PROFILE_BLACKLIST_HELP_BUTTON = "ekyc_profile_blacklist_help_button"
    const val EKYC_PROFILE_BLACKLIST_LOGOUT_BUTTON = "ekyc_profile_blacklist_logout_button"
}
