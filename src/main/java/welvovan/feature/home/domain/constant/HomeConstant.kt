/*
 * Holds the home feature's analytics strings (event names, property names, property values) and
 * feature IDs as compile-time constants.
 */
package welvovan.feature.home.domain.constant

object HomeConstant {
  /**
   * Several event names here also appear as literals in the logging event classes, such as
   * ProfileClicked, BillPaymentClicked and InsiderHomeScreenLandingEvent, so changing a value here
   * does not rename those events.
   */
  const val EVENT_PROFILE_CLICKED = "Profile Clicked"
  const val EVENT_HISTORY_CLICKED = "History Clicked"
  // Property name
  const val PROP_SOURCE = "Source"
  const val PROP_PAYEE_TYPE = "Payee Type"

  const val EVENT_HOME_SCREEN_LANDING = "ins_home_screen"

  const val EVENT_SEND_MONEY_CLICKED = "Send Money Clicked"
  const val EVENT_TOPUP_CLICKED = "Mobile Topup Clicked"

  const val EVENT_EDIT_RECENT_ACTIVITIES = "Edit Recent Activities"

  const val EVENT_DONE = "Done"
  const val EVENT_DELETE_RECENT = "Delete Recent"

  const val VALUE_ALL = "All"
  const val VALUE_RECENT = "Recent"
  const val VALUE_BILL_PAYMENT = "Bill Payment"
  const val VALUE_MOBILE_TOPUP = "Mobile Topup"
  const val VALUE_SEND_MONEY = "Send Money"
  const val VALUE_HOME_SCREEN = "Home Screen"

  const val EVENT_BILL_PAYMENT_CLICKED = "Bill Payment Clicked"
  const val EVENT_LOGIN_CLICKED = "Login Clicked"
  const val EVENT_REGISTER_NOW_CLICKED = "Register NOW Clicked"
  /**
   * The value reads Cash In only, matching the CashInOutClicked event name.
   */
  const val EVENT_CASH_IN_OUT_CLICKED = "Cash In Clicked"

    // Feature IDs
    const val FEATURE_CASH_IN_OUT = "cash-in"
    const val FEATURE_HISTORY = "transaction-history"
    const val FEATURE_SEND_MONEY = "sendmoney"
    const val FEATURE_TOPUP = "topup"
}
