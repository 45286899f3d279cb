/*
 * Builds RegistrationStepOneViewModel for Dagger from five dependency providers. create wraps the
 * providers in a factory. get resolves every provider when it is called and passes the results, in
 * constructor order, to newInstance, which invokes the constructor. Because get resolves each
 * provider on every call, each ViewModel receives whatever instances the bindings' scopes supply.
 */
package welvovan.feature.ekyc.view.form_step_one;

import common.GetMobileNumberUseCase;
import common.InsiderTracker;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.interactor.GetDecryptedBitmapUseCase;
import welvovan.feature.ekyc.domain.interactor.IDPhotoAndSelfieMatchingUseCase;
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationStepOneViewModel_Factory implements Factory<RegistrationStepOneViewModel> {
  /**
   * Held as Providers so that no dependency is resolved until get is called.
   */
  private final Provider<IDPhotoAndSelfieMatchingUseCase> iDPhotoAndSelfieMatchingUseCaseProvider;

  private final Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider;

  private final Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider;

  private final Provider<InsiderTracker> insiderEventTrackerProvider;

  private final Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider;

  public RegistrationStepOneViewModel_Factory(
      Provider<IDPhotoAndSelfieMatchingUseCase> iDPhotoAndSelfieMatchingUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider,
      Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider,
      Provider<InsiderTracker> insiderEventTrackerProvider,
      Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider) {
    this.iDPhotoAndSelfieMatchingUseCaseProvider = iDPhotoAndSelfieMatchingUseCaseProvider;
    this.imagePathDeletingUseCaseProvider = imagePathDeletingUseCaseProvider;
    this.getDecryptedBitmapUseCaseProvider = getDecryptedBitmapUseCaseProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
  }

  @Override
  public RegistrationStepOneViewModel get() {
    // Argument order must match the parameters of newInstance and of the ViewModel constructor.
    // Adding or reordering a constructor parameter requires updating all three.
    return newInstance(iDPhotoAndSelfieMatchingUseCaseProvider.get(), imagePathDeletingUseCaseProvider.get(), getDecryptedBitmapUseCaseProvider.get(), insiderEventTrackerProvider.get(), getMobileNumberUseCaseProvider.get());
  }

  public static RegistrationStepOneViewModel_Factory create(
      Provider<IDPhotoAndSelfieMatchingUseCase> iDPhotoAndSelfieMatchingUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider,
      Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider,
      Provider<InsiderTracker> insiderEventTrackerProvider,
      Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider) {
    return new RegistrationStepOneViewModel_Factory(iDPhotoAndSelfieMatchingUseCaseProvider, imagePathDeletingUseCaseProvider, getDecryptedBitmapUseCaseProvider, insiderEventTrackerProvider, getMobileNumberUseCaseProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers entirely.
   */
  public static RegistrationStepOneViewModel newInstance(
      IDPhotoAndSelfieMatchingUseCase iDPhotoAndSelfieMatchingUseCase,
      ImagePathDeletingUseCase imagePathDeletingUseCase,
      GetDecryptedBitmapUseCase getDecryptedBitmapUseCase, InsiderTracker insiderEventTracker,
      GetMobileNumberUseCase getMobileNumberUseCase) {
    return new RegistrationStepOneViewModel(iDPhotoAndSelfieMatchingUseCase, imagePathDeletingUseCase, getDecryptedBitmapUseCase, insiderEventTracker, getMobileNumberUseCase);
  }
}
