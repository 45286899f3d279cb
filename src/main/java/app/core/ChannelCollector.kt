/*
 * Collects a ChannelSource into a FlowCollector. Each collect call makes a new channel and starts
 * a producer coroutine in which source.collectTo fills it. The collector then receives everything
 * from the producer, and coroutineScope does not return until the producer finishes.
 */
package app.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

class ChannelCollector<T>(
    private val collector: FlowCollector<T>,
    private val source: ChannelSource<T>
) {

    suspend fun collect() {
        coroutineScope {
            // an optional channel (-3) is produced as a buffered one (-2)
            val capacity = if (source.capacity == -3) -2 else source.capacity
            val channel = Channel<T>(capacity, source.onBufferOverflow)
            val producer = ChannelProducer(newCoroutineContext(source.context), channel)
            // ATOMIC start means the producer cannot be cancelled before it begins running, so
            // source.collectTo always gets to start.
            producer.start(CoroutineStart.ATOMIC, producer) { source.collectTo(this) }
            collector.emitAll(producer)
        }
    }
}
