/*
 * Produces SettingViewModel objects on request: get() asks the provider for an AccountRepo and
 * passes it to the constructor. It then runs the stored members injector over the new view model
 * before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final MembersInjector<SettingViewModel> settingViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public SettingViewModel_Factory(MembersInjector<SettingViewModel> settingViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.settingViewModelMembersInjector = settingViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingViewModel get() {
    return MembersInjectors.injectMembers(settingViewModelMembersInjector, new SettingViewModel(repoProvider.get()));
  }

  public static Factory<SettingViewModel> create(
      MembersInjector<SettingViewModel> settingViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Static shortcut for the constructor; both arguments are stored as given for later get()
    // calls.
    return new SettingViewModel_Factory(settingViewModelMembersInjector, repoProvider);
  }
}
