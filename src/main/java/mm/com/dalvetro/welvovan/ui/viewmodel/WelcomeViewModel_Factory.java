/*
 * Builds a WelcomeViewModel: each get() takes an AccountRepo from the provider, passes it into the
 * constructor, and then applies the members injector to the created instance.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final MembersInjector<WelcomeViewModel> welcomeViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public WelcomeViewModel_Factory(
      MembersInjector<WelcomeViewModel> welcomeViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.welcomeViewModelMembersInjector = welcomeViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Every call constructs a separate view model. The constructor runs before field injection, so
    // injected fields are still unset inside it.
    return MembersInjectors.injectMembers(welcomeViewModelMembersInjector, new WelcomeViewModel(repoProvider.get()));
  }

  public static Factory<WelcomeViewModel> create(
      MembersInjector<WelcomeViewModel> welcomeViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new WelcomeViewModel_Factory(welcomeViewModelMembersInjector, repoProvider);
  }
}
