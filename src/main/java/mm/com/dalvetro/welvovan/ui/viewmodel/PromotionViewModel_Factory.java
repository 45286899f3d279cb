/*
 * Provides PromotionViewModel instances built from a FinanceRepo and an AccountRepo. get() calls
 * the two providers in that order and constructs the view model with the results. It then hands
 * the object to the members injector, so injected members are set before the caller sees it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final MembersInjector<PromotionViewModel> promotionViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public PromotionViewModel_Factory(
      MembersInjector<PromotionViewModel> promotionViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    this.promotionViewModelMembersInjector = promotionViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Each call builds a separate view model; the repos it receives are whatever the providers
    // return at that moment.
    return MembersInjectors.injectMembers(promotionViewModelMembersInjector,
        new PromotionViewModel(repoProvider.get(), accountRepoProvider.get()));
  }

  public static Factory<PromotionViewModel> create(
      MembersInjector<PromotionViewModel> promotionViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    return new PromotionViewModel_Factory(promotionViewModelMembersInjector, repoProvider, accountRepoProvider);
  }
}
