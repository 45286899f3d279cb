/*
 * Supplies AppStateRepoImpl to Dagger. Each get call asks the stored AppConfigDao provider for a
 * value and hands it to newInstance, which calls the constructor directly. So every get call
 * yields a new repository that wraps whatever DAO the provider returns.
 */
package mm.com.dalvetro.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

public final class AppStateRepoImpl_Factory implements Factory<AppStateRepoImpl> {
  private final Provider<AppConfigDao> appConfigDaoProvider;

  public AppStateRepoImpl_Factory(Provider<AppConfigDao> appConfigDaoProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public AppStateRepoImpl get() {
    return newInstance(appConfigDaoProvider.get());
  }

  public static AppStateRepoImpl_Factory create(
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new AppStateRepoImpl_Factory(appConfigDaoProvider);
  }

  public static AppStateRepoImpl newInstance(AppConfigDao appConfigDao) {
    return new AppStateRepoImpl(appConfigDao);
  }
}
