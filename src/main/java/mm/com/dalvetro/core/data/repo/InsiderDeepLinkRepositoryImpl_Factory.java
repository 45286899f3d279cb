/*
 * Provider that builds the cache-backed deep-link repository and resolves its cache from another
 * provider on each request.
 */
package mm.com.dalvetro.core.data.repo;

import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.InsiderDeepLinkCache;

public final class InsiderDeepLinkRepositoryImpl_Factory implements Provider {
  private final Provider<InsiderDeepLinkCache> cacheProvider;

  public InsiderDeepLinkRepositoryImpl_Factory(Provider<InsiderDeepLinkCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InsiderDeepLinkRepositoryImpl get() {
    // Each call asks the cache provider again and constructs a new repository. Repositories are
    // shared only if a caller keeps one.
    return newInstance(cacheProvider.get());
  }

  public static InsiderDeepLinkRepositoryImpl_Factory create(
      Provider<InsiderDeepLinkCache> cacheProvider) {
    return new InsiderDeepLinkRepositoryImpl_Factory(cacheProvider);
  }

  /**
   * Static path for building the repository directly when a cache is already at hand.
   */
  public static InsiderDeepLinkRepositoryImpl newInstance(InsiderDeepLinkCache cache) {
    return new InsiderDeepLinkRepositoryImpl(cache);
  }
}
