/*
 * Collects the receiving FlowSource into the shared NoOpCollector and returns only once collect
 * returns.
 */
package app.core

internal suspend fun FlowSource<*>.collectContinuation() {
    collect(NoOpCollector)
}
