/*
 * Builds MiniAppsListRepoImpl instances for Dagger from two providers, one for a MiniAppListCache
 * and one for an AppConfigDao. create wraps the providers, get pulls one value from each and hands
 * them to newInstance, which calls the constructor directly.
 */
package welvovan.feature.mini_app.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.feature.mini_app.data.cache.MiniAppListCache;

public final class MiniAppsListRepoImpl_Factory implements Factory {
  private final Provider cacheProvider;

  private final Provider appConfigDaoProvider;

  public MiniAppsListRepoImpl_Factory(Provider cacheProvider,
      Provider appConfigDaoProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public MiniAppsListRepoImpl get() {
    // The raw providers return Object, so each value is cast; a provider yielding any other type
    // fails here with ClassCastException.
    return newInstance((MiniAppListCache) cacheProvider.get(),
        (AppConfigDao) appConfigDaoProvider.get());
  }

  public static MiniAppsListRepoImpl_Factory create(Provider cacheProvider,
      Provider appConfigDaoProvider) {
    return new MiniAppsListRepoImpl_Factory(cacheProvider, appConfigDaoProvider);
  }

  public static MiniAppsListRepoImpl newInstance(MiniAppListCache cache, AppConfigDao appConfigDao) {
    return new MiniAppsListRepoImpl(cache, appConfigDao);
  }
}
