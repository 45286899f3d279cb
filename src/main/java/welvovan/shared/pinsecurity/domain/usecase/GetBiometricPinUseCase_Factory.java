/*
 * Builds a GetBiometricPinUseCase from a KeystoreHelper, a CacheRepo and a
 * WalletAccountRepository. Only providers are stored, and get reads all three at call time before
 * handing them to newInstance.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

public final class GetBiometricPinUseCase_Factory implements Factory<GetBiometricPinUseCase> {
  private final Provider<KeystoreHelper> keystoreHelperProvider;

  private final Provider<CacheRepo> cacheRepoProvider;

  private final Provider<WalletAccountRepository> walletRepoProvider;

  public GetBiometricPinUseCase_Factory(Provider<KeystoreHelper> keystoreHelperProvider,
      Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider) {
    this.keystoreHelperProvider = keystoreHelperProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
  }

  @Override
  public GetBiometricPinUseCase get() {
    // Providers are read in the order keystore helper, cache repo, wallet repo, matching
    // newInstance; each call creates a separate use case.
    return newInstance(keystoreHelperProvider.get(), cacheRepoProvider.get(), walletRepoProvider.get());
  }

  public static GetBiometricPinUseCase_Factory create(
      Provider<KeystoreHelper> keystoreHelperProvider, Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider) {
    return new GetBiometricPinUseCase_Factory(keystoreHelperProvider, cacheRepoProvider, walletRepoProvider);
  }

  /**
   * Argument order differs from SaveBiometricPinUseCase, which takes the cache repo first and the
   * keystore helper last, so the two can't share a call pattern.
   */
  public static GetBiometricPinUseCase newInstance(KeystoreHelper keystoreHelper,
      CacheRepo cacheRepo, WalletAccountRepository walletRepo) {
    return new GetBiometricPinUseCase(keystoreHelper, cacheRepo, walletRepo);
  }
}
