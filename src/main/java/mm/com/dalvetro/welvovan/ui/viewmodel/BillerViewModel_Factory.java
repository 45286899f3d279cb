/*
 * Produces BillerViewModel instances, each built from a FinanceRepo and an AccountRepo taken from
 * the two stored providers and then passed through member injection. Each get() call constructs a
 * separate view model; whether the repositories are shared between them depends on what the
 * providers return.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class BillerViewModel_Factory implements Factory<BillerViewModel> {
  private final MembersInjector<BillerViewModel> billerViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  /**
   * Supplies the second constructor argument, the AccountRepo; it is asked only inside get().
   */
  private final Provider<AccountRepo> accRepoProvider;

  public BillerViewModel_Factory(
      MembersInjector<BillerViewModel> billerViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accRepoProvider) {
    this.billerViewModelMembersInjector = billerViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public BillerViewModel get() {
    return MembersInjectors.injectMembers(
        billerViewModelMembersInjector,
        new BillerViewModel(repoProvider.get(), accRepoProvider.get()));
  }

  public static Factory<BillerViewModel> create(
      MembersInjector<BillerViewModel> billerViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accRepoProvider) {
    // Equivalent to calling the public constructor directly.
    return new BillerViewModel_Factory(billerViewModelMembersInjector, repoProvider, accRepoProvider);
  }
}
