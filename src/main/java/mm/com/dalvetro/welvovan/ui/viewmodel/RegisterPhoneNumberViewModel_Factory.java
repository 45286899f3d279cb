/*
 * Produces a RegisterPhoneNumberViewModel for each get() call. It fetches an AccountRepo from the
 * provider, passes it to the constructor, and runs the stored members injector on the new object
 * before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class RegisterPhoneNumberViewModel_Factory implements Factory<RegisterPhoneNumberViewModel> {
  private final MembersInjector<RegisterPhoneNumberViewModel> registerPhoneNumberViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public RegisterPhoneNumberViewModel_Factory(
      MembersInjector<RegisterPhoneNumberViewModel> registerPhoneNumberViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.registerPhoneNumberViewModelMembersInjector = registerPhoneNumberViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterPhoneNumberViewModel get() {
    // Member injection happens after the constructor has run, so the constructor can use the repo
    // argument but not any injected fields. No instance is retained between calls.
    return MembersInjectors.injectMembers(registerPhoneNumberViewModelMembersInjector, new RegisterPhoneNumberViewModel(repoProvider.get()));
  }

  public static Factory<RegisterPhoneNumberViewModel> create(
      MembersInjector<RegisterPhoneNumberViewModel> registerPhoneNumberViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new RegisterPhoneNumberViewModel_Factory(registerPhoneNumberViewModelMembersInjector, repoProvider);
  }
}
