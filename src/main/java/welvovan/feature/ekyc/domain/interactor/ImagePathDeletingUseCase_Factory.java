/*
 * Builds ImagePathDeletingUseCase around a WaveKycImagePrefManager. get() resolves the preferences
 * manager from the held provider and newInstance wraps it.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePathDeletingUseCase_Factory implements Factory<ImagePathDeletingUseCase> {
  private final Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider;

  public ImagePathDeletingUseCase_Factory(
      Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider) {
    this.kycImagePreferenceManagerProvider = kycImagePreferenceManagerProvider;
  }

  @Override
  public ImagePathDeletingUseCase get() {
    // Creates a new use case on every call. Sharing of the preferences manager depends on the
    // provider alone.
    return newInstance(kycImagePreferenceManagerProvider.get());
  }

  public static ImagePathDeletingUseCase_Factory create(
      Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider) {
    return new ImagePathDeletingUseCase_Factory(kycImagePreferenceManagerProvider);
  }

  public static ImagePathDeletingUseCase newInstance(
      WaveKycImagePrefManager kycImagePreferenceManager) {
    // Lets a caller supply the preferences manager directly, bypassing the provider.
    return new ImagePathDeletingUseCase(kycImagePreferenceManager);
  }
}
