/*
 * Holds the string names of the JavaScript-facing functions as compile-time constants, grouped by
 * comments into categories. Every value starts with an underscore, and no two values are equal.
 * Because const vals are inlined where they are used, a changed value only reaches code that is
 * recompiled against it. The string value is what callers receive, so some constant names do not
 * spell it exactly.
 */
package welvovan.feature.webviewjs.domain.model

object JsFunction {

    // Exit
    const val FUNCTION_EXIT = "_exit"

    // Data Header
    const val FUNCTION_GET_DATA_HEADER = "_getHeaders"

    // Appbar
    const val FUNCTION_APP_BAR = "_appBar"

    // Analytic
    const val FUNCTION_INSIDER_USER = "_trackingUserAnalyticsInsider"
    /**
     * Each analytics name joins a tracking prefix, User or Event, and the service name.
     */
    const val FUNCTION_INSIDER_EVENT = "_trackingEventAnalyticsInsider"
    const val FUNCTION_FIREBASE_EVENT = "_trackingEventAnalyticsFirebase"
    const val FUNCTION_ADJUST_EVENT = "_trackingEventAnalyticsAdjust"
    const val FUNCTION_MIXPANEL_EVENT = "_trackingEventAnalyticsMixPanel"
    const val FUNCTION_MIXPANEL_USER = "_trackingUserAnalyticsMixPanel"

    // Permission
    const val FUNCTION_OPEN_CAMERA = "_openCamera"
    const val FUNCTION_CAPTURE_VIDEO = "_captureVideo"
    const val FUNCTION_PICK_IMAGE = "_pickImage"
    const val FUNCTION_PERMISSION_LIST = "_getPermissionList"
    const val FUNCTION_PERMISSION_STATUS = "_getPermissionStatus"

    // Localization
    const val FUNCTION_LOCALIZATION = "_getLocalization"
    /**
     * The value is plural, _getDenominations, although the constant name is singular.
     */
    const val FUNCTION_GET_DENOMINATION = "_getDenominations"

    // Save mfs token
    const val FUNCTION_SAVE_MFS_TOKEN = "_saveMfsToken"
    // Save balance is hidden state
    const val FUNCTION_SAVE_BALANCE_STATE = "_saveBalanceState"
    // Generate pin
    const val FUNCTION_GENERATE_PIN = "_generatePin"

    // Session Expired
    const val FUNCTION_SESSION_EXPIRED = "_sessionExpired"

    // App Info
    const val FUNCTION_APP_INFO = "_appInfo"
    const val FUNCTION_DEVICE_INFORMATION = "_getDeviceInformation"
    const val FUNCTION_NRC_INFO = "_nrcInfo"

    // Wallet
    const val FUNCTION_SAVE_RECENTS = "_saveRecent"
    /**
     * The value is plural, while the save and delete values on either side are singular; use each
     * string exactly as written.
     */
    const val FUNCTION_GET_RECENTS = "_getRecents"
    const val FUNCTION_DELETE_RECENTS = "_deleteRecent"

    // Payment Service
    const val FUNCTION_PAYMENT = "_makePayment"
    const val FUNCTION_BALANCE = "_getBalance"

    // Login
    const val FUNCTION_LOGIN = "_login"
    const val FUNCTION_ACCOUNT_LOCK = "_accountLocked"
    /**
     * The value reads forgot, not forget as in the constant name.
     */
    const val FUNCTION_FORGET_PIN = "_forgotPin"

    // Get Contact
    const val FUNCTION_GET_CONTACT = "_getContact"

    // Get User Information
    const val FUNCTION_GET_USER_INFORMATION = "_getUserInformation"
    const val FUNCTION_GET_USER_SETTING = "_getUserSetting"
    const val FUNCTION_GET_USER_LOGIN_STATUS = "_getUserLoginStatus"
    /**
     * The value is plural, TermsAndConditions, unlike the constant name.
     */
    const val FUNCTION_GET_TERMS_AND_CONDITION = "_getTermsAndConditions"

    // Get Current Location
    const val FUNCTION_GET_CURRENT_POSITION = "_getCurrentPosition"

    // Back to Home
    const val FUNCTION_BACK_TO_HOME = "_backToHome"
}
