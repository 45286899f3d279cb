/*
 * Builds SaveDeviceIdUseCase from a HomeRepository and a WalletAccountRepository held behind
 * providers. create and the constructor only store the two providers. get resolves both in
 * constructor order and returns a new use case per call. newInstance builds one from repositories
 * that are already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class SaveDeviceIdUseCase_Factory implements Factory {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public SaveDeviceIdUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public SaveDeviceIdUseCase get() {
    // Resolves the home repository first and the wallet repository second, matching the
    // constructor order. Each call produces a new use case.
    return newInstance(homeRepositoryProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static SaveDeviceIdUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new SaveDeviceIdUseCase_Factory(homeRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: home repository, then wallet account
   * repository.
   */
  public static SaveDeviceIdUseCase newInstance(HomeRepository homeRepository,
      WalletAccountRepository walletAccountRepository) {
    return new SaveDeviceIdUseCase(homeRepository, walletAccountRepository);
  }
}
