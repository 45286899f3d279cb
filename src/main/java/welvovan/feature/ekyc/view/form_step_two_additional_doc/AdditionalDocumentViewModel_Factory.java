/*
 * Creates AdditionalDocumentViewModel instances for Dagger. The factory keeps providers for the
 * two use cases. On each get call it asks both providers for a value and passes them to
 * newInstance, which calls the constructor. create wraps the given providers in a new factory.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.interactor.GetDecryptedBitmapUseCase;
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalDocumentViewModel_Factory implements Factory<AdditionalDocumentViewModel> {
  private final Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider;

  private final Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider;

  public AdditionalDocumentViewModel_Factory(
      Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider) {
    this.getDecryptedBitmapUseCaseProvider = getDecryptedBitmapUseCaseProvider;
    this.imagePathDeletingUseCaseProvider = imagePathDeletingUseCaseProvider;
  }

  // Providers are read inside get, not in the constructor, so each view model gets its
  // dependencies when it is created. Whether those are shared instances depends on how the
  // providers are scoped.
  @Override
  public AdditionalDocumentViewModel get() {
    return newInstance(getDecryptedBitmapUseCaseProvider.get(), imagePathDeletingUseCaseProvider.get());
  }

  public static AdditionalDocumentViewModel_Factory create(
      Provider<GetDecryptedBitmapUseCase> getDecryptedBitmapUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imagePathDeletingUseCaseProvider) {
    return new AdditionalDocumentViewModel_Factory(getDecryptedBitmapUseCaseProvider, imagePathDeletingUseCaseProvider);
  }

  // Static, so code that already holds both use cases can build the view model without a factory.
  public static AdditionalDocumentViewModel newInstance(
      GetDecryptedBitmapUseCase getDecryptedBitmapUseCase,
      ImagePathDeletingUseCase imagePathDeletingUseCase) {
    return new AdditionalDocumentViewModel(getDecryptedBitmapUseCase, imagePathDeletingUseCase);
  }
}
