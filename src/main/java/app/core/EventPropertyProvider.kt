package app.core

/**
 * A tracker that supplies super properties for the events sent through it.
 */
typealias EventPropertyProvider = common.PropertyProvider
