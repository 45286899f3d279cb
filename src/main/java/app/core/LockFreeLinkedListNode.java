/*
 * A doubly linked node whose next and prev links are read and swapped through atomic field
 * updaters instead of locks. A next link equal to SegmentFinder.closedSegment reads as null
 * through getNext, which marks the end of the chain. Subclasses decide when a node counts as
 * removed. remove then splices such a node out of the chain, and clearPrev drops the back link.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LockFreeLinkedListNode(LockFreeLinkedListNode lockFreeLinkedListNode) {
        this._prev = lockFreeLinkedListNode;
    }

    public final void clearPrev() {
        // lazySet publishes the null without a full fence, so other threads may still see the old
        // prev for a short time.
        PREV_UPDATER.lazySet(this, (Object) null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object obj = this._next;
        if (obj == SegmentFinder.closedSegment) {
            return null;
        }
        return (LockFreeLinkedListNode) obj;
    }

    public abstract boolean isRemoved();

    // Links the nearest live neighbours on both sides of this node, retrying until they are consistent.
    public final void remove() {
        // A node with no next, whether it is the tail or closed, is left where it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LockFreeLinkedListNode prev;
            // Walks back past removed nodes to the first live one, or to null at the head.
            for (prev = (LockFreeLinkedListNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeLinkedListNode) prevUpdater.get(prev)) {
            }
            LockFreeLinkedListNode next = getNext();
            ObjectUtils.checkNotNull(next);
            LockFreeLinkedListNode nextNext;
            // Walks forward past removed nodes, but stops at the last node even if it is removed,
            // because that node has no next to move to.
            for (; next.isRemoved(); next = nextNext) {
                nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
            }
            while (true) {
                Object current = prevUpdater.get(next);
                // A null prev on next stays null, so a node whose back link was cleared is not
                // linked back in.
                LockFreeLinkedListNode newPrev = current == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed in the meantime, the splice may point at
                        // a dead node, so the whole search starts over.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == current);
            }
        }
    }
}
