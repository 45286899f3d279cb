/*
 * Supplies FeatureToggleCachingService objects to the dependency graph. get() takes one
 * FeatureToggleStrapiService and one FeatureToggleDao from the two providers and passes them to
 * newInstance, which calls the constructor.
 */
package welvovan.shared.toggle.data;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds FeatureToggleCachingService from FeatureToggleStrapiService and FeatureToggleDao, in constructor order. Each call to get() builds a new one.
 */
public final class FeatureToggleCachingService_Factory implements Factory {
  private final Provider apiProvider;
  private final Provider featureToggleDaoProvider;

  public FeatureToggleCachingService_Factory(Provider apiProvider, Provider featureToggleDaoProvider) {
    this.apiProvider = apiProvider;
    this.featureToggleDaoProvider = featureToggleDaoProvider;
  }

  @Override
  public FeatureToggleCachingService get() {
    // The raw providers are cast here, so a provider that yields another type fails with
    // ClassCastException at this call, not when the factory is built.
    return newInstance((FeatureToggleStrapiService) apiProvider.get(), (FeatureToggleDao) featureToggleDaoProvider.get());
  }

  public static FeatureToggleCachingService_Factory create(Provider apiProvider, Provider featureToggleDaoProvider) {
    return new FeatureToggleCachingService_Factory(apiProvider, featureToggleDaoProvider);
  }

  public static FeatureToggleCachingService newInstance(FeatureToggleStrapiService api, FeatureToggleDao featureToggleDao) {
    return new FeatureToggleCachingService(api, featureToggleDao);
  }
}
