package core

import app.core.LocaleContextHelper
import common.AnalyticEvent
import common.UntypedAnalyticProperty

/** The profile tab opened (ProfileViewModel.profileClickEvent), with where it was opened from. */
class ProfileClickEvent : AnalyticEvent("Profile Clicked") {
    val propEventType: UntypedAnalyticProperty = LocaleContextHelper.createProperty("Source")
}
