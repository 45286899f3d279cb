/*
 * Builds FeeAllViewModel objects from a FinanceRepo and an AccountRepo. On each get() the finance
 * provider is asked first, then the account provider, the view model is constructed with both, and
 * member injection completes it before it is returned.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class FeeAllViewModel_Factory implements Factory<FeeAllViewModel> {
  private final MembersInjector<FeeAllViewModel> feeAllViewModelMembersInjector;

  /**
   * Supplies the FinanceRepo; accRepoProvider, not this field, holds the AccountRepo.
   */
  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accRepoProvider;

  public FeeAllViewModel_Factory(
      MembersInjector<FeeAllViewModel> feeAllViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accRepoProvider) {
    this.feeAllViewModelMembersInjector = feeAllViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public FeeAllViewModel get() {
    return MembersInjectors.injectMembers(
        feeAllViewModelMembersInjector,
        new FeeAllViewModel(repoProvider.get(), accRepoProvider.get()));
  }

  public static Factory<FeeAllViewModel> create(
      MembersInjector<FeeAllViewModel> feeAllViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accRepoProvider) {
    // Delegates directly to the constructor with the arguments unchanged.
    return new FeeAllViewModel_Factory(feeAllViewModelMembersInjector, repoProvider, accRepoProvider);
  }
}
