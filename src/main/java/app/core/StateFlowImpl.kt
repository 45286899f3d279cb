/*
 * Holds one current value for collectors to observe. A null value is stored as the NULL marker, so
 * a null value can be told apart from the initial marker that collectors use. Writers go through
 * updateState, which swaps the value under the lock and then wakes collectors: each slot is either
 * marked PENDING or has its parked continuation resumed. The sequence counter lets one writer
 * deliver notifications for writes that arrive meanwhile. Each collector owns a slot, emits when
 * the value differs from the last one it emitted, and then either takes a pending mark or suspends
 * in its slot.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class StateFlowImpl(
        initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {
    /**
     * Volatile so that reads outside the lock, made through stateUpdater, see the latest value.
     */
    @Volatile
    private var _state: Any? = initialState

    // Odd while an update is notifying the slots
    @JvmField
    var sequence = 0

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NULL) null else state
        }

    fun setValue(value: Any?) {
        // A null expectedState makes the update unconditional.
        updateState(null, value ?: NULL)
    }

    // Returns this flow unchanged for capacities 0, 1 or -2 with overflow mode 2
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<Any?> {
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2) this
        else fuseSharedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // null means nothing has been emitted yet; the state itself is never null, so the
            // first pass always emits.
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // Checked on every pass because a pending mark lets the loop run without
                // suspending.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw (collectorJob as JobSupport).getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Take a pending update, or suspend until updateState resumes this slot
                val pending = StateFlowSlot.stateUpdater.getAndSet(slot, NONE)!!
                // An update arrived since the last read, so the loop re-reads the state at once.
                if (pending === PENDING) continue
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
                    cont.initCancellability()
                    // If an update set PENDING after the getAndSet above, the compare-and-set
                    // fails and the continuation resumes at once, so that update is not lost.
                    if (!StateFlowSlot.stateUpdater.compareAndSet(slot, NONE, cont)) {
                        cont.resume(Unit)
                    }
                    cont.getResult()
                }
            }
        } finally {
            // collect never returns normally, so this runs when the collector is cancelled or
            // throws.
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        // Always true, since a state update never needs to suspend or drop a value.
        return true
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A non-null expectedState makes this a compare-and-set, and a mismatch returns false
            // without any change.
            if (expectedState != null && oldState != expectedState) return false
            // Equal values, compared with equals, are accepted without waking any collector.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            // An odd sequence means another writer is notifying. Adding 2, for example turning 1
            // into 3, keeps it odd but changed, so that writer's check below loops again and
            // delivers this value too.
            if (curSequence and 1 != 0) {
                sequence = curSequence + 2
                return true
            }
            // Even becomes odd, for example 0 becomes 1, marking this writer as the notifier.
            curSequence += 1
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // Mark the slot pending, or resume the collector suspended on it
                    while (true) {
                        val state = StateFlowSlot.stateUpdater.get(slot)
                        // A null state marks a free slot, and PENDING means the collector will
                        // re-read anyway, so both need nothing more.
                        if (state == null || state === PENDING) break
                        if (state === NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, PENDING)) break
                        } else {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, NONE)) {
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val sequenceNow = sequence
                // No write came in during the pass, so the sequence is made even again, for
                // example 1 becomes 2, and the writer finishes.
                if (sequenceNow == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                // Later writes bumped the sequence, so the slots are re-read and every collector
                // is notified once more.
                curSlots = slots
                curSequence = sequenceNow
            }
        }
    }

    companion object {
        /**
         * The updater targets the _state field by name, so renaming that field breaks it at load
         * time.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }
}
