/*
 * Builds ProfileRepoImpl instances for Dagger from two providers, one for ProfileCache and one for
 * AppConfigDao. create() only wraps the providers, and nothing is resolved until get() runs. get()
 * then pulls one value from each provider and hands both to newInstance, which calls the
 * constructor.
 */
package welvovan.feature.profile.data.repoImpl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.feature.profile.data.cache.ProfileCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  private final Provider<ProfileCache> profileCacheProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public ProfileRepoImpl_Factory(Provider<ProfileCache> profileCacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.profileCacheProvider = profileCacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public ProfileRepoImpl get() {
    // The cache is fetched before the DAO, and the arguments follow the ProfileRepoImpl
    // constructor order with ProfileCache first. Each call yields a new repository, because the
    // binding records no scope.
    return newInstance(profileCacheProvider.get(), appConfigDaoProvider.get());
  }

  public static ProfileRepoImpl_Factory create(Provider<ProfileCache> profileCacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new ProfileRepoImpl_Factory(profileCacheProvider, appConfigDaoProvider);
  }

  public static ProfileRepoImpl newInstance(ProfileCache profileCache, AppConfigDao appConfigDao) {
    return new ProfileRepoImpl(profileCache, appConfigDao);
  }
}
