/*
 * Creates ObservedSubscriberNameUseCase over a SubscriberProfileCachingRepo. The factory holds a
 * provider rather than a repo, so get pulls the current repo each time and passes it through
 * newInstance to the constructor. create and the public constructor are two equal ways to build
 * the factory.
 */
package welvovan.shared.kycinfo.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservedSubscriberNameUseCase_Factory implements Factory<ObservedSubscriberNameUseCase> {
  private final Provider<SubscriberProfileCachingRepo> subscriberProfileRepoProvider;

  public ObservedSubscriberNameUseCase_Factory(
      Provider<SubscriberProfileCachingRepo> subscriberProfileRepoProvider) {
    this.subscriberProfileRepoProvider = subscriberProfileRepoProvider;
  }

  @Override
  public ObservedSubscriberNameUseCase get() {
    // Each call yields a separate use case; whether they share one repo depends on how the
    // provider was bound.
    return newInstance(subscriberProfileRepoProvider.get());
  }

  public static ObservedSubscriberNameUseCase_Factory create(
      Provider<SubscriberProfileCachingRepo> subscriberProfileRepoProvider) {
    return new ObservedSubscriberNameUseCase_Factory(subscriberProfileRepoProvider);
  }

  public static ObservedSubscriberNameUseCase newInstance(
      SubscriberProfileCachingRepo subscriberProfileRepo) {
    return new ObservedSubscriberNameUseCase(subscriberProfileRepo);
  }
}
