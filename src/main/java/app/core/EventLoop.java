/*
 * Base for an event loop that keeps a reference count and a lazily created queue of dispatch
 * tasks, while subclasses supply the thread, the next wake time and shutdown. enqueue appends
 * tasks, and processNextTask runs them one at a time from the front, returning false when there is
 * nothing to run. Delayed resumes go to the shared default executor unless a subclass overrides
 * that.
 */
package app.core;

public abstract class EventLoop extends CoroutineContext {
    public long refCount;
    public boolean isShutdownRequested;
    public NodeDeque queue;

    @Override
    public final CoroutineContext limitedParallelism(int parallelism) {
        ObjectUtils.checkParallelism(parallelism);
        return this;
    }

    public final void decrementRefCount(boolean unconfined) {
        // Unconfined users are counted in units of 2^32 and others in units of 1, so both counts
        // share one long. For example, one unconfined and two regular users give 4294967298, and
        // isUnconfinedCounted is then true.
        long unconfinedDecrement = unconfined ? 4294967296L : 1L;
        refCount -= unconfinedDecrement;
        // shutdown runs only when the count has fallen to zero or below and a regular increment
        // has set the flag.
        if (this.refCount <= 0 && this.isShutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(CoroutineDispatchTask task) {
        NodeDeque deque = this.queue;
        if (deque == null) {
            deque = new NodeDeque();
            this.queue = deque;
        }
        deque.addLast(task);
    }

    public final void incrementRefCount(boolean unconfined) {
        long unconfinedIncrement = unconfined ? 4294967296L : 1L;
        refCount += unconfinedIncrement;
        if (!unconfined) {
            this.isShutdownRequested = true;
        }
    }

    public final boolean isUnconfinedCounted() {
        return this.refCount >= 4294967296L;
    }

    public final boolean processNextTask() {
        NodeDeque deque = this.queue;
        CoroutineDispatchTask task = deque == null ? null : (CoroutineDispatchTask) (deque.isEmpty() ? null : deque.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract Thread getThread();

    public abstract long nextTime();

    public abstract void shutdown();

    public void scheduleResumeAfterDelay(long timeMillis, ScheduledTask task) {
        DefaultExecutor.INSTANCE.schedule(timeMillis, task);
    }
}
