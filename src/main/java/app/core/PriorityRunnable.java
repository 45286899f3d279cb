package app.core;

import android.os.Process;

/**
 * A task that lowers the current thread to background priority before running {@link #execute()}.
 */
public abstract class PriorityRunnable implements Runnable {

    @Override
    public final void run() {

        // Lowers the calling thread's priority and never restores it, so on a pooled thread it
        // outlasts execute().
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }

    /**
     * The target code to be executed.
     */
    public abstract void execute();
}
