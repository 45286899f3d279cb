/*
 * Phantom reference to a ReferenceTracker that is enqueued on the given queue once the tracker
 * becomes phantom-reachable, carrying a pending set.
 */
package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {

    public final Set pending;
    public final Runnable cleanup;

    public CleanupReference(ReferenceTracker referent, ReferenceQueue queue, Set pending) {
        super(referent, queue);
        NoOpRunnable noOp = NoOpRunnable.NO_OP;
        this.pending = pending;
        // The cleanup action is always the shared no-op.
        this.cleanup = noOp;
    }
}
