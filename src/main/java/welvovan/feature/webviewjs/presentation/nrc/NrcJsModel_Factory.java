/*
 * Creates NrcJsModel objects for Dagger. The Provider of GetSimpleNrcDataUseCase stored at
 * construction is resolved on every get(), and its value goes through newInstance to the model
 * constructor.
 */
package welvovan.feature.webviewjs.presentation.nrc;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.nrc.domain.interactor.GetSimpleNrcDataUseCase;

public final class NrcJsModel_Factory implements Factory<NrcJsModel> {
  private final Provider<GetSimpleNrcDataUseCase> getNrcDataUseCaseProvider;

  public NrcJsModel_Factory(
      Provider<GetSimpleNrcDataUseCase> getNrcDataUseCaseProvider) {
    this.getNrcDataUseCaseProvider = getNrcDataUseCaseProvider;
  }

  public static NrcJsModel_Factory create(
      Provider<GetSimpleNrcDataUseCase> getNrcDataUseCaseProvider) {
    return new NrcJsModel_Factory(getNrcDataUseCaseProvider);
  }

  public static NrcJsModel newInstance(GetSimpleNrcDataUseCase getNrcDataUseCase) {
    return new NrcJsModel(getNrcDataUseCase);
  }

  @Override
  public NrcJsModel get() {
    // A new NrcJsModel is built per call. The use case it receives may be shared or fresh,
    // depending on the provider's scope.
    return newInstance(getNrcDataUseCaseProvider.get());
  }
}
