package mm.com.dalvetro.welvovan.util.localization_content

/**
 * The string values are the keys looked up in localized content. Renaming a constant is harmless,
 * but changing a value changes which text is found.
 */
object ContentKeys {
    //Home Drawer
    const val HOME_DRAWER_BUTTON_UPDATE = "home_drawer_button_update" //String
    const val HOME_DRAWER_BUTTON_UPGRADE = "home_drawer_button_upgrade" //String
    const val HOME_DRAWER_BUTTON_REVIEW = "home_drawer_button_review" //String
    const val HOME_DRAWER_BUTTON_PENDING = "home_drawer_button_pending" //String

    //Home Menu
    const val HOME_MENU_ANNOUNCEMENT_UPDATE = "home_menu_announcement_update" //String
    const val HOME_MENU_ANNOUNCEMENT_PENDING = "home_menu_announcement_pending" //String
    const val HOME_MENU_ANNOUNCEMENT_REJECTED = "home_menu_announcement_rejected" //String

    //Profile Badge
    const val PROFILE_BADGE_VERIFIED = "profile_badge_verified" //String
    const val PROFILE_BADGE_BASIC = "profile_badge_basic" //String

    //Profile Button
    const val PROFILE_BUTTON_FOR_UPDATE_REQUIRED = "profile_button_for_update_required" //String

    //profile_status
    const val PROFILE_STATUS_REJECTED = "profile_status_rejected" //String
    const val PROFILE_STATUS_PENDING = "profile_status_pending" //String
    const val PROFILE_STATUS_UPDATE_REQUIRED = "profile_status_update_required" //String

    //for level 1 user
    const val PROFILE_BUTTON_FOR_LEVEL1_USER = "profile_button_for_level1_user" //String

    //KYC details
    const val PROFILE_KYC_DETAILS_BUTTON = "profile_kyc_details_button" //String
}
