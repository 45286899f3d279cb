/*
 * Builds EKYCErrorViewModel instances for Dagger: the factory keeps a provider of the logout use
 * case, and on each get call it asks that provider for a use case and passes it to the view model
 * constructor through newInstance.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.owod.domain.DeAuthLogOutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKYCErrorViewModel_Factory implements Factory<EKYCErrorViewModel> {
  private final Provider<DeAuthLogOutUseCase> logoutUseCaseProvider;

  public EKYCErrorViewModel_Factory(Provider<DeAuthLogOutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public EKYCErrorViewModel get() {
    // Each call builds a new view model. Whether the use case object is shared between view models
    // depends on how the supplied provider behaves, not on this factory.
    return newInstance(logoutUseCaseProvider.get());
  }

  public static EKYCErrorViewModel_Factory create(
      Provider<DeAuthLogOutUseCase> logoutUseCaseProvider) {
    return new EKYCErrorViewModel_Factory(logoutUseCaseProvider);
  }

  public static EKYCErrorViewModel newInstance(DeAuthLogOutUseCase logoutUseCase) {
    return new EKYCErrorViewModel(logoutUseCase);
  }
}
