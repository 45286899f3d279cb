package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends every collected value to [channel] tagged with [index] and yields after
 * each send so the other collectors get a turn.
 */
class IndexedFlowCollector(
    val channel: Channel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The index lets the receiver tell apart values from the collectors sharing this channel.
        channel.send(IndexedValue(index, value))
        yield()
    }
}
