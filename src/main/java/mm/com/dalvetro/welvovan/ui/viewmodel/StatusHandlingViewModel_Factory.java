/*
 * Creates StatusHandlingViewModel instances from an AccountRepo held behind the
 * accountrepoProvider field. Every get() call fetches the repo and builds a new view model with
 * it. It then runs the members injector, so injected members are in place before the object is
 * returned.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class StatusHandlingViewModel_Factory implements Factory<StatusHandlingViewModel> {
  private final MembersInjector<StatusHandlingViewModel> statusHandlingViewModelMembersInjector;

  private final Provider<AccountRepo> accountrepoProvider;

  public StatusHandlingViewModel_Factory(
      MembersInjector<StatusHandlingViewModel> statusHandlingViewModelMembersInjector,
      Provider<AccountRepo> accountrepoProvider) {
    this.statusHandlingViewModelMembersInjector = statusHandlingViewModelMembersInjector;
    this.accountrepoProvider = accountrepoProvider;
  }

  @Override
  public StatusHandlingViewModel get() {
    // The provider is read at call time, not at factory construction, so the repo is whatever the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(statusHandlingViewModelMembersInjector, new StatusHandlingViewModel(accountrepoProvider.get()));
  }

  public static Factory<StatusHandlingViewModel> create(
      MembersInjector<StatusHandlingViewModel> statusHandlingViewModelMembersInjector,
      Provider<AccountRepo> accountrepoProvider) {
    return new StatusHandlingViewModel_Factory(statusHandlingViewModelMembersInjector, accountrepoProvider);
  }
}
