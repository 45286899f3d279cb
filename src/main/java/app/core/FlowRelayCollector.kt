/*
 * Collects the owner's upstream flow in the calling scope, passing each value through a bridge
 * that holds a fresh ValueHolder and the downstream collector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowRelayCollector(
    private val owner: RelayFlow,
    private val collector: FlowCollector<Any?>
) {
    suspend fun CoroutineScope.invoke() {
        val holder = ValueHolder()
        val bridge = ScopedFlowCollector(holder, this, owner, collector)
        owner.upstream.collect(bridge)
    }
}
