/*
 * Holds the app bar title and warning label keys for the profile update screen.
 */
package welvovan.feature.ekyc.view.localization

object ProfileUpdateCMS {
    const val WP_KYC_PROFILE_UPDATE_TITLE = "wp_kyc_profile_update_nav_title"
    const val WP_KYC_PROFILE_UPDATE_WARNING_LABEL = "wp_kyc_profile_update_warning"
}
