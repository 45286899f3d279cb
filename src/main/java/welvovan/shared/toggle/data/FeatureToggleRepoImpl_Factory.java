/*
 * Supplies FeatureToggleRepoImpl objects. get() takes a FeatureToggleCache and a ValueMapper from
 * the two raw providers and casts them. It then hands them to newInstance, which calls the
 * constructor with the cache first and the mapper second.
 */
package welvovan.shared.toggle.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.ValueMapper;

/**
 * Builds FeatureToggleRepoImpl from FeatureToggleCache and ValueMapper, in constructor order. Each call to get() builds a new one.
 */
public final class FeatureToggleRepoImpl_Factory implements Factory {
  private final Provider featureToggleCacheProvider;
  private final Provider toggleMapperProvider;

  public FeatureToggleRepoImpl_Factory(Provider featureToggleCacheProvider, Provider toggleMapperProvider) {
    this.featureToggleCacheProvider = featureToggleCacheProvider;
    this.toggleMapperProvider = toggleMapperProvider;
  }

  @Override
  public FeatureToggleRepoImpl get() {
    return newInstance((FeatureToggleCache) featureToggleCacheProvider.get(), (ValueMapper) toggleMapperProvider.get());
  }

  public static FeatureToggleRepoImpl_Factory create(Provider featureToggleCacheProvider, Provider toggleMapperProvider) {
    return new FeatureToggleRepoImpl_Factory(featureToggleCacheProvider, toggleMapperProvider);
  }

  /**
   * Static, so code that already holds both objects can build the repository without going through
   * providers.
   */
  public static FeatureToggleRepoImpl newInstance(FeatureToggleCache featureToggleCache, ValueMapper toggleMapper) {
    return new FeatureToggleRepoImpl(featureToggleCache, toggleMapper);
  }
}
