/*
 * Produces a ChangePinUseCase wired with an AccountRelatedRepo and a WalletAccountRepository, each
 * drawn from its provider only when get is called.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class ChangePinUseCase_Factory implements Factory<ChangePinUseCase> {
  private final Provider<AccountRelatedRepo> repoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public ChangePinUseCase_Factory(Provider<AccountRelatedRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public ChangePinUseCase get() {
    // Both providers are queried on every call and a new use case is built each time; whether the
    // repos are shared between use cases depends on how the providers were bound.
    return newInstance(repoProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static ChangePinUseCase_Factory create(Provider<AccountRelatedRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new ChangePinUseCase_Factory(repoProvider, walletAccountRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repos; the argument order must match
   * ChangePinUseCase's constructor.
   */
  public static ChangePinUseCase newInstance(AccountRelatedRepo repo,
      WalletAccountRepository walletAccountRepository) {
    return new ChangePinUseCase(repo, walletAccountRepository);
  }
}
