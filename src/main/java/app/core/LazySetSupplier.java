/*
 * On the first get, collects one value from each provider into a concurrent set, then drops the
 * providers. Every get returns an unmodifiable view of that set.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class LazySetSupplier implements AppRepository {
    public volatile Set providers;
    public volatile Set values;

    public final synchronized void collectValues() {
        for (AppRepository appRepository : (Set<AppRepository>) providers) {
            values.add(appRepository.get());
        }
        // Clearing providers marks collection as done, so later get calls skip both the lock and
        // recollection.
        providers = null;
    }

    @Override
    public final Object get() {
        // The unlocked test lets later calls skip locking, and the second test under the lock
        // stops two threads from both collecting.
        if (providers != null || values == null) {
            synchronized (this) {
                if (providers != null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap());
                    collectValues();
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
