package common

/**
 * The values an analytics event carries when it is sent (AnalyticEvent.takeValues).
 */
typealias EventPayload = app.core.EventValues
