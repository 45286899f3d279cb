/*
 * Builds a TravelViewModel: each get() fetches an AccountRepo from its provider, constructs the
 * view model with it, and then runs the members injector over the new instance before returning
 * it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class TravelViewModel_Factory implements Factory<TravelViewModel> {
  private final MembersInjector<TravelViewModel> travelViewModelMembersInjector;

  private final Provider<AccountRepo> accRepoProvider;

  public TravelViewModel_Factory(
      MembersInjector<TravelViewModel> travelViewModelMembersInjector,
      Provider<AccountRepo> accRepoProvider) {
    this.travelViewModelMembersInjector = travelViewModelMembersInjector;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public TravelViewModel get() {
    // No instance is kept, so each call yields a new view model and queries the provider again for
    // its repository.
    return MembersInjectors.injectMembers(travelViewModelMembersInjector, new TravelViewModel(accRepoProvider.get()));
  }

  public static Factory<TravelViewModel> create(
      MembersInjector<TravelViewModel> travelViewModelMembersInjector,
      Provider<AccountRepo> accRepoProvider) {
    return new TravelViewModel_Factory(travelViewModelMembersInjector, accRepoProvider);
  }
}
