/*
 * Builds MultiWalletCheckViewModel instances for Dagger from two use-case providers. get pulls one
 * value from each provider per call and hands both to newInstance, which calls the constructor.
 * create only wraps the providers and fetches nothing, so the dependencies are resolved only when
 * get runs.
 */
package welvovan.feature.ekyc.view.lookUp;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase;
import welvovan.feature.ekyc.domain.interactor.MultiWalletCheckUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiWalletCheckViewModel_Factory implements Factory<MultiWalletCheckViewModel> {
  private final Provider<MultiWalletCheckUseCase> multiWalletCheckUseCaseProvider;

  private final Provider<ImagePathDeletingUseCase> imageDeleteUseCaseProvider;

  public MultiWalletCheckViewModel_Factory(
      Provider<MultiWalletCheckUseCase> multiWalletCheckUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imageDeleteUseCaseProvider) {
    this.multiWalletCheckUseCaseProvider = multiWalletCheckUseCaseProvider;
    this.imageDeleteUseCaseProvider = imageDeleteUseCaseProvider;
  }

  @Override
  public MultiWalletCheckViewModel get() {
    // Argument order follows the constructor: the multi-wallet check use case first, then the
    // image path deleting use case.
    return newInstance(multiWalletCheckUseCaseProvider.get(), imageDeleteUseCaseProvider.get());
  }

  public static MultiWalletCheckViewModel_Factory create(
      Provider<MultiWalletCheckUseCase> multiWalletCheckUseCaseProvider,
      Provider<ImagePathDeletingUseCase> imageDeleteUseCaseProvider) {
    return new MultiWalletCheckViewModel_Factory(multiWalletCheckUseCaseProvider, imageDeleteUseCaseProvider);
  }

  // Static, so a caller that already holds both use cases can build the view model without any
  // providers.
  public static MultiWalletCheckViewModel newInstance(MultiWalletCheckUseCase multiWalletCheckUseCase, ImagePathDeletingUseCase imageDeleteUseCase) {
    return new MultiWalletCheckViewModel(multiWalletCheckUseCase, imageDeleteUseCase);
  }
}
