/*
 * Creates GetTermsAndConditionUseCase objects for the injection graph by taking one dependency
 * from each of three providers. create wraps the providers. get asks each provider in turn and
 * passes the results to newInstance, which calls the use case's constructor. newInstance can also
 * be called directly with ready-made objects.
 */
package welvovan.shared.terms_and_conditions.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsService;
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository;

/**
 * Builds GetTermsAndConditionUseCase from TermsAndConditionsRepository, WalletAccountRepository and TermsAndConditionsService, in constructor order. Each call to get() builds a new one.
 */
public final class GetTermsAndConditionUseCase_Factory implements Factory {
  private final Provider termRepoProvider;
  private final Provider walletAccountRepositoryProvider;
  private final Provider serviceProvider;

  public GetTermsAndConditionUseCase_Factory(Provider termRepoProvider, Provider walletAccountRepositoryProvider, Provider serviceProvider) {
    this.termRepoProvider = termRepoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetTermsAndConditionUseCase get() {
    // The raw providers return Object, so each result is cast, and a provider bound to the wrong
    // type throws ClassCastException here. Whether a dependency is shared or fresh on each call is
    // decided by its provider.
    return newInstance((TermsAndConditionsRepository) termRepoProvider.get(), (WalletAccountRepository) walletAccountRepositoryProvider.get(), (TermsAndConditionsService) serviceProvider.get());
  }

  public static GetTermsAndConditionUseCase_Factory create(Provider termRepoProvider, Provider walletAccountRepositoryProvider, Provider serviceProvider) {
    return new GetTermsAndConditionUseCase_Factory(termRepoProvider, walletAccountRepositoryProvider, serviceProvider);
  }

  public static GetTermsAndConditionUseCase newInstance(TermsAndConditionsRepository termRepo, WalletAccountRepository walletAccountRepository, TermsAndConditionsService service) {
    return new GetTermsAndConditionUseCase(termRepo, walletAccountRepository, service);
  }
}
