/*
 * Supplies HomeRepoImpl to Dagger from five providers: the home cache, the app config DAO, two
 * remote services and the wallet account DAO. Each call to get resolves every provider at that
 * moment and passes the results to newInstance. Every call therefore builds a new repository, and
 * any sharing of its dependencies depends on how each provider scopes them. The static create
 * method wraps the providers in a factory, and newInstance builds a repository from values that
 * are already resolved.
 */
package welvovan.feature.home.data.repo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.feature.home.data.cache.HomeCache;
import welvovan.feature.home.data.remote.ApiService;
import welvovan.feature.home.data.remote.HomeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  /**
   * The providers are only stored here and are not read until get runs.
   */
  private final Provider<HomeCache> cacheProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<HomeService> homeApiServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WalletAccountDao> walletAccountDaoProvider;

  public HomeRepoImpl_Factory(Provider<HomeCache> cacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider, Provider<HomeService> homeApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<WalletAccountDao> walletAccountDaoProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.walletAccountDaoProvider = walletAccountDaoProvider;
  }

  @Override
  public HomeRepoImpl get() {
    // The providers are called in the order of newInstance's parameters. A provider that throws
    // stops construction before HomeRepoImpl is created.
    return newInstance(cacheProvider.get(), appConfigDaoProvider.get(), homeApiServiceProvider.get(), apiServiceProvider.get(), walletAccountDaoProvider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<HomeCache> cacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider, Provider<HomeService> homeApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<WalletAccountDao> walletAccountDaoProvider) {
    return new HomeRepoImpl_Factory(cacheProvider, appConfigDaoProvider, homeApiServiceProvider, apiServiceProvider, walletAccountDaoProvider);
  }

  public static HomeRepoImpl newInstance(HomeCache cache, AppConfigDao appConfigDao,
      HomeService homeApiService, ApiService apiService, WalletAccountDao walletAccountDao) {
    // The argument order follows the HomeRepoImpl constructor, so a change to that constructor
    // must be matched here, in get and in create.
    return new HomeRepoImpl(cache, appConfigDao, homeApiService, apiService, walletAccountDao);
  }
}
