/*
 * Builds a RemoveBiometricUseCase from a CacheRepo and a KeystoreHelper, both read from their
 * providers only when get runs.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

public final class RemoveBiometricUseCase_Factory implements Factory<RemoveBiometricUseCase> {
  private final Provider<CacheRepo> cacheRepoProvider;

  private final Provider<KeystoreHelper> keystoreHelperProvider;

  public RemoveBiometricUseCase_Factory(Provider<CacheRepo> cacheRepoProvider,
      Provider<KeystoreHelper> keystoreHelperProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.keystoreHelperProvider = keystoreHelperProvider;
  }

  @Override
  public RemoveBiometricUseCase get() {
    // The cache repo is fetched before the keystore helper, matching newInstance; a new use case
    // is returned on each call.
    return newInstance(cacheRepoProvider.get(), keystoreHelperProvider.get());
  }

  public static RemoveBiometricUseCase_Factory create(Provider<CacheRepo> cacheRepoProvider,
      Provider<KeystoreHelper> keystoreHelperProvider) {
    return new RemoveBiometricUseCase_Factory(cacheRepoProvider, keystoreHelperProvider);
  }

  /**
   * Static, for callers that already hold both objects; the order must match
   * RemoveBiometricUseCase's constructor.
   */
  public static RemoveBiometricUseCase newInstance(CacheRepo cacheRepo,
      KeystoreHelper keystoreHelper) {
    return new RemoveBiometricUseCase(cacheRepo, keystoreHelper);
  }
}
