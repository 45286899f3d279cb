package core

/** The bank-linkage analytics' names for the tracker types (MblMixpanelViewModel). */
typealias EventRecord = `__`.EventRecord
typealias InsiderTracker = app.core.EventTrackerWrapper
typealias MixpanelApi = app.core.EventTracker
typealias TrackerSink = app.core.EventTracker
typealias SuperProperties = `__`.SuperProperties
