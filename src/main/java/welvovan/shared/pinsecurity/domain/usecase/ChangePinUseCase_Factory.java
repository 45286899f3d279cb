package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

/**
 * Returns a new ChangePinUseCase per get(). Both repositories are fetched from their providers at
 * that moment, not at construction.
 */
public final class ChangePinUseCase_Factory implements t22<ChangePinUseCase> {
  private final q65<AccountRelatedRepo> repoProvider;

  private final q65<WalletAccountRepository> walletAccountRepositoryProvider;

  public ChangePinUseCase_Factory(q65<AccountRelatedRepo> repoProvider,
      q65<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public ChangePinUseCase get() {
    return newInstance(repoProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static ChangePinUseCase_Factory create(q65<AccountRelatedRepo> repoProvider,
      q65<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new ChangePinUseCase_Factory(repoProvider, walletAccountRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static ChangePinUseCase newInstance(AccountRelatedRepo repo,
      WalletAccountRepository walletAccountRepository) {
    return new ChangePinUseCase(repo, walletAccountRepository);
  }
}
