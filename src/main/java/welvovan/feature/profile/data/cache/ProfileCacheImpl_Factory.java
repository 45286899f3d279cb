/*
 * Builds ProfileCacheImpl instances for Dagger. The factory holds a BannerDao provider, and each
 * get() call asks that provider for a DAO and passes it to newInstance, which calls the
 * constructor directly.
 */
package welvovan.feature.profile.data.cache;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.mini_app.data.cache.dao.BannerDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileCacheImpl_Factory implements Factory<ProfileCacheImpl> {
  private final Provider<BannerDao> bannerDaoProvider;

  public ProfileCacheImpl_Factory(Provider<BannerDao> bannerDaoProvider) {
    this.bannerDaoProvider = bannerDaoProvider;
  }

  @Override
  public ProfileCacheImpl get() {
    // A fresh ProfileCacheImpl is made on every call and nothing is kept here, so any reuse has to
    // come from the wiring around this factory.
    return newInstance(bannerDaoProvider.get());
  }

  public static ProfileCacheImpl_Factory create(Provider<BannerDao> bannerDaoProvider) {
    return new ProfileCacheImpl_Factory(bannerDaoProvider);
  }

  public static ProfileCacheImpl newInstance(BannerDao bannerDao) {
    return new ProfileCacheImpl(bannerDao);
  }
}
