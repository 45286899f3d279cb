/*
 * Builds TempPinViewModel objects: get() fetches an AccountRepo from the provider, hands it to the
 * constructor, and then lets the stored members injector complete the object before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class TempPinViewModel_Factory implements Factory<TempPinViewModel> {
  private final MembersInjector<TempPinViewModel> tempPinViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public TempPinViewModel_Factory(MembersInjector<TempPinViewModel> tempPinViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.tempPinViewModelMembersInjector = tempPinViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public TempPinViewModel get() {
    // Each call makes a separate view model and asks the provider again; the factory keeps no
    // built instance.
    return MembersInjectors.injectMembers(tempPinViewModelMembersInjector, new TempPinViewModel(repoProvider.get()));
  }

  public static Factory<TempPinViewModel> create(
      MembersInjector<TempPinViewModel> tempPinViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new TempPinViewModel_Factory(tempPinViewModelMembersInjector, repoProvider);
  }
}
