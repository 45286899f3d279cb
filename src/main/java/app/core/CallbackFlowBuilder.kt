/*
 * Builds a flow that, like callbackFlow, runs a producer block once for each collector, with the
 * block sending values into a channel-backed ProducerScope. The block must close that channel
 * before it returns, or collection fails. create lets fusion operators such as buffer or flowOn
 * rebuild the flow with a new context, capacity and overflow policy while keeping the same block.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Runs in the producer coroutine. A block that returns while the channel is still open for
     * sending ends collection with IllegalStateException.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()
        // The block has to end in awaitClose, which leaves the channel closed
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
            )
        }
    }
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
