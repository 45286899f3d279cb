/*
 * Runs queued tasks on the executor from ExecutorProvider, with at most maxConcurrent running at
 * once. enqueue links a new node into the list at head and then calls dispatch. When given a
 * finished node, dispatch unlinks it from the list at tail and frees its slot. It then moves the
 * next pending node to the tail list and starts it if a slot is free. All list and counter changes
 * happen under lock.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ThrottledExecutor {

    public final Executor executor;
    public final int maxConcurrent;
    public TaskNode head;
    public TaskNode tail;
    public final Object lock;
    public int running;

    public ThrottledExecutor(int maxTasks) {
        Executor executor = ExecutorProvider.getExecutor();
        Object lockObject = new Object();
        this.lock = lockObject;
        this.tail = null;
        this.running = 0;
        this.maxConcurrent = maxTasks;
        this.executor = executor;
    }

    public final TaskNode enqueue(Runnable runnable) {
        TaskNode node = new TaskNode(this, runnable);
        synchronized (this.lock) {
            this.head = node.enqueue(this.head, true);
        }
        dispatch(null);
        return node;
    }

    public final void dispatch(TaskNode completed) {
        Runnable run = null;
        synchronized (this.lock) {
            if (completed != null) {
                this.tail = completed.unlink(this.tail);
                // Each call starts at most one task. With maxConcurrent 2 and three enqueues, the
                // third waits until a dispatch call reports a finished node.
                this.running--;
            }
            if (this.running < this.maxConcurrent) {
                TaskNode nextTask = this.head;
                if (nextTask != null) {
                    this.head = nextTask.unlink(nextTask);
                    this.tail = nextTask.enqueue(this.tail, false);
                    this.running++;
                    nextTask.cancelled = true;
                    run = new TaskRunnable(15, this, nextTask);
                }
            }
        }
        if (run != null) {
            // execute is called outside the lock, so a task run inline by the executor never runs
            // while lock is held.
            this.executor.execute(run);
        }
    }
}
