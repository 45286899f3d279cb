/*
 * Builds GetRejectedReasonUseCase for injection from a SubscriberProfileCachingRepo. create stores
 * the provider, and get resolves it on each call and forwards the repo to newInstance, which only
 * invokes the constructor. Callers that already hold a repo can call newInstance directly.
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
public final class GetRejectedReasonUseCase_Factory implements Factory<GetRejectedReasonUseCase> {
  private final Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider;

  public GetRejectedReasonUseCase_Factory(
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider) {
    this.subscriberProfileCachingRepoProvider = subscriberProfileCachingRepoProvider;
  }

  @Override
  public GetRejectedReasonUseCase get() {
    // With no scope recorded, each call makes a new use case, though the repo may be shared if its
    // own binding is scoped.
    return newInstance(subscriberProfileCachingRepoProvider.get());
  }

  public static GetRejectedReasonUseCase_Factory create(
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider) {
    return new GetRejectedReasonUseCase_Factory(subscriberProfileCachingRepoProvider);
  }

  public static GetRejectedReasonUseCase newInstance(
      SubscriberProfileCachingRepo subscriberProfileCachingRepo) {
    return new GetRejectedReasonUseCase(subscriberProfileCachingRepo);
  }
}
