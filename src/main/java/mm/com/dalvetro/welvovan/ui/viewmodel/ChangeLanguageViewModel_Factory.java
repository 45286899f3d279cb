/*
 * Provides ChangeLanguageViewModel instances built around one AccountRepo. Construction happens
 * first with the repository from repoProvider, and member injection is applied afterwards to the
 * finished object, which is then returned.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final MembersInjector<ChangeLanguageViewModel> changeLanguageViewModelMembersInjector;

  /**
   * Here repoProvider yields an AccountRepo; in some other factories in this package the same name
   * holds a FinanceRepo provider, so check the generic argument before reusing code.
   */
  private final Provider<AccountRepo> repoProvider;

  public ChangeLanguageViewModel_Factory(
      MembersInjector<ChangeLanguageViewModel> changeLanguageViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.changeLanguageViewModelMembersInjector = changeLanguageViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return MembersInjectors.injectMembers(
        changeLanguageViewModelMembersInjector, new ChangeLanguageViewModel(repoProvider.get()));
  }

  public static Factory<ChangeLanguageViewModel> create(
      MembersInjector<ChangeLanguageViewModel> changeLanguageViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new ChangeLanguageViewModel_Factory(
        changeLanguageViewModelMembersInjector, repoProvider);
  }
}
