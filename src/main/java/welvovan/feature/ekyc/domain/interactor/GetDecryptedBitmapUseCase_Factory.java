/*
 * Builds GetDecryptedBitmapUseCase from a WaveKycImagePrefManager and an EncryptionManager. The
 * constructor stores the two providers. get() resolves both and passes them to newInstance, which
 * calls the use case's constructor in the same argument order.
 */
package welvovan.feature.ekyc.domain.interactor;

import __.EncryptionManager;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDecryptedBitmapUseCase_Factory implements Factory<GetDecryptedBitmapUseCase> {
  private final Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  public GetDecryptedBitmapUseCase_Factory(
      Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.kycImagePreferenceManagerProvider = kycImagePreferenceManagerProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public GetDecryptedBitmapUseCase get() {
    // The image preferences provider is asked first, then the encryption provider. A new use case
    // is returned on each call.
    return newInstance(kycImagePreferenceManagerProvider.get(), encryptionManagerProvider.get());
  }

  public static GetDecryptedBitmapUseCase_Factory create(
      Provider<WaveKycImagePrefManager> kycImagePreferenceManagerProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    // Argument order must match the constructor above: preferences first, encryption second.
    return new GetDecryptedBitmapUseCase_Factory(kycImagePreferenceManagerProvider, encryptionManagerProvider);
  }

  public static GetDecryptedBitmapUseCase newInstance(
      WaveKycImagePrefManager kycImagePreferenceManager, EncryptionManager encryptionManager) {
    // Builds the use case straight from ready values, with no provider lookup.
    return new GetDecryptedBitmapUseCase(kycImagePreferenceManager, encryptionManager);
  }
}
