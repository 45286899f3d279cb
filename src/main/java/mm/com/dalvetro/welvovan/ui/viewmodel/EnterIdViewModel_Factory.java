/*
 * Produces EnterIdViewModel objects from a KYCRepo and an AccountRepo. get() draws from
 * kycRepoProvider first and repoProvider second, matching the view model constructor's parameter
 * order, then applies member injection to the new object. Both providers are consulted again on
 * every call, and the result is never cached.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;

public final class EnterIdViewModel_Factory implements Factory<EnterIdViewModel> {
  private final MembersInjector<EnterIdViewModel> enterIdViewModelMembersInjector;

  private final Provider<KYCRepo> kycRepoProvider;

  /**
   * This provider supplies the AccountRepo, the second constructor argument.
   */
  private final Provider<AccountRepo> repoProvider;

  public EnterIdViewModel_Factory(
      MembersInjector<EnterIdViewModel> enterIdViewModelMembersInjector,
      Provider<KYCRepo> kycRepoProvider,
      Provider<AccountRepo> repoProvider) {
    this.enterIdViewModelMembersInjector = enterIdViewModelMembersInjector;
    this.kycRepoProvider = kycRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public EnterIdViewModel get() {
    return MembersInjectors.injectMembers(
        enterIdViewModelMembersInjector,
        new EnterIdViewModel(kycRepoProvider.get(), repoProvider.get()));
  }

  public static Factory<EnterIdViewModel> create(
      MembersInjector<EnterIdViewModel> enterIdViewModelMembersInjector,
      Provider<KYCRepo> kycRepoProvider,
      Provider<AccountRepo> repoProvider) {
    return new EnterIdViewModel_Factory(enterIdViewModelMembersInjector, kycRepoProvider, repoProvider);
  }
}
