/*
 * Supplies SubscriberProfileCachingRepoImpl objects to Dagger: the factory keeps a Provider of
 * SubscriberProfileCachingService, and each get() asks that provider for a service and hands it to
 * the repository constructor through newInstance.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.repo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service.SubscriberProfileCachingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriberProfileCachingRepoImpl_Factory implements Factory<SubscriberProfileCachingRepoImpl> {
  // Held rather than resolved once, so the service is looked up again on every get().
  private final Provider<SubscriberProfileCachingService> cacheServiceProvider;

  public SubscriberProfileCachingRepoImpl_Factory(
      Provider<SubscriberProfileCachingService> cacheServiceProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public SubscriberProfileCachingRepoImpl get() {
    // No repository is cached here, so each call builds a new SubscriberProfileCachingRepoImpl;
    // any sharing of the service comes from the provider's own scope.
    return newInstance(cacheServiceProvider.get());
  }

  public static SubscriberProfileCachingRepoImpl_Factory create(
      Provider<SubscriberProfileCachingService> cacheServiceProvider) {
    return new SubscriberProfileCachingRepoImpl_Factory(cacheServiceProvider);
  }

  // Lets a caller that already holds a resolved service build the repository without a Provider.
  public static SubscriberProfileCachingRepoImpl newInstance(
      SubscriberProfileCachingService cacheService) {
    return new SubscriberProfileCachingRepoImpl(cacheService);
  }
}
