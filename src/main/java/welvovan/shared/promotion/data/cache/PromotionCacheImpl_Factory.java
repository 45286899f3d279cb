package welvovan.shared.promotion.data.cache;

import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.promotion.data.cache.dao.PromotionDao;

/**
 * Builds a PromotionCacheImpl around a dao taken from the provider.
 */
public final class PromotionCacheImpl_Factory implements Factory {
  private final ValueProvider2 daoProvider;

  public PromotionCacheImpl_Factory(ValueProvider2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PromotionCacheImpl get() {
    // Each call asks the provider again and builds a new cache; a value that is not a PromotionDao
    // fails the cast.
    return newInstance((PromotionDao) daoProvider.get());
  }

  public static PromotionCacheImpl_Factory create(ValueProvider2 daoProvider) {
    return new PromotionCacheImpl_Factory(daoProvider);
  }

  public static PromotionCacheImpl newInstance(PromotionDao dao) {
    return new PromotionCacheImpl(dao);
  }
}
