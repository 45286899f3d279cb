/*
 * One segment in a chain of segments, each with SEGMENT_SIZE atomic slots, linked to its
 * predecessor through the superclass. Cancelling a slot stores the CANCELLED marker in it and then
 * calls cleanPrev.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {

    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int refs) {
        super(id, prev, refs);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markSlotCancelled(int index, ElementContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        cleanPrev();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
