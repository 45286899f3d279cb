/*
 * Supplies BalanceRepoImpl to the injection graph from a cache provider and a service provider.
 * Neither provider is read until get(), which takes one value from each, casts them to
 * BalanceCache and BalanceService, and passes both to newInstance().
 */
package welvovan.shared.balance.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.balance.data.remote.BalanceService;

/**
 * Builds BalanceRepoImpl from BalanceCache and BalanceService, in constructor order. Each call to get() builds a new one.
 */
public final class BalanceRepoImpl_Factory implements Factory {
  private final Provider balanceCacheProvider;
  /**
   * This field sits second because the repo constructor takes the cache before the service. Both
   * fields have the same raw type, so the compiler would not catch a swap.
   */
  private final Provider balanceServiceProvider;

  public BalanceRepoImpl_Factory(Provider balanceCacheProvider, Provider balanceServiceProvider) {
    this.balanceCacheProvider = balanceCacheProvider;
    this.balanceServiceProvider = balanceServiceProvider;
  }

  @Override
  public BalanceRepoImpl get() {
    return newInstance((BalanceCache) balanceCacheProvider.get(), (BalanceService) balanceServiceProvider.get());
  }

  public static BalanceRepoImpl_Factory create(Provider balanceCacheProvider, Provider balanceServiceProvider) {
    return new BalanceRepoImpl_Factory(balanceCacheProvider, balanceServiceProvider);
  }

  public static BalanceRepoImpl newInstance(BalanceCache balanceCache, BalanceService balanceService) {
    return new BalanceRepoImpl(balanceCache, balanceService);
  }
}
