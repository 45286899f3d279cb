/*
 * Builds a SaveBiometricPinUseCase from a CacheRepo, a WalletAccountRepository and a
 * KeystoreHelper. The factory holds only providers; each get reads all three and passes them to
 * newInstance, which calls the constructor.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

public final class SaveBiometricPinUseCase_Factory implements Factory<SaveBiometricPinUseCase> {
  private final Provider<CacheRepo> cacheRepoProvider;

  private final Provider<WalletAccountRepository> walletRepoProvider;

  private final Provider<KeystoreHelper> keystoreHelperProvider;

  public SaveBiometricPinUseCase_Factory(Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider,
      Provider<KeystoreHelper> keystoreHelperProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.keystoreHelperProvider = keystoreHelperProvider;
  }

  @Override
  public SaveBiometricPinUseCase get() {
    // Providers are read in the order cache repo, wallet repo, keystore helper; nothing is kept
    // between calls, so each call returns a separate use case.
    return newInstance(cacheRepoProvider.get(), walletRepoProvider.get(), keystoreHelperProvider.get());
  }

  public static SaveBiometricPinUseCase_Factory create(Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider,
      Provider<KeystoreHelper> keystoreHelperProvider) {
    return new SaveBiometricPinUseCase_Factory(cacheRepoProvider, walletRepoProvider, keystoreHelperProvider);
  }

  /**
   * Takes the cache repo first and the keystore helper last, the reverse of
   * GetBiometricPinUseCase's order, so arguments can't be copied between the two unchanged.
   */
  public static SaveBiometricPinUseCase newInstance(CacheRepo cacheRepo,
      WalletAccountRepository walletRepo, KeystoreHelper keystoreHelper) {
    return new SaveBiometricPinUseCase(cacheRepo, walletRepo, keystoreHelper);
  }
}
