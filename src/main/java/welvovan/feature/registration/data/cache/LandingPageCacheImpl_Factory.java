/*
 * Builds LandingPageCacheImpl objects for Dagger by taking a LandingPageDao from the stored
 * provider and passing it to the constructor, so each get() call returns a new instance.
 */
package welvovan.feature.registration.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.registration.data.cache.dao.LandingPageDao;

public final class LandingPageCacheImpl_Factory implements Factory {
  private final Provider landingPageDaoProvider;

  public LandingPageCacheImpl_Factory(Provider landingPageDaoProvider) {
    this.landingPageDaoProvider = landingPageDaoProvider;
  }

  @Override
  public LandingPageCacheImpl get() {
    // The provider is untyped, so its result is cast, and a provider yielding anything other than
    // a LandingPageDao fails here with a ClassCastException.
    return newInstance((LandingPageDao) landingPageDaoProvider.get());
  }

  public static LandingPageCacheImpl_Factory create(
      Provider landingPageDaoProvider) {
    return new LandingPageCacheImpl_Factory(landingPageDaoProvider);
  }

  public static LandingPageCacheImpl newInstance(LandingPageDao landingPageDao) {
    return new LandingPageCacheImpl(landingPageDao);
  }
}
