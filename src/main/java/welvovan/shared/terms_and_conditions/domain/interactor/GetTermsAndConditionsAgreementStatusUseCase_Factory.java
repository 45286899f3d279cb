/*
 * Creates GetTermsAndConditionsAgreementStatusUseCase objects from a single repository provider.
 * get reads the provider and passes the result to newInstance, which calls the constructor.
 */
package welvovan.shared.terms_and_conditions.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository;

/**
 * Builds GetTermsAndConditionsAgreementStatusUseCase from TermsAndConditionsRepository, in constructor order. Each call to get() builds a new one.
 */
public final class GetTermsAndConditionsAgreementStatusUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetTermsAndConditionsAgreementStatusUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTermsAndConditionsAgreementStatusUseCase get() {
    // The raw provider returns Object, so this cast throws ClassCastException if the provider was
    // bound to another type.
    return newInstance((TermsAndConditionsRepository) repoProvider.get());
  }

  public static GetTermsAndConditionsAgreementStatusUseCase_Factory create(Provider repoProvider) {
    return new GetTermsAndConditionsAgreementStatusUseCase_Factory(repoProvider);
  }

  public static GetTermsAndConditionsAgreementStatusUseCase newInstance(TermsAndConditionsRepository repo) {
    return new GetTermsAndConditionsAgreementStatusUseCase(repo);
  }
}
