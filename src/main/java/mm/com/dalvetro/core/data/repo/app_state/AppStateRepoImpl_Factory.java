/*
 * Dagger factory for AppStateRepoImpl, whose only dependency is an AppConfigDao. create wraps the
 * provider, and get asks it for a DAO and passes it to newInstance, which constructs the
 * repository.
 */
package mm.com.dalvetro.core.data.repo.app_state;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStateRepoImpl_Factory implements Factory<AppStateRepoImpl> {
  private final Provider<AppConfigDao> appConfigDaoProvider;

  public AppStateRepoImpl_Factory(Provider<AppConfigDao> appConfigDaoProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public AppStateRepoImpl get() {
    // Every call produces a new AppStateRepoImpl. The DAO is shared only if its provider is
    // scoped.
    return newInstance(appConfigDaoProvider.get());
  }

  public static AppStateRepoImpl_Factory create(Provider<AppConfigDao> appConfigDaoProvider) {
    return new AppStateRepoImpl_Factory(appConfigDaoProvider);
  }

  public static AppStateRepoImpl newInstance(AppConfigDao appConfigDao) {
    return new AppStateRepoImpl(appConfigDao);
  }
}
