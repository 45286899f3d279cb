/*
 * Supplies SendMoneyViewModel instances built around one AccountRepo, which is fetched from its
 * provider whenever get() runs. The members injector is applied after construction.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class SendMoneyViewModel_Factory implements Factory<SendMoneyViewModel> {
  private final MembersInjector<SendMoneyViewModel> sendMoneyViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public SendMoneyViewModel_Factory(
      MembersInjector<SendMoneyViewModel> sendMoneyViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.sendMoneyViewModelMembersInjector = sendMoneyViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendMoneyViewModel get() {
    // The constructor runs first and member injection second, so injected members are not yet set
    // while the constructor executes. Each call returns a distinct object.
    return MembersInjectors.injectMembers(sendMoneyViewModelMembersInjector, new SendMoneyViewModel(repoProvider.get()));
  }

  public static Factory<SendMoneyViewModel> create(
      MembersInjector<SendMoneyViewModel> sendMoneyViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new SendMoneyViewModel_Factory(sendMoneyViewModelMembersInjector, repoProvider);
  }
}
