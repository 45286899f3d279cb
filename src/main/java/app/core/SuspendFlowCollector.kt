/*
 * Applies a suspend transform and emits its result. Mode 0 passes the value to a one-argument
 * transform; any other mode spreads a two-element array into a two-argument transform.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowCollector(private val mode: Int, private val transform: Function<*>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(emitter: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val result = (transform as suspend (Any?) -> Any?).invoke(value)
                emitter.emit(result)
            }
            else -> {
                // A non-array value throws ClassCastException, and an array shorter than two
                // throws an index exception.
                val array = value as Array<*>
                val result = (transform as suspend (Any?, Any?) -> Any?).invoke(array[0], array[1])
                emitter.emit(result)
            }
        }
    }
}
