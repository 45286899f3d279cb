/*
 * Builds a GetRouteForODOW from six providers: the one-wallet-one-device repo, session state,
 * wallet account repository, device manager, account manager and app config repository. The
 * constructor and create() only store the providers. Each get() call reads all six, casts each
 * value to its type and passes them in constructor order to newInstance, which builds the use case
 * directly.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.welvovan.domain.DeviceManager;
import app.core.AccountManager;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class GetRouteForODOW_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider sessionStateRepoProvider;

  private final Provider accRepoProvider;

  private final Provider deviceManagerProvider;

  /**
   * get() casts this provider's value to AccountManager, and newInstance passes it on as
   * walletAccountManager.
   */
  private final Provider walletAccountManagerProvider;

  private final Provider appConfigRepositoryProvider;

  public GetRouteForODOW_Factory(Provider repoProvider,
      Provider sessionStateRepoProvider, Provider accRepoProvider,
      Provider deviceManagerProvider, Provider walletAccountManagerProvider,
      Provider appConfigRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.accRepoProvider = accRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetRouteForODOW get() {
    // The providers are queried left to right in parameter order. The first value of the wrong
    // type throws ClassCastException, and the remaining providers are not read.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(), (SessionStateRepo) sessionStateRepoProvider.get(), (WalletAccountRepository) accRepoProvider.get(),
        (DeviceManager) deviceManagerProvider.get(), (AccountManager) walletAccountManagerProvider.get(),
        (AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static GetRouteForODOW_Factory create(Provider repoProvider,
      Provider sessionStateRepoProvider, Provider accRepoProvider,
      Provider deviceManagerProvider, Provider walletAccountManagerProvider,
      Provider appConfigRepositoryProvider) {
    return new GetRouteForODOW_Factory(repoProvider, sessionStateRepoProvider, accRepoProvider, deviceManagerProvider, walletAccountManagerProvider, appConfigRepositoryProvider);
  }

  /**
   * The parameter order here must match the GetRouteForODOW constructor. accRepo and
   * walletAccountManager have different types: a WalletAccountRepository and an AccountManager.
   */
  public static GetRouteForODOW newInstance(OneWalletOneDeviceRepo repo,
      SessionStateRepo sessionStateRepo, WalletAccountRepository accRepo,
      DeviceManager deviceManager, AccountManager walletAccountManager,
      AppConfigRepository appConfigRepository) {
    return new GetRouteForODOW(repo, sessionStateRepo, accRepo, deviceManager, walletAccountManager, appConfigRepository);
  }
}
