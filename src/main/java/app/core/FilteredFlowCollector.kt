package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while the predicate holds, then passes every value through.
 */
class FilteredFlowCollector(
    val gate: Ref.BooleanRef,
    val collector: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Once a value fails the predicate, gate stays true and the predicate is never called
        // again.
        if (!gate.element) {
            if (predicate(value)) {
                return
            }
            gate.element = true
        }
        collector.emit(value)
    }
}
