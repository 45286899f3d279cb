/*
 * Analytics event for a change to the screenshot setting, with the new status as its one
 * parameter.
 */
package welvovan.feature.profile.constant

import common.AnalyticEvent as AnalyticsEvent3
import app.core.ParamBuilder

internal class OnScreenshotSettingStatusChange() : AnalyticsEvent3("Transaction Screenshot Status") {
  val screenShotStatus = ParamBuilder.param("Screenshot Status")
}
