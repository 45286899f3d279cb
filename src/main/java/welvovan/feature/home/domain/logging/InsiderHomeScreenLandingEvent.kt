/*
 * Home landing event built on common.AnalyticEvent, not app.core.AnalyticsEvent; its name equals
 * HomeConstant.EVENT_HOME_SCREEN_LANDING.
 */
package welvovan.feature.home.domain.logging

import common.AnalyticEvent as AnalyticsEvent

internal class InsiderHomeScreenLandingEvent : AnalyticsEvent("ins_home_screen")
