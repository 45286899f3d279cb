/*
 * Defines the "Home Screen Reached" event, which declares no attribute keys.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3

class HomeScreenReachedEvent : AnalyticsEvent3("Home Screen Reached")
