/*
 * A node in a circular doubly linked list of runnables owned by a ThrottledExecutor. task points
 * to the previous node and next to the following one, and a null next means the node is detached.
 * Insertion, removal and head changes rewrite the executor's head field. cancel and remove do so
 * under the executor's lock and skip nodes that have started or already left the list.
 */
package app.core;

public final class TaskNode {
    public final ThrottledExecutor queue;
    public TaskNode task;
    public final Runnable runnable;
    public boolean started;
    public TaskNode next;

    public TaskNode(ThrottledExecutor throttledExecutor, Runnable runnable) {
        this.queue = throttledExecutor;
        this.runnable = runnable;
    }

    // Links this node into the circular list in front of the given head; returns the new head.
    public final TaskNode enqueue(TaskNode task, boolean z) {
        // Empty list: the node links to itself in both directions and becomes the only element.
        if (task == null) {
            this.task = this;
            this.next = this;
            task = this;
        } else {
            // Splices in before the head, that is at the tail. With head A whose previous node is
            // Z, the links become Z then this then A.
            this.next = task;
            TaskNode taskNode = task.task;
            this.task = taskNode;
            taskNode.next = this;
            task.task = this;
        }
        // Passing true makes this node the new head; false keeps the old head, so the node stays
        // at the tail.
        return z ? this : task;
    }

    public final boolean cancel() {
        synchronized (this.queue.lock) {
            // Returns false when the node has started or is already detached, so cancelling twice
            // removes it only once.
            if (this.started || this.next == null) {
                return false;
            }
            ThrottledExecutor throttledExecutor = this.queue;
            throttledExecutor.head = unlink(throttledExecutor.head);
            return true;
        }
    }

    public final void remove() {
        synchronized (this.queue.lock) {
            if (!this.started && this.next != null) {
                ThrottledExecutor throttledExecutor = this.queue;
                throttledExecutor.head = unlink(throttledExecutor.head);
                ThrottledExecutor throttledExecutor2 = this.queue;
                // Re-inserting with true leaves the node in the list as its new head, so remove
                // moves a pending node to the front.
                throttledExecutor2.head = enqueue(throttledExecutor2.head, true);
            }
        }
    }

    public final TaskNode unlink(TaskNode taskNode) {
        // When removing the head, the head moves to the next node, and a single-node list becomes
        // empty (null).
        if (taskNode == this) {
            taskNode = this.next;
            if (taskNode == this) {
                taskNode = null;
            }
        }
        TaskNode taskNode2 = this.next;
        taskNode2.task = this.task;
        this.task.next = taskNode2;
        // Clearing both links marks the node detached, which is the state that cancel and remove
        // test through next.
        this.task = null;
        this.next = null;
        return taskNode;
    }
}
