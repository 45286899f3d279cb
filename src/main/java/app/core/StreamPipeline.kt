/*
 * Pushes results through buffered queues. handleError sends the throwable to sendQueue and then a
 * Unit signal to receiveQueue. handleValue sends the value to retryQueue and then Unit to
 * pendingQueue while that queue is set. forkWith stops those signals, builds a new pipeline over
 * the same two queues and feeds retryQueue into it through ResultDispatchJob on the sender
 * context. The subscribe methods attach handlers that run on the receiver context.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Sends errors to [sendQueue] and values to [retryQueue], each followed by a [Unit] signal
 * on [receiveQueue] or [pendingQueue].
 */
class StreamPipeline(
    val scope: CoroutineScope,
    val sender: CoroutineContext,
    val receiver: CoroutineContext,
    val sendQueue: BufferedPipeQueue,
    val receiveQueue: BufferedPipeQueue
) {

    /**
     * Each pipeline creates its own retryQueue, so a fork has a fresh one rather than sharing its
     * parent's.
     */
    val retryQueue: BufferedPipeQueue = BufferedPipeQueue(scope, sender, 2)
    var pendingQueue: BufferedPipeQueue? = receiveQueue

    fun forkWith(handler: TwoArgInvoker): StreamPipeline {
        // Cleared before forking, so afterwards subscribeRetry does nothing and handleValue sends
        // no Unit signal.
        pendingQueue = null
        val pipeline = StreamPipeline(scope, sender, receiver, sendQueue, receiveQueue)
        val job = ResultDispatchJob(handler, pipeline, null)
        retryQueue.subscribe(job, sender)
        return pipeline
    }

    fun subscribeSend(handler: TwoArgInvoker) {
        sendQueue.subscribe(handler, receiver)
    }

    fun subscribeRetry(handler: TwoArgInvoker) {
        pendingQueue?.subscribe(handler, receiver)
    }

    fun subscribeTo(handler: TwoArgInvoker) {
        retryQueue.subscribe(handler, receiver)
    }

    companion object {
        suspend fun handleError(pipeline: StreamPipeline, e: Throwable) {
            pipeline.sendQueue.send(e)
            pipeline.receiveQueue.send(Unit)
        }

        suspend fun handleValue(pipeline: StreamPipeline, result: Any?) {
            pipeline.retryQueue.send(result)
            pipeline.pendingQueue?.send(Unit)
        }
    }

}
