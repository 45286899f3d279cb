package welvovan.feature.registration.data.cache;

import app.core.q65;
import app.core.t22;

import welvovan.feature.registration.data.cache.dao.LandingPageDao;

/**
 * Builds a LandingPageCacheImpl from the LandingPageDao held by landingPageDaoProvider.
 */
public final class LandingPageCacheImpl_Factory implements t22 {
  private final q65 landingPageDaoProvider;

  public LandingPageCacheImpl_Factory(q65 landingPageDaoProvider) {
    this.landingPageDaoProvider = landingPageDaoProvider;
  }

  /**
   * Each call asks the provider again and constructs a new cache. No instance is kept here.
   */
  @Override
  public LandingPageCacheImpl get() {
    return newInstance((LandingPageDao) landingPageDaoProvider.get());
  }

  public static LandingPageCacheImpl_Factory create(
      q65 landingPageDaoProvider) {
    return new LandingPageCacheImpl_Factory(landingPageDaoProvider);
  }

  public static LandingPageCacheImpl newInstance(LandingPageDao landingPageDao) {
    return new LandingPageCacheImpl(landingPageDao);
  }
}
