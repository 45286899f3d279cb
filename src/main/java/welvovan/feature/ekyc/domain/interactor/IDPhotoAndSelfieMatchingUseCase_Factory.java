/*
 * Builds IDPhotoAndSelfieMatchingUseCase from an EkycRepo, a WaveKycImagePrefManager and a
 * PhotoResizer. This is the same three-dependency set the subscriber-creation factory uses.
 * Providers are stored at construction and resolved only when get() runs, then passed to
 * newInstance in constructor order.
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
public final class IDPhotoAndSelfieMatchingUseCase_Factory implements Factory<IDPhotoAndSelfieMatchingUseCase> {
  private final Provider<EkycRepo> ekycRepoProvider;

  private final Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider;

  private final Provider<PhotoResizer> photoResizerProvider;

  public IDPhotoAndSelfieMatchingUseCase_Factory(Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
    this.waveKycImagePrefManagerProvider = waveKycImagePrefManagerProvider;
    this.photoResizerProvider = photoResizerProvider;
  }

  @Override
  public IDPhotoAndSelfieMatchingUseCase get() {
    // Resolution order is repo, image preferences, then resizer. Each call yields a new use case
    // object.
    return newInstance(ekycRepoProvider.get(), waveKycImagePrefManagerProvider.get(), photoResizerProvider.get());
  }

  public static IDPhotoAndSelfieMatchingUseCase_Factory create(
      Provider<EkycRepo> ekycRepoProvider,
      Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider,
      Provider<PhotoResizer> photoResizerProvider) {
    // Parameter order here must stay in step with the constructor and with newInstance, or
    // dependencies would be wired to the wrong slot.
    return new IDPhotoAndSelfieMatchingUseCase_Factory(ekycRepoProvider, waveKycImagePrefManagerProvider, photoResizerProvider);
  }

  public static IDPhotoAndSelfieMatchingUseCase newInstance(EkycRepo ekycRepo,
      WaveKycImagePrefManager waveKycImagePrefManager, PhotoResizer photoResizer) {
    // Builds the use case from values in hand, without touching any provider.
    return new IDPhotoAndSelfieMatchingUseCase(ekycRepo, waveKycImagePrefManager, photoResizer);
  }
}
