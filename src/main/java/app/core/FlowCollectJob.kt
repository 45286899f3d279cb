/*
 * Calls a ChannelFlow's collectTo with a given producer scope. The suppression is what lets this
 * class call that member, which is not otherwise visible here.
 */
package app.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class FlowCollectJob<T>(
    private val flow: ChannelFlow<T>
) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend operator fun invoke(scope: ProducerScope<T>) {
        flow.collectTo(scope)
    }
}
