/*
 * A ValueEmitter whose mode is set by the constructor used. In mode 0, it drops each value whose
 * key, taken from the flow's keySelector, matches the last passed key under areEquivalent. In mode
 * 1, it forwards each value through ContextRunner inside the captured CollectorContext.
 */
package app.core

class TransformingFlowCollector : ValueEmitter {
    /**
     * The mode fixes the branch taken in emit, and the untyped source, state and downstream fields
     * are cast to match it.
     */
    val mode: Int
    val source: Any?
    val state: Any?
    val downstream: Any?

    constructor(flow: DistinctByFlow, lastKey: ValueHolder, collector: ValueEmitter) {
        mode = 0
        source = flow
        state = lastKey
        downstream = collector
    }

    constructor(collector: ValueEmitter, context: CollectorContext) {
        mode = 1
        source = context
        state = ContextState.of(context)
        // The collector is wrapped in an EmitBlock, which emit later casts to a suspend function.
        downstream = EmitBlock(collector, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // passes the value on only when its key differs from the last passed key
                val flow = source as DistinctByFlow
                val key = flow.keySelector.invoke(value)
                val lastKey = state as ValueHolder
                val previous = lastKey.value
                // NullMarker.NULL means no key has been stored yet, so the first value always
                // passes; for example, keys 1, 1, 2 let through only the first and third values.
                if (previous === NullMarker.NULL || !(flow.areEquivalent.invoke(previous, key) as Boolean)) {
                    lastKey.value = key
                    (downstream as ValueEmitter).emit(value)
                }
            }
            else -> {
                // emits inside the captured context
                @Suppress("UNCHECKED_CAST")
                ContextRunner.runInContext(
                    source as CollectorContext,
                    value,
                    state,
                    downstream as suspend (Any?) -> Any?
                )
            }
        }
    }
}
