/*
 * Builds PromotionCacheImpl objects for dependency injection: each get() call asks the provider
 * for a PromotionDao, casts it, and passes it to a new PromotionCacheImpl, so no instance is kept
 * here.
 */
package welvovan.shared.promotion.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.promotion.data.cache.dao.PromotionDao;

public final class PromotionCacheImpl_Factory implements Factory {
  private final Provider daoProvider;

  public PromotionCacheImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PromotionCacheImpl get() {
    return newInstance((PromotionDao) daoProvider.get());
  }

  public static PromotionCacheImpl_Factory create(Provider daoProvider) {
    return new PromotionCacheImpl_Factory(daoProvider);
  }

  public static PromotionCacheImpl newInstance(PromotionDao dao) {
    return new PromotionCacheImpl(dao);
  }
}
