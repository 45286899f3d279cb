/*
 * Builds UpdateSubscriberProfileUseCase from four dependencies. Three are the repo,
 * image-preference and resizer trio used by the other photo use cases, plus a
 * SubscriberProfileCachingRepo. The constructor stores all four providers without resolving them.
 * get() then resolves each and passes them to newInstance in the use case constructor's order.
 */
package welvovan.feature.ekyc.domain.interactor;

import __.PhotoResizer;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager;
import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSubscriberProfileUseCase_Factory implements Factory<UpdateSubscriberProfileUseCase> {
  private final Provider<EkycRepo> ekycRepoProvider;

  private final Provider<WaveKycImagePrefManager> kycImagePrefManagerProvider;

  private final Provider<PhotoResizer> photoResizerProvider;

  /**
   * The one dependency this factory adds over the other photo-related factories.
   */
  private final Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider;

  public UpdateSubscriberProfileUseCase_Factory(Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> kycImagePrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider,
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
    this.kycImagePrefManagerProvider = kycImagePrefManagerProvider;
    this.photoResizerProvider = photoResizerProvider;
    this.subscriberProfileCachingRepoProvider = subscriberProfileCachingRepoProvider;
  }

  @Override
  public UpdateSubscriberProfileUseCase get() {
    // Providers are resolved left to right: repo, image preferences, resizer, then profile cache.
    // A failing provider prevents the ones after it from being asked.
    return newInstance(ekycRepoProvider.get(), kycImagePrefManagerProvider.get(), photoResizerProvider.get(), subscriberProfileCachingRepoProvider.get());
  }

  public static UpdateSubscriberProfileUseCase_Factory create(
      Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> kycImagePrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider,
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider) {
    // The four providers must be passed in the same order as the constructor expects. The types
    // differ, so a swap would fail to compile rather than miswire.
    return new UpdateSubscriberProfileUseCase_Factory(ekycRepoProvider, kycImagePrefManagerProvider, photoResizerProvider, subscriberProfileCachingRepoProvider);
  }

  public static UpdateSubscriberProfileUseCase newInstance(EkycRepo ekycRepo,
      WaveKycImagePrefManager kycImagePrefManager, PhotoResizer photoResizer,
      SubscriberProfileCachingRepo subscriberProfileCachingRepo) {
    // Builds the use case from four ready values in constructor order, with no provider involved.
    return new UpdateSubscriberProfileUseCase(ekycRepo, kycImagePrefManager, photoResizer, subscriberProfileCachingRepo);
  }
}
