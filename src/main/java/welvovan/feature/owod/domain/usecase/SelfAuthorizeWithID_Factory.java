/*
 * Assembles SelfAuthorizeWithID from three providers: a OneWalletOneDeviceRepo, a
 * WalletAccountRepository and an ErrorMapper. The constructor and create() only store them. Each
 * get() resolves all three in that order and builds a new use case.
 */
package welvovan.feature.owod.domain.usecase;

import app.core.ErrorMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class SelfAuthorizeWithID_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider walletRepoProvider;

  /**
   * Supplies the ErrorMapper that the use case receives as its third constructor argument.
   */
  private final Provider networkServiceErrorHandlerProvider;

  public SelfAuthorizeWithID_Factory(Provider repoProvider,
      Provider walletRepoProvider,
      Provider networkServiceErrorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public SelfAuthorizeWithID get() {
    // Arguments are evaluated left to right, so if a provider throws or a cast fails, the
    // providers after it are never asked.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(),
        (WalletAccountRepository) walletRepoProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static SelfAuthorizeWithID_Factory create(Provider repoProvider,
      Provider walletRepoProvider,
      Provider networkServiceErrorHandlerProvider) {
    return new SelfAuthorizeWithID_Factory(repoProvider, walletRepoProvider, networkServiceErrorHandlerProvider);
  }

  /**
   * Passes the three values unchanged, in the same order, to the use case constructor: repo,
   * wallet repo, then error mapper.
   */
  public static SelfAuthorizeWithID newInstance(OneWalletOneDeviceRepo repo,
      WalletAccountRepository walletRepo, ErrorMapper networkServiceErrorHandler) {
    return new SelfAuthorizeWithID(repo, walletRepo, networkServiceErrorHandler);
  }
}
