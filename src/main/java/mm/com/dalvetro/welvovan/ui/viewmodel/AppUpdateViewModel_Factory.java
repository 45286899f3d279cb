/*
 * Builds an AppUpdateViewModel on request: get() takes an AccountRepo from the stored provider,
 * passes it to the constructor and then runs the members injector on the result. No instance is
 * kept, so every call yields a new view model.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final MembersInjector<AppUpdateViewModel> appUpdateViewModelMembersInjector;

  private final Provider<AccountRepo> accountRepoProvider;

  public AppUpdateViewModel_Factory(
      MembersInjector<AppUpdateViewModel> appUpdateViewModelMembersInjector,
      Provider<AccountRepo> accountRepoProvider) {
    this.appUpdateViewModelMembersInjector = appUpdateViewModelMembersInjector;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Member injection comes after construction, so anything it fills is still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        appUpdateViewModelMembersInjector, new AppUpdateViewModel(accountRepoProvider.get()));
  }

  public static Factory<AppUpdateViewModel> create(
      MembersInjector<AppUpdateViewModel> appUpdateViewModelMembersInjector,
      Provider<AccountRepo> accountRepoProvider) {
    return new AppUpdateViewModel_Factory(appUpdateViewModelMembersInjector, accountRepoProvider);
  }
}
