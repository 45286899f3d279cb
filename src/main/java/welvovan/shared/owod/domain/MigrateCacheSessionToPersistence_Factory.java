package welvovan.shared.owod.domain;

import __.mx5;
import __.yg2;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class MigrateCacheSessionToPersistence_Factory implements yg2 {
  private final mx5 sessionStateRepoProvider;

  private final mx5 walletAccRepoProvider;

  public MigrateCacheSessionToPersistence_Factory(
      mx5 sessionStateRepoProvider,
      mx5 walletAccRepoProvider) {
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.walletAccRepoProvider = walletAccRepoProvider;
  }

  @Override
  public MigrateCacheSessionToPersistence get() {
    // Order matters: the session state repo comes first and the wallet account repo second,
    // matching the constructor. Both providers are queried again on each call, so two calls may
    // wrap different instances.
    return newInstance((SessionStateRepo) sessionStateRepoProvider.get(),
        (WalletAccountRepository) walletAccRepoProvider.get());
  }

  public static MigrateCacheSessionToPersistence_Factory create(
      mx5 sessionStateRepoProvider,
      mx5 walletAccRepoProvider) {
    return new MigrateCacheSessionToPersistence_Factory(sessionStateRepoProvider, walletAccRepoProvider);
  }

  public static MigrateCacheSessionToPersistence newInstance(SessionStateRepo sessionStateRepo,
      WalletAccountRepository walletAccRepo) {
    return new MigrateCacheSessionToPersistence(sessionStateRepo, walletAccRepo);
  }
}
