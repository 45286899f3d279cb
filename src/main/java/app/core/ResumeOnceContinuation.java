/*
 * Uses an atomically updated int to decide whether an outcome arrives before or after suspension.
 * afterCompletion forwards to afterResume, which either records an early result or sends it to the
 * intercepted delegate. A second resume throws.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A continuation that should be resumed at most once.
 */
public final class ResumeOnceContinuation extends ContinuationWrapper {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ResumeOnceContinuation.class, "_decision");

    // 0 = undecided, 1 = suspended, 2 = resumed
    private volatile int _decision;

    public ResumeOnceContinuation(Continuation2 delegate, ElementContext context) {
        super(delegate, context);
    }

    @Override
    public final void afterCompletion(Object outcome) {
        afterResume(outcome);
    }

    @Override
    public final void afterResume(Object outcome) {
        // The loop retries when compareAndSet loses a race. From state 0, the outcome is only
        // recorded as 2, since nothing has suspended yet. From state 1, it is delivered through
        // the intercepted delegate.
        for (; ; ) {
            int decision = decisionUpdater.get(this);
            switch (decision) {
                case 0:
                    if (decisionUpdater.compareAndSet(this, 0, 2))
                        return;
                    break;
                case 1:
                    Dispatcher.resumeCancellable(ContinuationUtils.intercepted(delegate), CoroutineStarter.toResult(outcome), null);
                    return;
                default:
                    throw new IllegalStateException("Already resumed");
            }
        }
    }
}
