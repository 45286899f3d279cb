/*
 * Builds DenominationJsModel for Dagger from one GetDenominationUseCase provider. The constructor
 * keeps only the provider, and resolution is deferred to get, which fetches the use case and
 * passes it to newInstance.
 */
package welvovan.feature.webviewjs.presentation.denomation;

import javax.inject.Provider;

import dagger.internal.Factory;

import welvovan.shared.payment.interactor.GetDenominationUseCase;

public final class DenominationJsModel_Factory implements Factory {
  private final Provider denominationUseCaseProvider;

  public DenominationJsModel_Factory(Provider denominationUseCaseProvider) {
    this.denominationUseCaseProvider = denominationUseCaseProvider;
  }

  public static DenominationJsModel_Factory create(
      Provider denominationUseCaseProvider) {
    return new DenominationJsModel_Factory(denominationUseCaseProvider);
  }

  public static DenominationJsModel newInstance(
      GetDenominationUseCase denominationUseCase) {
    return new DenominationJsModel(denominationUseCase);
  }

  @Override
  public DenominationJsModel get() {
    // This is called once per requested model, so each model may or may not share the use case,
    // depending on the provider. The cast requires the provider to yield a GetDenominationUseCase.
    return newInstance((GetDenominationUseCase) denominationUseCaseProvider.get());
  }
}
