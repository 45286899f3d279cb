package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

/**
 * Returns a new SaveBiometricPinUseCase per get(). The order is cache repo, wallet repository,
 * then keystore helper, unlike GetBiometricPinUseCase.
 */
public final class SaveBiometricPinUseCase_Factory implements t22<SaveBiometricPinUseCase> {
  private final q65<CacheRepo> cacheRepoProvider;

  private final q65<WalletAccountRepository> walletRepoProvider;

  private final q65<KeystoreHelper> keystoreHelperProvider;

  public SaveBiometricPinUseCase_Factory(q65<CacheRepo> cacheRepoProvider,
      q65<WalletAccountRepository> walletRepoProvider,
      q65<KeystoreHelper> keystoreHelperProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.keystoreHelperProvider = keystoreHelperProvider;
  }

  @Override
  public SaveBiometricPinUseCase get() {
    return newInstance(cacheRepoProvider.get(), walletRepoProvider.get(), keystoreHelperProvider.get());
  }

  public static SaveBiometricPinUseCase_Factory create(q65<CacheRepo> cacheRepoProvider,
      q65<WalletAccountRepository> walletRepoProvider,
      q65<KeystoreHelper> keystoreHelperProvider) {
    return new SaveBiometricPinUseCase_Factory(cacheRepoProvider, walletRepoProvider, keystoreHelperProvider);
  }

  /**
   * Argument order must match the SaveBiometricPinUseCase constructor.
   */
  public static SaveBiometricPinUseCase newInstance(CacheRepo cacheRepo,
      WalletAccountRepository walletRepo, KeystoreHelper keystoreHelper) {
    return new SaveBiometricPinUseCase(cacheRepo, walletRepo, keystoreHelper);
  }
}
