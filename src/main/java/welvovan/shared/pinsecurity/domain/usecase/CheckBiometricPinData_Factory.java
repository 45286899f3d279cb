/*
 * Produces a CheckBiometricPinData from a CacheRepo and a WalletAccountRepository, reading both
 * providers when get runs rather than when the factory is built.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;

public final class CheckBiometricPinData_Factory implements Factory<CheckBiometricPinData> {
  private final Provider<CacheRepo> cacheRepoProvider;

  private final Provider<WalletAccountRepository> walletRepoProvider;

  public CheckBiometricPinData_Factory(Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
  }

  @Override
  public CheckBiometricPinData get() {
    // A new CheckBiometricPinData comes back on each call; the cache repo is fetched first, then
    // the wallet repo.
    return newInstance(cacheRepoProvider.get(), walletRepoProvider.get());
  }

  public static CheckBiometricPinData_Factory create(Provider<CacheRepo> cacheRepoProvider,
      Provider<WalletAccountRepository> walletRepoProvider) {
    return new CheckBiometricPinData_Factory(cacheRepoProvider, walletRepoProvider);
  }

  /**
   * Static, so a caller holding both repos can construct the check directly; the order must match
   * the constructor's.
   */
  public static CheckBiometricPinData newInstance(CacheRepo cacheRepo,
      WalletAccountRepository walletRepo) {
    return new CheckBiometricPinData(cacheRepo, walletRepo);
  }
}
