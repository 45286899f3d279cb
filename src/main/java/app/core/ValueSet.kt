package app.core

/** What AnalyticEvent.takeValues gives: the event's properties and extras. */
typealias ValueSet = EventValues
