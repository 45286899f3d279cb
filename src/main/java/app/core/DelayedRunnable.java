/*
 * Scheduled task that wraps a runnable: the delay j goes to the base class, and run just forwards
 * to the wrapped runnable.
 */
package app.core;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long j) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
