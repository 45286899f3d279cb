/*
 * Supplies BillerRepoImpl to the injection graph, pairing a BillerService and a BillerCache taken
 * from two providers that are read only when get() runs.
 */
package welvovan.shared.biller.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.biller.data.cache.BillerCache;
import welvovan.shared.biller.data.remote.service.BillerService;

/**
 * Builds BillerRepoImpl from BillerService and BillerCache, in constructor order. Each call to get() builds a new one.
 */
public final class BillerRepoImpl_Factory implements Factory {
  private final Provider serviceProvider;
  private final Provider cacheProvider;

  public BillerRepoImpl_Factory(Provider serviceProvider, Provider cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BillerRepoImpl get() {
    // Service first, cache second, matching the repo constructor. Since both providers are raw, a
    // swapped pair would compile and then throw ClassCastException at the first cast.
    return newInstance((BillerService) serviceProvider.get(), (BillerCache) cacheProvider.get());
  }

  public static BillerRepoImpl_Factory create(Provider serviceProvider, Provider cacheProvider) {
    return new BillerRepoImpl_Factory(serviceProvider, cacheProvider);
  }

  public static BillerRepoImpl newInstance(BillerService service, BillerCache cache) {
    return new BillerRepoImpl(service, cache);
  }
}
