package app.core;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoping: the provider's value is built once and then handed out again.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Provider<T> cache(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
