/*
 * Supplies BarCodeGeneratorViewModel instances: the only constructor dependency is an AccountRepo
 * drawn from accountrepoProvider, and each get() call builds and member-injects a new object.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class BarCodeGeneratorViewModel_Factory
    implements Factory<BarCodeGeneratorViewModel> {
  private final MembersInjector<BarCodeGeneratorViewModel>
      barCodeGeneratorViewModelMembersInjector;

  /**
   * Read lazily: the provider is not touched until get() runs, so a null provider passed in fails
   * there with a NullPointerException, not at construction.
   */
  private final Provider<AccountRepo> accountrepoProvider;

  public BarCodeGeneratorViewModel_Factory(
      MembersInjector<BarCodeGeneratorViewModel> barCodeGeneratorViewModelMembersInjector,
      Provider<AccountRepo> accountrepoProvider) {
    this.barCodeGeneratorViewModelMembersInjector = barCodeGeneratorViewModelMembersInjector;
    this.accountrepoProvider = accountrepoProvider;
  }

  @Override
  public BarCodeGeneratorViewModel get() {
    return MembersInjectors.injectMembers(
        barCodeGeneratorViewModelMembersInjector,
        new BarCodeGeneratorViewModel(accountrepoProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor; it adds no checks of its own.
   */
  public static Factory<BarCodeGeneratorViewModel> create(
      MembersInjector<BarCodeGeneratorViewModel> barCodeGeneratorViewModelMembersInjector,
      Provider<AccountRepo> accountrepoProvider) {
    return new BarCodeGeneratorViewModel_Factory(
        barCodeGeneratorViewModelMembersInjector, accountrepoProvider);
  }
}
