/*
 * Turns an AccountRepo provider into DeauthViewModel instances: get() builds one with the
 * repository from repoProvider and passes it through the members injector before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class DeauthViewModel_Factory implements Factory<DeauthViewModel> {
  private final MembersInjector<DeauthViewModel> deauthViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public DeauthViewModel_Factory(
      MembersInjector<DeauthViewModel> deauthViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // A null repoProvider is not rejected here; it surfaces as a NullPointerException on the first
    // get().
    this.deauthViewModelMembersInjector = deauthViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeauthViewModel get() {
    return MembersInjectors.injectMembers(
        deauthViewModelMembersInjector, new DeauthViewModel(repoProvider.get()));
  }

  public static Factory<DeauthViewModel> create(
      MembersInjector<DeauthViewModel> deauthViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Thin wrapper over the constructor.
    return new DeauthViewModel_Factory(deauthViewModelMembersInjector, repoProvider);
  }
}
