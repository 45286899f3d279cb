package welvovan.shared.promotion.data.cache;

import __.p42;
import __.xa5;

import welvovan.shared.promotion.data.cache.dao.PromotionCategoryDao;

/**
 * Creates a new PromotionCategoryCacheImpl on every get call, taking the DAO from daoProvider each
 * time.
 */
public final class PromotionCategoryCacheImpl_Factory implements p42 {
  private final xa5 daoProvider;

  public PromotionCategoryCacheImpl_Factory(xa5 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PromotionCategoryCacheImpl get() {
    // daoProvider must yield a PromotionCategoryDao, or this cast fails.
    return newInstance((PromotionCategoryDao) daoProvider.get());
  }

  public static PromotionCategoryCacheImpl_Factory create(xa5 daoProvider) {
    return new PromotionCategoryCacheImpl_Factory(daoProvider);
  }

  public static PromotionCategoryCacheImpl newInstance(PromotionCategoryDao dao) {
    return new PromotionCategoryCacheImpl(dao);
  }
}
