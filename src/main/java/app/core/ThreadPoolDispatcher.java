/*
 * Runs dispatched work on one TaskScheduler created from the constructor arguments; plain and
 * yielding dispatch differ only in the boolean and int passed to the scheduler, and the context is
 * ignored.
 */
package app.core;

import java.util.concurrent.Executor;

public abstract class ThreadPoolDispatcher extends ExecutorDispatcher {
    public final TaskScheduler pool;

    public ThreadPoolDispatcher(int i, int i2, long j, String str) {
        this.pool = new TaskScheduler(i, i2, j, str);
    }

    @Override
    public final void dispatch(ElementContext elementContext, Runnable runnable) {
        TaskScheduler.dispatch(this.pool, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(ElementContext elementContext, Runnable runnable) {
        TaskScheduler.dispatch(this.pool, runnable, true, 2);
    }

    @Override
    public final Executor getExecutor() {
        return this.pool;
    }
}
