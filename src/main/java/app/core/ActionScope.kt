package app.core

/**
 * Where a use case's results are delivered (the "post-execution thread" its factories hand over); the callers
 * pass it on and call nothing on it.
 */
interface ActionScope
