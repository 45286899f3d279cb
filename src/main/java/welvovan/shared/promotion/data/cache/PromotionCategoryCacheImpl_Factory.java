/*
 * A Dagger factory that builds PromotionCategoryCacheImpl around a PromotionCategoryDao. get pulls
 * a fresh dao from the provider on every call. create wraps a provider, and newInstance builds the
 * cache straight from a given dao.
 */
package welvovan.shared.promotion.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.promotion.data.cache.dao.PromotionCategoryDao;

public final class PromotionCategoryCacheImpl_Factory implements Factory {
  private final Provider daoProvider;

  public PromotionCategoryCacheImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PromotionCategoryCacheImpl get() {
    // The provider is untyped, so its value is cast. A provider that yields anything other than a
    // PromotionCategoryDao fails here with ClassCastException.
    return newInstance((PromotionCategoryDao) daoProvider.get());
  }

  public static PromotionCategoryCacheImpl_Factory create(Provider daoProvider) {
    return new PromotionCategoryCacheImpl_Factory(daoProvider);
  }

  public static PromotionCategoryCacheImpl newInstance(PromotionCategoryDao dao) {
    return new PromotionCategoryCacheImpl(dao);
  }
}
