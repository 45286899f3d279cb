/*
 * Builds KYC1BankLinkViewModel objects on request: the AccountRepo from accountRepoProvider is
 * passed to the constructor, and member injection then finishes the object. Only an AccountRepo is
 * needed; no KYCRepo is involved.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class KYC1BankLinkViewModel_Factory
    implements Factory<KYC1BankLinkViewModel> {
  private final MembersInjector<KYC1BankLinkViewModel>
      kYC1BankLinkViewModelMembersInjector;

  private final Provider<AccountRepo> accountRepoProvider;

  public KYC1BankLinkViewModel_Factory(
      MembersInjector<KYC1BankLinkViewModel> kYC1BankLinkViewModelMembersInjector,
      Provider<AccountRepo> accountRepoProvider) {
    this.kYC1BankLinkViewModelMembersInjector = kYC1BankLinkViewModelMembersInjector;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public KYC1BankLinkViewModel get() {
    // A fresh view model per call; injected members are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        kYC1BankLinkViewModelMembersInjector,
        new KYC1BankLinkViewModel(accountRepoProvider.get()));
  }

  public static Factory<KYC1BankLinkViewModel> create(
      MembersInjector<KYC1BankLinkViewModel> kYC1BankLinkViewModelMembersInjector,
      Provider<AccountRepo> accountRepoProvider) {
    // Wraps the constructor with identical arguments.
    return new KYC1BankLinkViewModel_Factory(
        kYC1BankLinkViewModelMembersInjector, accountRepoProvider);
  }
}
