/*
 * Builds HomeRepositoryImpl objects for Dagger from five providers: a HomeCache, an AppConfigDao,
 * an ApiService, a WalletAccountDao and a HomeService. create stores the providers. Each get()
 * call then resolves all five in constructor order and hands them to newInstance, which keeps all
 * wiring in one constructor call.
 */
package welvovan.feature.home.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.feature.home.data.cache.HomeCache;
import welvovan.feature.home.data.remote.ApiService;
import welvovan.feature.home.data.remote.HomeService;

public final class HomeRepositoryImpl_Factory implements Factory {
  private final Provider cacheProvider;

  private final Provider appConfigDaoProvider;

  private final Provider apiServiceProvider;

  private final Provider walletAccountDaoProvider;

  /**
   * Despite its name, this provider supplies the HomeService argument, not a second ApiService.
   */
  private final Provider homeApiServiceProvider;

  public HomeRepositoryImpl_Factory(Provider cacheProvider,
      Provider appConfigDaoProvider, Provider apiServiceProvider,
      Provider walletAccountDaoProvider,
      Provider homeApiServiceProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.walletAccountDaoProvider = walletAccountDaoProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Providers are resolved left to right in constructor order. A provider that returns the wrong
    // type throws ClassCastException at its cast before the repository is built.
    return newInstance((HomeCache) cacheProvider.get(), (AppConfigDao) appConfigDaoProvider.get(), (ApiService) apiServiceProvider.get(), (WalletAccountDao) walletAccountDaoProvider.get(), (HomeService) homeApiServiceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider cacheProvider,
      Provider appConfigDaoProvider, Provider apiServiceProvider,
      Provider walletAccountDaoProvider,
      Provider homeApiServiceProvider) {
    return new HomeRepositoryImpl_Factory(cacheProvider, appConfigDaoProvider, apiServiceProvider, walletAccountDaoProvider, homeApiServiceProvider);
  }

  /**
   * Takes the dependencies directly for callers that already hold them. The parameter order must
   * match the HomeRepositoryImpl constructor exactly.
   */
  public static HomeRepositoryImpl newInstance(HomeCache cache, AppConfigDao appConfigDao,
      ApiService apiService, WalletAccountDao walletAccountDao, HomeService homeApiService) {
    return new HomeRepositoryImpl(cache, appConfigDao, apiService, walletAccountDao, homeApiService);
  }
}
