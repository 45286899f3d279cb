/*
 * Hands out FaqViewModel instances, each constructed with an AccountRepo from repoProvider and
 * then finished by the members injector. Nothing is cached between calls.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final MembersInjector<FaqViewModel> faqViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public FaqViewModel_Factory(
      MembersInjector<FaqViewModel> faqViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.faqViewModelMembersInjector = faqViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public FaqViewModel get() {
    // Because the repository is fetched inside get(), a provider that returns a new AccountRepo
    // each time gives each view model its own repository.
    return MembersInjectors.injectMembers(
        faqViewModelMembersInjector, new FaqViewModel(repoProvider.get()));
  }

  public static Factory<FaqViewModel> create(
      MembersInjector<FaqViewModel> faqViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new FaqViewModel_Factory(faqViewModelMembersInjector, repoProvider);
  }
}
