/*
 * Analytics event named "Cash In Clicked" with a propSource for HomeConstant.PROP_SOURCE; the name
 * is a literal, not the constant.
 */
package welvovan.feature.home.domain.logging

import app.core.AnalyticsEvent
import app.core.LocaleContextHelper
import welvovan.feature.home.domain.constant.HomeConstant

internal class CashInOutClicked : AnalyticsEvent("Cash In Clicked") {
  val propSource = LocaleContextHelper.createProperty(HomeConstant.PROP_SOURCE)
}
