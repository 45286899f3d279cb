/*
 * Node operation for a lock-free linked list that removes itself from a predecessor's next pointer
 * with compare-and-set. checkOwner lets the operation proceed only while the owning coroutine's
 * current state still equals the expected value; otherwise it yields FAILURE. unlinkNode then
 * swings the node's next pointer from this operation to prev or next, depending on whether obj2 is
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationNode extends NodeOperation {
    public final CoroutineBase owner;
    public LinkedNode next;
    public final Object expectedValue;
    public final LinkedNode prev;

    public ContinuationNode(LinkedNode prevNode, CoroutineBase coroutineBase, Object obj) {
        super();
        this.owner = coroutineBase;
        this.expectedValue = obj;
        this.prev = prevNode;
    }

    @Override // app.core.NodeOperation
    public final void unlinkNode(Object obj, Object obj2) {
        LinkedNode node = (LinkedNode) obj;
        LinkedNode target = obj2 == null ? this.prev : this.next;
        if (target == null) {
            return;
        }
        AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;
        // Retries the swap while the node still points at this operation, and gives up as soon as
        // another thread has replaced that pointer.
        while (!updater.compareAndSet(node, this, target)) {
            if (updater.get(node) != this) {
                return;
            }
        }
        // On the null path, next must already be set, because prev is relinked to it.
        if (obj2 == null) {
            LinkedNode nextNode = this.next;
            ObjectUtils.checkNotNull(nextNode);
            this.prev.relink(nextNode);
        }
    }

    @Override // app.core.NodeOperation
    public final LabeledValue checkOwner(Object obj) {
        return this.owner.currentState() == this.expectedValue ? null : OperationResults.FAILURE;
    }
}
