package welvovan.feature.owod.domain.usecase;

import app.core.ErrorMapper;
import app.core.ValueProvider2;
import app.core.DependencyFactory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Holds three unresolved providers; each get() resolves all of them and builds a new
 * SelfAuthorizeWithID.
 */
public final class SelfAuthorizeWithID_Factory implements DependencyFactory {
  private final ValueProvider2 repoProvider;

  private final ValueProvider2 walletRepoProvider;

  private final ValueProvider2 networkServiceErrorHandlerProvider;

  public SelfAuthorizeWithID_Factory(ValueProvider2 repoProvider,
      ValueProvider2 walletRepoProvider,
      ValueProvider2 networkServiceErrorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public SelfAuthorizeWithID get() {
    // Providers are resolved left to right: repo, then wallet repo, then error mapper. If one
    // throws or fails its cast, the later ones are never asked.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get(),
        (WalletAccountRepository) walletRepoProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static SelfAuthorizeWithID_Factory create(ValueProvider2 repoProvider,
      ValueProvider2 walletRepoProvider,
      ValueProvider2 networkServiceErrorHandlerProvider) {
    return new SelfAuthorizeWithID_Factory(repoProvider, walletRepoProvider, networkServiceErrorHandlerProvider);
  }

  public static SelfAuthorizeWithID newInstance(OneWalletOneDeviceRepo repo,
      WalletAccountRepository walletRepo, ErrorMapper networkServiceErrorHandler) {
    return new SelfAuthorizeWithID(repo, walletRepo, networkServiceErrorHandler);
  }
}
