/*
 * Analytics event named "Home Clicked" that carries no properties of its own.
 */
package welvovan.feature.home.domain.logging

import app.core.AnalyticsEvent

internal class HomeClickedEvent : AnalyticsEvent("Home Clicked")
