/*
 * Pairs elements from channel with elements from otherChannel in arrival order and sends the
 * transformed pair into this producer. Only channel is wrapped in consume; otherChannel is read
 * through its iterator.
 */
package kotlinx.coroutines.channels

internal suspend fun <E, R, V> ProducerScope<V>.zipChannels(channel:ReceiveChannel<E>,
                                                            otherChannel:ReceiveChannel<R>, transform:(E,R)->V){
    // The other iterator is created outside consume, so it stays open and keeps its position
    // across the whole loop.
    val otherIterator= otherChannel.iterator()
    channel.consume {
        val iterator=iterator()

        while(iterator.hasNext()){
            val element = iterator.next()
            // Elements without a counterpart in the other channel are skipped.
            if (otherIterator.hasNext().not()){
                continue
            }
            val other = otherIterator.next()
            send(transform(element,other))

        }
    }

}
