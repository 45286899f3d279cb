package app.core

/**
 * The values an event carries when it is sent; options are its extra (super/user) properties.
 */
typealias EventValueMap = EventValues

val EventValues.options: Map<String, Any?> get() = extras
