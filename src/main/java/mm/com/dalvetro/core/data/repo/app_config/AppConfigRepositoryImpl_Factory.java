/*
 * Builds AppConfigRepositoryImpl for Dagger from three dependencies: an AppConfigDao, an
 * AccountCache and an AppConfigService. create captures the providers once, and get resolves each
 * provider and passes the values to newInstance. newInstance can also be called directly when the
 * caller already holds the dependencies.
 */
package mm.com.dalvetro.core.data.repo.app_config;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.service.AppConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<AppConfigDao> daoProvider;

  private final Provider<AccountCache> cacheProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  public AppConfigRepositoryImpl_Factory(Provider<AppConfigDao> daoProvider,
      Provider<AccountCache> cacheProvider,
      Provider<AppConfigService> appConfigServiceProvider) {
    this.daoProvider = daoProvider;
    this.cacheProvider = cacheProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // Arguments are evaluated left to right, so the dao is obtained first, then the cache, then
    // the service. If a provider throws, construction stops before the later providers are asked.
    return newInstance(daoProvider.get(), cacheProvider.get(), appConfigServiceProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(Provider<AppConfigDao> daoProvider,
      Provider<AccountCache> cacheProvider,
      Provider<AppConfigService> appConfigServiceProvider) {
    return new AppConfigRepositoryImpl_Factory(daoProvider, cacheProvider, appConfigServiceProvider);
  }

  /**
   * The argument order matches the repository's constructor: dao, cache, service.
   */
  public static AppConfigRepositoryImpl newInstance(AppConfigDao dao, AccountCache cache,
      AppConfigService appConfigService) {
    return new AppConfigRepositoryImpl(dao, cache, appConfigService);
  }
}
