/*
 * Exceptional completion result that records a continuation's cancellation, with a volatile int
 * flag that can be changed atomically through a static field updater.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater _resumed$FU = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation2 continuation, Throwable cause, boolean z) {
        // A null cause is replaced by a CancellationException naming the continuation, so the
        // superclass never receives a null throwable.
        super(z, cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause);
    }
}
