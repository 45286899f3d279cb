package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentFinder {
    public static final LabeledValue closedSegment = new LabeledValue("CLOSED", 3);

    /**
     * Walks forward from {@code curSegment} to the first live segment whose id is at least {@code id},
     * creating and linking missing segments on the way. Returns {@link #closedSegment} once the list is closed.
     */
    public static final Object findSegment(Segment curSegment, long id, TwoArgInvoker createSegment) {
        Segment segment = curSegment;
        // A removed segment is skipped even when its id is already large enough.
        while (segment.id < id || segment.isRemoved()) {
            Object next = LockFreeLinkedListNode.NEXT_UPDATER.get(segment);
            LabeledValue closedSegment = SegmentFinder.closedSegment;
            if (next == closedSegment) {
                return closedSegment;
            }
            Segment nextSegment = (Segment) (LockFreeLinkedListNode) next;
            if (nextSegment == null) {
                // The new segment gets id one past the current one, so segments created here keep
                // consecutive ids.
                Segment newSegment = (Segment) createSegment.invoke(segment.id + 1L, segment);
                boolean linked = false;
                AtomicReferenceFieldUpdater updater;
                do {
                    updater = LockFreeLinkedListNode.NEXT_UPDATER;
                    // Only one thread can link from null. The loop retries only while next is
                    // still null.
                    if (updater.compareAndSet(segment, null, newSegment)) {
                        // A segment that was marked removed before this link is removed again now
                        // that it has a successor.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (updater.get(segment) == null);
                if (!linked) {
                    // another thread linked a segment first; re-read it
                    continue;
                }
                nextSegment = newSegment;
            }
            segment = nextSegment;
        }
        return segment;
    }
}
