/*
 * Wraps a no-argument call on a single target as a Callable, keeping the choice of call as an
 * integer kind until call() runs.
 */
package mm.com.dalvetro.core.data.cms;

import java.util.concurrent.Callable;

/** Runs one of several single-target callbacks, selected by {@code kind}. */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of ArgumentCallable's constructor.
     */
    public IndexedCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 expect an AbstractVersioningExecutor; any other value expects a
        // DatabaseCachingService. A mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                return AbstractVersioningExecutor.saveDefaultCaches((AbstractVersioningExecutor) target);
            case 1:
                return AbstractVersioningExecutor.buildLocalVersionMap((AbstractVersioningExecutor) target);
            default:
                return DatabaseCachingService$updateCacheAsync$4.saveDefaultIfEmpty((DatabaseCachingService) target);
        }
    }
}
