/*
 * Supplies CashOutRepoImpl to the dependency graph. create only keeps the provider, and get asks
 * it for a network service on each call and hands that to newInstance, which callers that already
 * hold a service can also use directly.
 */
package welvovan.feature.cash_out.data.remote;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.cash_out.data.remote.service.CashOutNetworkService;

/**
 * Builds CashOutRepoImpl from CashOutNetworkService, in constructor order. Each call to get() builds a new one.
 */
public final class CashOutRepoImpl_Factory implements Factory {
  private final Provider cashOutNetworkServiceProvider;

  public CashOutRepoImpl_Factory(Provider cashOutNetworkServiceProvider) {
    this.cashOutNetworkServiceProvider = cashOutNetworkServiceProvider;
  }

  @Override
  public CashOutRepoImpl get() {
    // The raw provider is cast here, so a wrong binding fails with ClassCastException on get, not
    // on create.
    return newInstance((CashOutNetworkService) cashOutNetworkServiceProvider.get());
  }

  public static CashOutRepoImpl_Factory create(Provider cashOutNetworkServiceProvider) {
    return new CashOutRepoImpl_Factory(cashOutNetworkServiceProvider);
  }

  public static CashOutRepoImpl newInstance(CashOutNetworkService cashOutNetworkService) {
    return new CashOutRepoImpl(cashOutNetworkService);
  }
}
