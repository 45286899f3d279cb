package welvovan.feature.registration.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.AccountCache;

import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiService;

/**
 * Asks for the network service and the account cache on every get(), so each call yields a
 * distinct repo instance.
 */
public final class RegistrationRepoImpl_Factory implements Factory<RegistrationRepoImpl> {
  private final ValueProvider2<NetworkRegistrationApiService> networkAccountApiServiceProvider;

  private final ValueProvider2<AccountCache> cacheProvider;

  public RegistrationRepoImpl_Factory(
      ValueProvider2<NetworkRegistrationApiService> networkAccountApiServiceProvider,
      ValueProvider2<AccountCache> cacheProvider) {
    this.networkAccountApiServiceProvider = networkAccountApiServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static RegistrationRepoImpl_Factory create(
      ValueProvider2<NetworkRegistrationApiService> networkAccountApiServiceProvider,
      ValueProvider2<AccountCache> cacheProvider) {
    return new RegistrationRepoImpl_Factory(networkAccountApiServiceProvider, cacheProvider);
  }

  /**
   * Argument order matches the RegistrationRepoImpl constructor: network service first, cache
   * second.
   */
  public static RegistrationRepoImpl newInstance(
      NetworkRegistrationApiService networkAccountApiService, AccountCache cache) {
    return new RegistrationRepoImpl(networkAccountApiService, cache);
  }

  @Override
  public RegistrationRepoImpl get() {
    return newInstance(networkAccountApiServiceProvider.get(), cacheProvider.get());
  }
}
