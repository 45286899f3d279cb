package __

/** The Wave ID analytics' name for the event name the tracker sends (REG's [EventName]). */
typealias EventRecord = EventName
