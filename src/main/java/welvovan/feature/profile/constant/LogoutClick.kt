/*
 * Defines the analytics event sent on logout, with three string attributes built through
 * LocaleContextHelper: the logout source, and whether authentication and biometric data were
 * removed.
 */
package welvovan.feature.profile.constant

import common.AnalyticEvent as AnalyticsEvent3
import app.core.LocaleContextHelper
import app.core.StringAttribute

internal class LogoutClick() : AnalyticsEvent3("Logout Click") {
  val source: StringAttribute = LocaleContextHelper.stringAttribute("Source")
  val authenticationRemoved: StringAttribute = LocaleContextHelper.stringAttribute("Authentication Removed")
  val biometricDataRemoved: StringAttribute = LocaleContextHelper.stringAttribute("Biometrics Data Removed")
}
