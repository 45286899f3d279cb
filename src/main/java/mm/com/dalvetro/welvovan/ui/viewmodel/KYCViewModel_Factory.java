/*
 * Builds a new KYCViewModel each time get() is called. It pulls a KYCRepo, an AccountRepo and a
 * FinanceRepo from the three stored providers and passes them to the view model's constructor. It
 * then hands the finished object to the members injector, so injected fields or methods are filled
 * before it is returned. The providers and injector are fixed at construction and never replaced.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;

public final class KYCViewModel_Factory implements Factory<KYCViewModel> {
  private final MembersInjector<KYCViewModel> kYCViewModelMembersInjector;

  private final Provider<KYCRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<FinanceRepo> financeRepoProvider;

  public KYCViewModel_Factory(MembersInjector<KYCViewModel> kYCViewModelMembersInjector,
      Provider<KYCRepo> repoProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    this.kYCViewModelMembersInjector = kYCViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
  }

  @Override
  public KYCViewModel get() {
    // Providers are queried in argument order (KYC, account, finance). Member injection runs only
    // after the constructor returns, so injected members can't be relied on inside the
    // constructor.
    return MembersInjectors.injectMembers(kYCViewModelMembersInjector,
        new KYCViewModel(repoProvider.get(), accountRepoProvider.get(), financeRepoProvider.get()));
  }

  public static Factory<KYCViewModel> create(MembersInjector<KYCViewModel> kYCViewModelMembersInjector,
      Provider<KYCRepo> repoProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    return new KYCViewModel_Factory(kYCViewModelMembersInjector, repoProvider, accountRepoProvider, financeRepoProvider);
  }
}
