/*
 * Supplies MigrateCacheSessionToPersistence instances to Dagger. The two providers are kept from
 * construction, and each get call reads one SessionStateRepo and one WalletAccountRepository from
 * them and passes both to the constructor in that order. create wraps given providers in a new
 * factory, while newInstance skips providers and takes the repositories directly.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class MigrateCacheSessionToPersistence_Factory implements Factory {
  private final Provider sessionStateRepoProvider;

  private final Provider walletAccRepoProvider;

  public MigrateCacheSessionToPersistence_Factory(
      Provider sessionStateRepoProvider,
      Provider walletAccRepoProvider) {
    this.sessionStateRepoProvider = sessionStateRepoProvider;
    this.walletAccRepoProvider = walletAccRepoProvider;
  }

  @Override
  public MigrateCacheSessionToPersistence get() {
    // Swapping the two providers sends the wrong object to a cast, which fails with
    // ClassCastException.
    return newInstance((SessionStateRepo) sessionStateRepoProvider.get(),
        (WalletAccountRepository) walletAccRepoProvider.get());
  }

  public static MigrateCacheSessionToPersistence_Factory create(
      Provider sessionStateRepoProvider,
      Provider walletAccRepoProvider) {
    return new MigrateCacheSessionToPersistence_Factory(sessionStateRepoProvider, walletAccRepoProvider);
  }

  public static MigrateCacheSessionToPersistence newInstance(SessionStateRepo sessionStateRepo,
      WalletAccountRepository walletAccRepo) {
    return new MigrateCacheSessionToPersistence(sessionStateRepo, walletAccRepo);
  }
}
