/*
 * Supplies RequestMoreViewModel objects: each get() pulls an AccountRepo from the provider, builds
 * the view model around it, and lets the members injector finish it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class RequestMoreViewModel_Factory implements Factory<RequestMoreViewModel> {
  private final MembersInjector<RequestMoreViewModel> requestMoreViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public RequestMoreViewModel_Factory(
      MembersInjector<RequestMoreViewModel> requestMoreViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.requestMoreViewModelMembersInjector = requestMoreViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public RequestMoreViewModel get() {
    // No instance is kept, so every request for this view model through the factory yields a new
    // object.
    return MembersInjectors.injectMembers(requestMoreViewModelMembersInjector, new RequestMoreViewModel(repoProvider.get()));
  }

  public static Factory<RequestMoreViewModel> create(
      MembersInjector<RequestMoreViewModel> requestMoreViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Takes the same arguments as the constructor and stores them unchanged.
    return new RequestMoreViewModel_Factory(requestMoreViewModelMembersInjector, repoProvider);
  }
}
