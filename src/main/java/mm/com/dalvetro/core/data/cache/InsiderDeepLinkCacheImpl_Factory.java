package mm.com.dalvetro.core.data.cache;

import common.InstanceProvider;

import android.content.SharedPreferences;

/**
 * Each get() builds a new InsiderDeepLinkCacheImpl from a fresh provider lookup. No instance is
 * kept here.
 */
public final class InsiderDeepLinkCacheImpl_Factory implements InstanceProvider {
    private final InstanceProvider<SharedPreferences> sharedPreferencesProvider;

    public InsiderDeepLinkCacheImpl_Factory(InstanceProvider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static InsiderDeepLinkCacheImpl_Factory create(InstanceProvider<SharedPreferences> sharedPreferencesProvider) {
        return new InsiderDeepLinkCacheImpl_Factory(sharedPreferencesProvider);
    }

    /**
     * Bypasses the provider for callers that already hold SharedPreferences.
     */
    public static InsiderDeepLinkCacheImpl newInstance(SharedPreferences sharedPreferences) {
        return new InsiderDeepLinkCacheImpl(sharedPreferences);
    }

    @Override
    public InsiderDeepLinkCacheImpl get() {
        return newInstance(sharedPreferencesProvider.get());
    }
}
