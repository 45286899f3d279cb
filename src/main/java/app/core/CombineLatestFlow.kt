/*
 * Combines several sources into arrays of their latest values and passes each array to transform,
 * but only once every source has produced at least one value. One child coroutine per source sends
 * IndexedValue updates into a channel whose buffer equals the source count. The loop drains those
 * updates in batches, fills the matching slots and emits after each batch. pending and round are
 * shared fields that are reset on every collect.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

internal class CombineLatestFlow<T, R>(
    private val sources: Array<out FlowSource<T>>,
    private val valuesProvider: () -> Array<T?>?,
    private val transform: suspend ValueEmitter<R>.(Array<T>) -> Unit,
    private val collector: ValueEmitter<R>
) {
    private var pending = 0
    private var round: Byte = 0
    public suspend fun CoroutineScope.collectLatest() {
        val size = sources.size
        // With no sources nothing is launched and nothing is emitted.
        if (size == 0) return
        val _values = arrayOfNulls<Any>(size)
        _values.fill(EmptyMarker.UNINITIALIZED)
        val enclosed = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            CoroutineUtil.launch(
                this,
                null,
                0,
                CombineChild(sources, i, remaining, enclosed, null),
                3
            )
        }
        // rounds[i] holds the round in which source i last updated, so a batch stops when a source
        // sends twice.
        val rounds = ByteArray(size)
        pending = size
        round = 0

        var index = ++round;

        while (true) {
            // A closed channel ends the loop.
            var indexed: IndexedValue<Any?>? = enclosed.receiveCatching().getOrNull() ?: break
            // Drain buffered updates until a source repeats within the current round.
            do {
                val idx = indexed!!.index
                val old = _values[idx]
                _values[idx] = indexed!!.value
                // pending drops only on a slot's first value; for example, with 3 sources it
                // reaches 0 after the third distinct source reports.
                if (old === EmptyMarker.UNINITIALIZED) {
                    pending += -1
                }
                if (rounds[idx] != index) {
                    rounds[idx] = index
                    indexed = enclosed.tryReceive().getOrNull()
                } else {
                    break
                }
            } while (indexed != null)
            // Emit only once every source has produced a value.
            if (pending == 0) {
                // When valuesProvider returns an array, the values are copied into it for
                // transform; otherwise transform gets the internal array, which later updates
                // overwrite.
                val shared = valuesProvider.invoke()
                if (shared == null) {
                    transform(collector, _values as Array<T>)
                } else {
                    (_values as Array<T?>).copyInto(shared)
                    transform(collector, shared as Array<T>)
                }
            }
            index = ++round;
        }
    }

}
