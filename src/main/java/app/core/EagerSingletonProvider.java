/*
 * Lazily builds a single EagerSingleton using double-checked locking: the volatile field is read
 * once without the lock, and only a null read enters the synchronized block, which checks the
 * field again before creating.
 */
package app.core;

import javax.inject.Provider;

/**
 * Creates the EagerSingleton once and hands the same instance out afterwards.
 */
public final class EagerSingletonProvider implements Provider {
    public volatile EagerSingleton instance;

    @Override
    public final Object get() {
        EagerSingleton result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = new EagerSingleton();
                    instance = result;
                }
            }
        }
        return result;
    }
}
