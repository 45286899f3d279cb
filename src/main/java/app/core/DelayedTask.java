/*
 * Scheduled task that, when run, hands its stored request to its handler; the time goes to the
 * base class.
 */
package app.core;

public final class DelayedTask extends ScheduledTask {
    public final TaskRequest request;
    public final TaskHandler handler;

    public DelayedTask(TaskRequest request, long time, TaskHandlerImpl handler) {
        super(time);
        this.request = request;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.handle(this.request);
    }

    public final String toString() {
        // Appends the handler's text to the base description.
        return super.toString() + this.handler;
    }
}
