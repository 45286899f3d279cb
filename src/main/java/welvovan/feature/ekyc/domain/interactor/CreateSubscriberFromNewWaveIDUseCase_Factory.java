/*
 * Builds CreateSubscriberFromNewWaveIDUseCase from three dependencies: an EkycRepo, a
 * WaveKycImagePrefManager and a PhotoResizer. The constructor only stores their providers. Each
 * get() resolves all three and passes them to newInstance, which calls the use case's constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubscriberFromNewWaveIDUseCase_Factory implements Factory<CreateSubscriberFromNewWaveIDUseCase> {
  private final Provider<EkycRepo> ekycRepoProvider;

  private final Provider<WaveKycImagePrefManager> kycImgPrefManagerProvider;

  private final Provider<PhotoResizer> photoResizerProvider;

  public CreateSubscriberFromNewWaveIDUseCase_Factory(
      Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> kycImgPrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
    this.kycImgPrefManagerProvider = kycImgPrefManagerProvider;
    this.photoResizerProvider = photoResizerProvider;
  }

  @Override
  public CreateSubscriberFromNewWaveIDUseCase get() {
    // Providers are resolved left to right: repo, then image preferences, then resizer. A failure
    // in an earlier provider stops the later ones from being asked.
    return newInstance(ekycRepoProvider.get(), kycImgPrefManagerProvider.get(), photoResizerProvider.get());
  }

  public static CreateSubscriberFromNewWaveIDUseCase_Factory create(
      Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> kycImgPrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider) {
    // create and the constructor take the providers in the same order. Swapping two of the same
    // type would compile and wire the wrong dependency.
    return new CreateSubscriberFromNewWaveIDUseCase_Factory(ekycRepoProvider, kycImgPrefManagerProvider, photoResizerProvider);
  }

  public static CreateSubscriberFromNewWaveIDUseCase newInstance(EkycRepo ekycRepo,
      WaveKycImagePrefManager kycImgPrefManager, PhotoResizer photoResizer) {
    // Takes the dependencies in the use case constructor's order. This lets a caller build the
    // object with values it already holds, outside the provider graph.
    return new CreateSubscriberFromNewWaveIDUseCase(ekycRepo, kycImgPrefManager, photoResizer);
  }
}
