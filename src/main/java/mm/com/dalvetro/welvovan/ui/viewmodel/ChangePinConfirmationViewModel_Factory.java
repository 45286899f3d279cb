/*
 * Builds ChangePinConfirmationViewModel objects when asked: the AccountRepo from repoProvider goes
 * into the constructor, then the stored members injector completes the object. The factory holds
 * only these two final references and no cached view model, so repeated get() calls give distinct
 * instances.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class ChangePinConfirmationViewModel_Factory
    implements Factory<ChangePinConfirmationViewModel> {
  private final MembersInjector<ChangePinConfirmationViewModel>
      changePinConfirmationViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public ChangePinConfirmationViewModel_Factory(
      MembersInjector<ChangePinConfirmationViewModel> changePinConfirmationViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.changePinConfirmationViewModelMembersInjector =
        changePinConfirmationViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePinConfirmationViewModel get() {
    // Injection order is fixed: constructor arguments first, injected members second.
    return MembersInjectors.injectMembers(
        changePinConfirmationViewModelMembersInjector,
        new ChangePinConfirmationViewModel(repoProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments in the same order.
   */
  public static Factory<ChangePinConfirmationViewModel> create(
      MembersInjector<ChangePinConfirmationViewModel> changePinConfirmationViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new ChangePinConfirmationViewModel_Factory(
        changePinConfirmationViewModelMembersInjector, repoProvider);
  }
}
