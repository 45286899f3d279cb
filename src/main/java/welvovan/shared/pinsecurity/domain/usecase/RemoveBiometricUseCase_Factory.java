package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

/**
 * Returns a new RemoveBiometricUseCase per get(). Note that the cache repo comes before the
 * keystore helper here.
 */
public final class RemoveBiometricUseCase_Factory implements t22<RemoveBiometricUseCase> {
  private final q65<CacheRepo> cacheRepoProvider;

  private final q65<KeystoreHelper> keystoreHelperProvider;

  public RemoveBiometricUseCase_Factory(q65<CacheRepo> cacheRepoProvider,
      q65<KeystoreHelper> keystoreHelperProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.keystoreHelperProvider = keystoreHelperProvider;
  }

  @Override
  public RemoveBiometricUseCase get() {
    return newInstance(cacheRepoProvider.get(), keystoreHelperProvider.get());
  }

  public static RemoveBiometricUseCase_Factory create(q65<CacheRepo> cacheRepoProvider,
      q65<KeystoreHelper> keystoreHelperProvider) {
    return new RemoveBiometricUseCase_Factory(cacheRepoProvider, keystoreHelperProvider);
  }

  /**
   * Argument order must match the RemoveBiometricUseCase constructor, which takes the cache repo
   * first.
   */
  public static RemoveBiometricUseCase newInstance(CacheRepo cacheRepo,
      KeystoreHelper keystoreHelper) {
    return new RemoveBiometricUseCase(cacheRepo, keystoreHelper);
  }
}
