package app.core

/** A tracker that takes an event's bound properties (AnalyticEvent.setProp). */
interface PropertyBinding
