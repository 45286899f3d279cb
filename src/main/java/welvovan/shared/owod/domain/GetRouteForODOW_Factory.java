package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

import app.core.DeviceManager;
import app.core.WalletAccountManager;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Holds six providers and builds a new GetRouteForODOW on every get(). Create, the constructor and
 * newInstance all take the same order, so adding a dependency means changing all three together.
 */
public final class GetRouteForODOW_Factory implements t22 {
  private final q65 repoProvider;

  private final q65 sessionStateRepoProvider;

  private final q65 accRepoProvider;

  private final q65 deviceManagerProvider;

  private final q65 walletAccountManagerProvider;

  private final q65 appConfigRepositoryProvider;

  public GetRouteForODOW_Factory(q65 repoProvider,
      q65 sessionStateRepoProvider, q65 accRepoProvider,
      q65 deviceManagerProvider, q65 walletAccountManagerProvider,
      q65 appConfigRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.accRepoProvider = accRepoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetRouteForODOW get() {
    // Arguments evaluate left to right, so the providers are read from repo through app config. An
    // exception from one leaves the later ones unread and no instance built.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(), (SessionStateRepo) sessionStateRepoProvider.get(), (WalletAccountRepository) accRepoProvider.get(),
        (DeviceManager) deviceManagerProvider.get(), (WalletAccountManager) walletAccountManagerProvider.get(),
        (AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static GetRouteForODOW_Factory create(q65 repoProvider,
      q65 sessionStateRepoProvider, q65 accRepoProvider,
      q65 deviceManagerProvider, q65 walletAccountManagerProvider,
      q65 appConfigRepositoryProvider) {
    return new GetRouteForODOW_Factory(repoProvider, sessionStateRepoProvider, accRepoProvider, deviceManagerProvider, walletAccountManagerProvider, appConfigRepositoryProvider);
  }

  /**
   * This order must match the GetRouteForODOW constructor. Every parameter has a distinct type, so
   * a misordering fails to compile.
   */
  public static GetRouteForODOW newInstance(OneWalletOneDeviceRepo repo,
      SessionStateRepo sessionStateRepo, WalletAccountRepository accRepo,
      DeviceManager deviceManager, WalletAccountManager walletAccountManager,
      AppConfigRepository appConfigRepository) {
    return new GetRouteForODOW(repo, sessionStateRepo, accRepo, deviceManager, walletAccountManager, appConfigRepository);
  }
}
