package app.core

/**
 * A FlowSource of one value (FlowAdapter's implementation 0, which emits its block as one value;
 * FlowAdapter itself waits on the Insider pieces it also serves).
 */
class SingleValueFlow(@JvmField val block: Any?, @JvmField val implementation: Int) : FlowSource {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(block)
}
