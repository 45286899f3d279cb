/*
 * Supplies LoginViewModel instances: get() takes an AccountRepo from its provider, constructs the
 * view model with it, then runs the stored members injector on the new object before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public LoginViewModel_Factory(MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh view model is made on every call; whether the AccountRepo is shared depends on what
    // its provider returns.
    return MembersInjectors.injectMembers(loginViewModelMembersInjector, new LoginViewModel(repoProvider.get()));
  }

  public static Factory<LoginViewModel> create(MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new LoginViewModel_Factory(loginViewModelMembersInjector, repoProvider);
  }
}
