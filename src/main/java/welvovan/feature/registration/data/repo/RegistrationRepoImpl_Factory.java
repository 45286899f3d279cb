/*
 * Lets Dagger create RegistrationRepoImpl objects that combine a network registration service with
 * an AccountCache. The factory leaves both providers unresolved until get(). get() asks each
 * provider for a value, network service first, and builds a new repository through newInstance on
 * every call.
 */
package welvovan.feature.registration.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;

import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiService;

public final class RegistrationRepoImpl_Factory implements Factory<RegistrationRepoImpl> {
  /**
   * Typed on the NetworkRegistrationApiService interface, so the repository receives whatever
   * implementation this provider yields rather than a fixed class.
   */
  private final Provider<NetworkRegistrationApiService> networkAccountApiServiceProvider;

  private final Provider<AccountCache> cacheProvider;

  public RegistrationRepoImpl_Factory(
      Provider<NetworkRegistrationApiService> networkAccountApiServiceProvider,
      Provider<AccountCache> cacheProvider) {
    this.networkAccountApiServiceProvider = networkAccountApiServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static RegistrationRepoImpl_Factory create(
      Provider<NetworkRegistrationApiService> networkAccountApiServiceProvider,
      Provider<AccountCache> cacheProvider) {
    return new RegistrationRepoImpl_Factory(networkAccountApiServiceProvider, cacheProvider);
  }

  public static RegistrationRepoImpl newInstance(
      NetworkRegistrationApiService networkAccountApiService, AccountCache cache) {
    return new RegistrationRepoImpl(networkAccountApiService, cache);
  }

  @Override
  public RegistrationRepoImpl get() {
    return newInstance(networkAccountApiServiceProvider.get(), cacheProvider.get());
  }
}
