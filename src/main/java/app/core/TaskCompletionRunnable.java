/*
 * Starts one attempt of a paired fetch. Holding the owner's lock, it requests a task from the
 * primary and secondary sources, waits until both finish, successfully or not, and hands them to a
 * CompletionContinuation on the owner's executor with the same delay and one fewer attempt.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCompletionRunnable implements Runnable {

    public final TaskOwner owner;
    public final int attempt;
    public final long delayMillis;

    public TaskCompletionRunnable(TaskOwner owner, int attempt, long delayMillis) {
        this.owner = owner;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        final TaskOwner owner = this.owner;
        final int attempt = this.attempt;
        final long delayMillis = this.delayMillis;
        synchronized (owner) {
            // The primary source gets 3 - (attempt - 1), so attempt 1 passes 3 and attempt 3
            // passes 1.
            final Task primaryRequest = owner.primarySource.requestTask(3 - (attempt - 1));
            final Task secondaryRequest = owner.secondarySource.requestTask();

            Tasks.whenAllComplete(primaryRequest, secondaryRequest)
                    .continueWithTask(owner.executor,
                            new CompletionContinuation(owner, primaryRequest, secondaryRequest, delayMillis,
                                    attempt - 1));
        }
    }
}
