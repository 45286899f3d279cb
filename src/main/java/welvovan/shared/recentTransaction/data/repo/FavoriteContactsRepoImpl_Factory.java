/*
 * Dagger factory producing FavoriteContactsRepoImpl: create stores a Provider of the cache, and
 * get asks it for a FavoriteContactsCache and passes that to newInstance, which calls the
 * constructor.
 */
package welvovan.shared.recentTransaction.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCache;

public final class FavoriteContactsRepoImpl_Factory implements Factory {
   private final Provider cacheProvider;

   public FavoriteContactsRepoImpl_Factory(Provider cacheProvider) {
      this.cacheProvider = cacheProvider;
   }

   public static FavoriteContactsRepoImpl_Factory create(Provider cacheProvider) {
      return new FavoriteContactsRepoImpl_Factory(cacheProvider);
   }

   public static FavoriteContactsRepoImpl newInstance(FavoriteContactsCache cache) {
      return new FavoriteContactsRepoImpl(cache);
   }

   @Override
   public FavoriteContactsRepoImpl get() {
      // Each call builds a new repository; the cast assumes the raw Provider yields a
      // FavoriteContactsCache.
      return newInstance((FavoriteContactsCache) this.cacheProvider.get());
   }
}
