/*
 * Builds AppConfigRepositoryImpl objects for Dagger. Each get call takes one AppConfigDao from the
 * stored provider and passes it to the constructor through newInstance. The static create method
 * builds the factory from a provider, and newInstance builds the repository without one.
 */
package mm.com.dalvetro.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

public final class AppConfigRepositoryImpl_Factory implements
    Factory<AppConfigRepositoryImpl> {
  private final Provider<AppConfigDao> daoProvider;

  public AppConfigRepositoryImpl_Factory(Provider<AppConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigDao> daoProvider) {
    return new AppConfigRepositoryImpl_Factory(daoProvider);
  }

  public static AppConfigRepositoryImpl newInstance(AppConfigDao dao) {
    return new AppConfigRepositoryImpl(dao);
  }
}
