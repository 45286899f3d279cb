/*
 * Passes collector straight to flow.i and suspends until that call returns.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> collectWithContextUndispatched(
    flow: ChannelFlowOperator<*, T>,
    collector: FlowCollector<T>
) {
    flow.i(collector)
}
