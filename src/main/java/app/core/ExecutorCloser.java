/*
 * Task that shuts down an executor and waits up to two units of the given TimeUnit for tasks
 * already running, then forces shutdownNow if they have not finished.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorCloser extends PriorityRunnable
{
    public final String target;
    public final ExecutorService executor;

    public ExecutorCloser(final String target, final ExecutorService executor, final TimeUnit timeUnit) {
        this.target = target;
        this.executor = executor;
        this.timeout = 2L;
        this.unit = timeUnit;
    }

    @Override
    public final void execute() {
        try {
            this.executor.shutdown();
            // shutdown first stops new tasks from being accepted. If termination does not complete
            // within the timeout, shutdownNow tries to interrupt the tasks still running.
            if (!this.executor.awaitTermination(this.timeout, this.unit)) {
                this.executor.shutdownNow();
            }
        }
        catch (InterruptedException ex) {
            String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", this.target);
            this.executor.shutdownNow();
        }
    }

    public final long timeout;
    public final TimeUnit unit;
}
