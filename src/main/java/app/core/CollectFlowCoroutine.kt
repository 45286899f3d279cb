/*
 * Collects preferencesFlow into a StateEmitter bound to this store, suspending until collection
 * finishes.
 */
package app.core

suspend fun PreferencesDataStore.collectFlowCoroutine() = preferencesFlow.collect(StateEmitter(this, 0))
