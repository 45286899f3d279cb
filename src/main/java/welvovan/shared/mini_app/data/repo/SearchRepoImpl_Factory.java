/*
 * Supplies SearchRepoImpl for dependency injection from a SearchCache provider and an AppConfigDao
 * provider. create wraps the two providers in a factory, while newInstance skips providers and
 * calls the constructor with existing objects.
 */
package welvovan.shared.mini_app.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import welvovan.shared.mini_app.data.cache.SearchCache;

/**
 * Builds SearchRepoImpl from SearchCache and AppConfigDao, in constructor order. Each call to get() builds a new one.
 */
public final class SearchRepoImpl_Factory implements Factory {
  private final Provider cacheProvider;
  private final Provider appConfigDaoProvider;

  public SearchRepoImpl_Factory(Provider cacheProvider, Provider appConfigDaoProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public SearchRepoImpl get() {
    // Each raw provider result is cast here, so a provider bound to the wrong type throws
    // ClassCastException on this call.
    return newInstance((SearchCache) cacheProvider.get(), (AppConfigDao) appConfigDaoProvider.get());
  }

  public static SearchRepoImpl_Factory create(Provider cacheProvider, Provider appConfigDaoProvider) {
    return new SearchRepoImpl_Factory(cacheProvider, appConfigDaoProvider);
  }

  public static SearchRepoImpl newInstance(SearchCache cache, AppConfigDao appConfigDao) {
    return new SearchRepoImpl(cache, appConfigDao);
  }
}
