/*
 * Dagger factory producing RecentTransactionRepoImpl: create stores a Provider of the cache, and
 * get asks it for a RecentTransactionCache and passes that to newInstance, which calls the
 * constructor.
 */
package welvovan.shared.recentTransaction.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.recentTransaction.data.cache.RecentTransactionCache;

public final class RecentTransactionRepoImpl_Factory implements Factory {
   private final Provider cacheProvider;

   public RecentTransactionRepoImpl_Factory(Provider cacheProvider) {
      this.cacheProvider = cacheProvider;
   }

   public static RecentTransactionRepoImpl_Factory create(Provider cacheProvider) {
      return new RecentTransactionRepoImpl_Factory(cacheProvider);
   }

   public static RecentTransactionRepoImpl newInstance(RecentTransactionCache cache) {
      return new RecentTransactionRepoImpl(cache);
   }

   @Override
   public RecentTransactionRepoImpl get() {
      // Each call builds a new repository; the cast assumes the raw Provider yields a
      // RecentTransactionCache.
      return newInstance((RecentTransactionCache) this.cacheProvider.get());
   }
}
