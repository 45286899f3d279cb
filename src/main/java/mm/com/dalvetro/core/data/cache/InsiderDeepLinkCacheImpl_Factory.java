/*
 * Provider that builds an InsiderDeepLinkCacheImpl from a SharedPreferences provider. create wraps
 * the dependency provider; get pulls a SharedPreferences from it on every call and passes it to
 * newInstance, so each get returns a new cache object.
 */
package mm.com.dalvetro.core.data.cache;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class InsiderDeepLinkCacheImpl_Factory implements Provider {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public InsiderDeepLinkCacheImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static InsiderDeepLinkCacheImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new InsiderDeepLinkCacheImpl_Factory(sharedPreferencesProvider);
    }

    public static InsiderDeepLinkCacheImpl newInstance(SharedPreferences sharedPreferences) {
        return new InsiderDeepLinkCacheImpl(sharedPreferences);
    }

    /**
     * Whether successive calls share one SharedPreferences depends on the wrapped provider.
     */
    @Override
    public InsiderDeepLinkCacheImpl get() {
        return newInstance(sharedPreferencesProvider.get());
    }
}
