/*
 * Supplies FieldConfigCacheRepoImpl to Dagger by pulling a FieldConfigDao and an AppConfigDao from
 * their providers and passing both to the constructor through newInstance.
 */
package mm.com.dalvetro.core.data.cache.common_field_config;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.FieldConfigDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldConfigCacheRepoImpl_Factory implements Factory<FieldConfigCacheRepoImpl> {
  private final Provider<FieldConfigDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public FieldConfigCacheRepoImpl_Factory(Provider<FieldConfigDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public FieldConfigCacheRepoImpl get() {
    // Each call constructs a new repository. Whether two repositories share the same DAO objects
    // depends only on what the two providers return.
    return newInstance(daoProvider.get(), appConfigDaoProvider.get());
  }

  public static FieldConfigCacheRepoImpl_Factory create(Provider<FieldConfigDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new FieldConfigCacheRepoImpl_Factory(daoProvider, appConfigDaoProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller can pass ready DAO objects directly.
   */
  public static FieldConfigCacheRepoImpl newInstance(FieldConfigDao dao,
      AppConfigDao appConfigDao) {
    return new FieldConfigCacheRepoImpl(dao, appConfigDao);
  }
}
