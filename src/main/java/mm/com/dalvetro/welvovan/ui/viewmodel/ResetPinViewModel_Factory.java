/*
 * Creates ResetPinViewModel objects: get() takes an AccountRepo from the stored provider,
 * constructs the view model with it, and returns it after the members injector has run.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class ResetPinViewModel_Factory implements Factory<ResetPinViewModel> {
  private final MembersInjector<ResetPinViewModel> resetPinViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public ResetPinViewModel_Factory(MembersInjector<ResetPinViewModel> resetPinViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.resetPinViewModelMembersInjector = resetPinViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public ResetPinViewModel get() {
    // A new view model is made per call; the factory holds only the provider and injector, never a
    // built instance.
    return MembersInjectors.injectMembers(resetPinViewModelMembersInjector, new ResetPinViewModel(repoProvider.get()));
  }

  public static Factory<ResetPinViewModel> create(
      MembersInjector<ResetPinViewModel> resetPinViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new ResetPinViewModel_Factory(resetPinViewModelMembersInjector, repoProvider);
  }
}
