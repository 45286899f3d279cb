/*
 * Builds ResetPinConfirmationViewModel instances from a single AccountRepo dependency. get() reads
 * the repo from its provider and passes it to the constructor. It then runs the members injector,
 * so injected fields or methods are set before the object is returned.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class ResetPinConfirmationViewModel_Factory implements Factory<ResetPinConfirmationViewModel> {
  private final MembersInjector<ResetPinConfirmationViewModel> resetPinConfirmationViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public ResetPinConfirmationViewModel_Factory(
      MembersInjector<ResetPinConfirmationViewModel> resetPinConfirmationViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.resetPinConfirmationViewModelMembersInjector = resetPinConfirmationViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public ResetPinConfirmationViewModel get() {
    // Construction precedes member injection. The provider is asked again on every call, so the
    // factory itself holds no repo reference.
    return MembersInjectors.injectMembers(resetPinConfirmationViewModelMembersInjector, new ResetPinConfirmationViewModel(repoProvider.get()));
  }

  public static Factory<ResetPinConfirmationViewModel> create(
      MembersInjector<ResetPinConfirmationViewModel> resetPinConfirmationViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new ResetPinConfirmationViewModel_Factory(resetPinConfirmationViewModelMembersInjector, repoProvider);
  }
}
