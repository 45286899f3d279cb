/*
 * Public "Profile Clicked" event with a Source property, extending common.AnalyticEvent under an
 * alias rather than app.core.AnalyticsEvent.
 */
package welvovan.feature.home.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.LocaleContextHelper
import welvovan.feature.home.domain.constant.HomeConstant

class ProfileClicked : AnalyticsEvent("Profile Clicked") {
  val propSource = LocaleContextHelper.createProperty(HomeConstant.PROP_SOURCE)
}
