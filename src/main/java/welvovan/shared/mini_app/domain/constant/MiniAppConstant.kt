/*
 * Top-level string constants for analytics, pairing event names with the property keys sent
 * alongside them, in two naming styles: title-case words and lowercase ins_-prefixed snake case.
 */
package welvovan.shared.mini_app.domain.constant

// Analytic
const val VALUE_DEEPLINK = "Deeplink"
const val VALUE_HOME_SCREEN = "Home Screen"
const val MINI_APP_CATEGORY_CLICK_EVENT = "Mini App Category Click"
const val MINI_APP_CATEGORY_ID = "Mini App Category Id"
const val MINI_APP_CATEGORY_TITLE = "Mini App Category Title"
const val MINI_APP_CLICK_EVENT = "Mini App Click"
const val MINI_APP_ID = "Mini App Id"
const val MINI_APP_TITLE = "Mini App Title"
const val MINI_APP_CATEGORY = "Mini App Category"
const val SOURCE = "Source"
/**
 * The ins_ group covers only the mini app and category click events with their id and title keys,
 * with no category or source key.
 */
const val INSIDER_MINI_APP_CLICK_EVENT = "ins_mini_app_click"
const val INS_MINI_APP_ID = "ins_mini_app_id"
const val INS_MINI_APP_TITLE = "ins_mini_app_title"
const val INSIDER_MINI_APP_CATEGORY_CLICK_EVENT = "ins_mini_app_category_click"
const val INS_MINI_APP_CATEGORY_ID = "ins_mini_app_category_id"
const val INS_MINI_APP_CATEGORY_TITLE = "ins_mini_app_category_title"
