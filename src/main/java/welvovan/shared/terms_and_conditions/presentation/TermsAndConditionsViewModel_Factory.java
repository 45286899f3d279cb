/*
 * Creates TermsAndConditionsViewModel objects from two use-case providers. get reads the get-terms
 * provider, then the agree provider, and passes both to newInstance, which calls the view model's
 * constructor in that order. create is the static entry point that wraps the providers.
 */
package welvovan.shared.terms_and_conditions.presentation;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.terms_and_conditions.domain.interactor.AgreeTermsAndConditionsUseCase;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase;

/**
 * Builds TermsAndConditionsViewModel from GetTermsAndConditionUseCase and AgreeTermsAndConditionsUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class TermsAndConditionsViewModel_Factory implements Factory {
  private final Provider getTermsUseCaseProvider;
  private final Provider agreeTermsAndConditionsUseCaseProvider;

  public TermsAndConditionsViewModel_Factory(Provider getTermsUseCaseProvider, Provider agreeTermsAndConditionsUseCaseProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.agreeTermsAndConditionsUseCaseProvider = agreeTermsAndConditionsUseCaseProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Both raw provider results are cast, so a wrong binding throws ClassCastException. Swapping
    // the providers in create would also fail here, because the two use cases are different types.
    return newInstance((GetTermsAndConditionUseCase) getTermsUseCaseProvider.get(), (AgreeTermsAndConditionsUseCase) agreeTermsAndConditionsUseCaseProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider getTermsUseCaseProvider, Provider agreeTermsAndConditionsUseCaseProvider) {
    return new TermsAndConditionsViewModel_Factory(getTermsUseCaseProvider, agreeTermsAndConditionsUseCaseProvider);
  }

  public static TermsAndConditionsViewModel newInstance(GetTermsAndConditionUseCase getTermsUseCase, AgreeTermsAndConditionsUseCase agreeTermsAndConditionsUseCase) {
    return new TermsAndConditionsViewModel(getTermsUseCase, agreeTermsAndConditionsUseCase);
  }
}
