package common

/**
 * A tracker that supplies super properties for the events sent through it.
 */
interface PropertyProvider
