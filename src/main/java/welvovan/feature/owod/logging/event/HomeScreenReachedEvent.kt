package welvovan.feature.owod.logging.event

import app.core.AnalyticsEvent3

/**
 * Defines no attributes. Only the label "Home Screen Reached" is sent.
 */
class HomeScreenReachedEvent : AnalyticsEvent3("Home Screen Reached")
