/*
 * Supplies TermsAndConditionJsModel to the injection graph, taking its terms use case from the
 * provider given to create() or to the constructor.
 */
package welvovan.feature.webviewjs.presentation.tnc;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase;

/**
 * Builds TermsAndConditionJsModel from GetTermsAndConditionUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class TermsAndConditionJsModel_Factory implements Factory {
  private final Provider getTermsUseCaseProvider;

  public TermsAndConditionJsModel_Factory(Provider getTermsUseCaseProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
  }

  @Override
  public TermsAndConditionJsModel get() {
    // Fetches the use case from the provider on every call rather than once in the constructor, so
    // a provider with no scope hands each model its own use case.
    return newInstance((GetTermsAndConditionUseCase) getTermsUseCaseProvider.get());
  }

  public static TermsAndConditionJsModel_Factory create(Provider getTermsUseCaseProvider) {
    return new TermsAndConditionJsModel_Factory(getTermsUseCaseProvider);
  }

  public static TermsAndConditionJsModel newInstance(GetTermsAndConditionUseCase getTermsUseCase) {
    return new TermsAndConditionJsModel(getTermsUseCase);
  }
}
