/*
 * Implements the deep-link repository by passing every read and write straight to an injected
 * cache, adding no logic of its own.
 */
package mm.com.dalvetro.core.data.repo;

import mm.com.dalvetro.core.data.cache.InsiderDeepLinkCache;

public final class InsiderDeepLinkRepositoryImpl implements InsiderDeepLinkRepository {

    private final InsiderDeepLinkCache cache;

    public InsiderDeepLinkRepositoryImpl(InsiderDeepLinkCache cache) {
        this.cache = cache;
    }

    @Override
    public String getDeeplink() {
        // Returns whatever the cache holds at call time. Nothing is computed or kept here.
        return cache.getDeeplink();
    }

    @Override
    public void saveDeeplink(String deeplink) {
        cache.saveDeeplink(deeplink);
    }
}
