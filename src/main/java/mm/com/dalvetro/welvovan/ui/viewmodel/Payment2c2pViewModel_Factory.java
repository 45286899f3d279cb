/*
 * Supplies Payment2c2pViewModel objects whose only constructor dependency is an AccountRepo. get()
 * reads the repo from the provider, builds the view model, and returns it after the members
 * injector has filled any injected members.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class Payment2c2pViewModel_Factory implements Factory<Payment2c2pViewModel> {
  private final MembersInjector<Payment2c2pViewModel> payment2c2pViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public Payment2c2pViewModel_Factory(
      MembersInjector<Payment2c2pViewModel> payment2c2pViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.payment2c2pViewModelMembersInjector = payment2c2pViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public Payment2c2pViewModel get() {
    // Because member injection follows construction, the constructor sees only the repo it is
    // passed, not members set by injection.
    return MembersInjectors.injectMembers(payment2c2pViewModelMembersInjector,
        new Payment2c2pViewModel(repoProvider.get()));
  }

  public static Factory<Payment2c2pViewModel> create(
      MembersInjector<Payment2c2pViewModel> payment2c2pViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new Payment2c2pViewModel_Factory(payment2c2pViewModelMembersInjector, repoProvider);
  }
}
