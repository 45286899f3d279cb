/*
 * Bounded lock-free ring buffer of ScheduledTask objects. offer appends at producerIndex, poll
 * takes the oldest task by advancing consumerIndex, and pollAt removes a task at a given index
 * without moving either index. blockingTasksInBuffer tracks how many buffered tasks have context
 * mode 1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskBuffer {

    /**
     * Each updater names its field by string, so renaming a field makes class initialization
     * throw.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;

    static {
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskBuffer.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "blockingTasksInBuffer");
    }

    private volatile int producerIndex = 0;

    private volatile int consumerIndex = 0;

    private volatile int blockingTasksInBuffer = 0;

    // Ring of 128 slots; indices are masked with 127
    public final AtomicReferenceArray buffer = new AtomicReferenceArray<>(128);

    private volatile Object lastScheduledTask = null;

    /**
     * Returns the task back when the buffer is full, and null once the task is stored.
     */
    public final ScheduledTask offer(ScheduledTask missedTask) {
        int tail = producerIndexUpdater.get(this);
        // The buffer is full at 127 tasks, one short of 128 slots; subtracting the indices keeps
        // the count right after int overflow.
        if (tail - consumerIndexUpdater.get(this) == 127) {
            return missedTask;
        }
        if (missedTask.context.mode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int index = producerIndexUpdater.get(this) & 127;
        // A poller may have advanced consumerIndex without yet clearing this slot, so offer yields
        // until the slot is empty.
        while (true) {
            AtomicReferenceArray buffer = this.buffer;
            if (buffer.get(index) == null) {
                // The slot is written before producerIndex rises, so a poller that sees the new
                // index finds the task.
                buffer.lazySet(index, missedTask);
                producerIndexUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final ScheduledTask poll() {
        AtomicIntegerFieldUpdater producer = producerIndexUpdater;
        AtomicIntegerFieldUpdater consumer = consumerIndexUpdater;
        while (true) {
            int currentConsumerIndex = consumer.get(this);
            if (currentConsumerIndex - producer.get(this) == 0) {
                return null;
            }
            int index = currentConsumerIndex & 127;
            // The CAS claims the index, so two pollers never take the same slot.
            if (consumer.compareAndSet(this, currentConsumerIndex, currentConsumerIndex + 1)) {
                ScheduledTask task = (ScheduledTask) buffer.getAndSet(index, null);
                // A null slot was already emptied by pollAt; the loop moves on to the next index.
                if (task == null) {
                    continue;
                }

                boolean taskMode = task.context.mode == 1;
                if (taskMode) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    public final ScheduledTask pollAt(int consumerIndex, boolean blocking) {
        int index = consumerIndex & 127;
        AtomicReferenceArray array = buffer;
        ScheduledTask task = (ScheduledTask) array.get(index);
        // Parses as (mode == 1) == blocking, so a task is taken only when its mode-1 status
        // matches the flag.
        if (task != null && task.context.mode == 1 == blocking) {
            do {
                // Retries only while the slot still holds this task; once another thread has
                // removed it, null is returned.
                if (array.compareAndSet(index, task, null)) {
                    if (blocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }

                    return task;
                }
            } while (array.get(index) == task);
        }

        return null;
    }
}
