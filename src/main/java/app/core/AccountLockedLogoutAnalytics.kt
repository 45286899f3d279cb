package app.core

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

/** The account-locked screen's logout, for analytics: where the user came from, why, and the screen before. */
class AccountLockedLogoutAnalytics : AnalyticEvent("Account Locked Logout") {
    val sourceLabel: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val reasonLabel: AnalyticProperty<String> = AnalyticPropertyImpl("reason")
    val previousScreenLabel: AnalyticProperty<String> = AnalyticPropertyImpl("Previous Screen")
}
