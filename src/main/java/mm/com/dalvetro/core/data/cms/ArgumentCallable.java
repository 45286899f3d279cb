/*
 * Wraps a call that needs both a receiver and an extra value as a plain Callable, storing the
 * choice of call as an integer kind and dispatching on it when call() runs.
 */
package mm.com.dalvetro.core.data.cms;

import java.util.Map;
import java.util.concurrent.Callable;

/** Runs one of several target-plus-argument callbacks, selected by {@code kind}. */
public final class ArgumentCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ArgumentCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 saves fetched data through DatabaseCachingService. Any other kind casts the
        // argument to Map and updates caches for those URLs; a target or argument of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                return DatabaseCachingService$updateCacheAsync$2.saveFetchedData((DatabaseCachingService) target, argument);
            default:
                return AbstractVersioningExecutor.updateCachesForUrls((AbstractVersioningExecutor) target, (Map) argument);
        }
    }
}
