/*
 * Supplies MiniAppsRepoImpl for dependency injection, taking a MiniAppCache and an AppConfigDao
 * from two providers. The static create builds the factory, and newInstance builds the repository
 * directly from ready objects without going through any provider.
 */
package welvovan.shared.mini_app.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import welvovan.shared.mini_app.data.cache.MiniAppCache;

/**
 * Builds MiniAppsRepoImpl from MiniAppCache and AppConfigDao, in constructor order. Each call to get() builds a new one.
 */
public final class MiniAppsRepoImpl_Factory implements Factory {
  private final Provider cacheProvider;
  private final Provider appConfigDaoProvider;

  public MiniAppsRepoImpl_Factory(Provider cacheProvider, Provider appConfigDaoProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public MiniAppsRepoImpl get() {
    // Both providers are read again on every call, and their raw results are cast to the
    // constructor's parameter types.
    return newInstance((MiniAppCache) cacheProvider.get(), (AppConfigDao) appConfigDaoProvider.get());
  }

  public static MiniAppsRepoImpl_Factory create(Provider cacheProvider, Provider appConfigDaoProvider) {
    return new MiniAppsRepoImpl_Factory(cacheProvider, appConfigDaoProvider);
  }

  public static MiniAppsRepoImpl newInstance(MiniAppCache cache, AppConfigDao appConfigDao) {
    return new MiniAppsRepoImpl(cache, appConfigDao);
  }
}
