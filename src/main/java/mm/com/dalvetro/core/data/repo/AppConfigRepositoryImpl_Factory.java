package mm.com.dalvetro.core.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.AppConfigDao;

/**
 * Builds AppConfigRepositoryImpl from one AppConfigDao provider. Nothing is cached here, so each
 * get() yields a new repository.
 */
public final class AppConfigRepositoryImpl_Factory implements
    Factory<AppConfigRepositoryImpl> {
  private final ValueProvider2<AppConfigDao> daoProvider;

  public AppConfigRepositoryImpl_Factory(ValueProvider2<AppConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      ValueProvider2<AppConfigDao> daoProvider) {
    return new AppConfigRepositoryImpl_Factory(daoProvider);
  }

  /**
   * Static path for callers that already hold a dao. The dao is not null-checked.
   */
  public static AppConfigRepositoryImpl newInstance(AppConfigDao dao) {
    return new AppConfigRepositoryImpl(dao);
  }
}
