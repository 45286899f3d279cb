/*
 * Creates PromotionRepoImpl from a PromotionCache and an AppConfigDao, each drawn from its own
 * provider on every get() call. get() and the static newInstance share one construction path, so
 * newInstance can also be called directly with values that are already resolved. create just wraps
 * this factory's constructor.
 */
package welvovan.shared.promotion.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.shared.promotion.data.cache.PromotionCache;

public final class PromotionRepoImpl_Factory implements Factory {
  private final Provider promotionCacheProvider;

  private final Provider appConfigDaoProvider;

  public PromotionRepoImpl_Factory(Provider promotionCacheProvider,
      Provider appConfigDaoProvider) {
    this.promotionCacheProvider = promotionCacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public PromotionRepoImpl get() {
    // The argument order, cache then config DAO, must match PromotionRepoImpl's constructor.
    return newInstance(
        (PromotionCache) promotionCacheProvider.get(),
        (AppConfigDao) appConfigDaoProvider.get());
  }

  public static PromotionRepoImpl_Factory create(Provider promotionCacheProvider,
      Provider appConfigDaoProvider) {
    return new PromotionRepoImpl_Factory(promotionCacheProvider, appConfigDaoProvider);
  }

  public static PromotionRepoImpl newInstance(PromotionCache promotionCache,
      AppConfigDao appConfigDao) {
    return new PromotionRepoImpl(promotionCache, appConfigDao);
  }
}
