/*
 * Runs callables through a shared serial queue and returns Google Play services Tasks that can be
 * cancelled. Each submit ties the caller's CancellationToken and a fresh CancellationTokenSource
 * to a TaskCompletionSource. It then wraps the executor and the callable in token-aware objects
 * and enqueues them together on taskQueue. Callers must raise activeCount above zero before
 * submitting.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CancellableTaskRunner {
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final SerialTaskQueue taskQueue = new SerialTaskQueue();

    public final Task submit(Executor executor, Callable callable, CancellationToken cancellationToken) {
        // Throws IllegalStateException while activeCount is zero or below, so a submit made before
        // any activation fails at once.
        Preconditions.checkState(this.activeCount.get() > 0);
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        } else {
            CancellationTokenSource source = new CancellationTokenSource();
            // The completion source is bound to the fresh token, so cancelling source also cancels
            // the returned Task.
            TaskCompletionSource tcs = new TaskCompletionSource(source.getToken());
            TokenAwareExecutor completer = new TokenAwareExecutor(executor, cancellationToken, source, tcs);
            TokenAwareRunnable task = new TokenAwareRunnable(this, cancellationToken, source, callable, tcs);
            this.taskQueue.enqueue(task, completer);
            return tcs.getTask();
        }
    }
}
