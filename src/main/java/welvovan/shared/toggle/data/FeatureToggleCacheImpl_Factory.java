package welvovan.shared.toggle.data;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds FeatureToggleCacheImpl from FeatureToggleDao, in constructor order. Each call to get() builds a new one.
 */
public final class FeatureToggleCacheImpl_Factory implements Factory {
  private final Provider daoProvider;

  public FeatureToggleCacheImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FeatureToggleCacheImpl get() {
    return newInstance((FeatureToggleDao) daoProvider.get());
  }

  public static FeatureToggleCacheImpl_Factory create(Provider daoProvider) {
    return new FeatureToggleCacheImpl_Factory(daoProvider);
  }

  public static FeatureToggleCacheImpl newInstance(FeatureToggleDao dao) {
    return new FeatureToggleCacheImpl(dao);
  }
}
