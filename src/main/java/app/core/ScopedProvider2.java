/*
 * Caching provider that calls its delegate once and returns that same object from every later
 * get(), using double-checked locking on volatile fields.
 */
package app.core;

public final class ScopedProvider2 implements ValueProvider2 {
    /**
     * Sentinel meaning nothing is cached yet; because it is a distinct object, a delegate that
     * returns null still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();

    /** Only existing until the first time get() is called when it is removed. */
    public volatile ValueProvider2 delegate;
    public volatile Object cachedValue;

    public static ValueProvider2 of(ObjectFactory delegate) {
        // An input that is already a ScopedProvider2 is returned as is, so wrapping twice adds no
        // second cache layer.
        if ((Object) delegate instanceof ScopedProvider2) {
            return delegate;
        }
        ScopedProvider2 provider = new ScopedProvider2();
        provider.cachedValue = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object localInstance = cachedValue;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = cachedValue;
                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();
                    Object currentInstance = cachedValue;
                    // A recursive get() from inside delegate.get() on the same thread re-enters
                    // the lock and may cache a value first; the outer call accepts it only if both
                    // results are the same object.
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        // The scoped provider recursed into itself, returning different results each time
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                            + "different results: " + currentInstance + " & " + localInstance + ". This is likely "
                            + "due to a circular dependency.");
                    }
                    cachedValue = localInstance;
                    // Dropping the delegate after caching lets it be collected; later calls return
                    // from the first check and never touch it.
                    delegate = null;
                }
            }
        }
        return localInstance;
    }
}
