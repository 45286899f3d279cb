/*
 * Supplies RegistrationUseCase instances to Dagger from two providers, one for a WalletAccountDao
 * and one for a RegistrationRepo. get reads both in turn and passes them to newInstance, which
 * forwards them to the constructor in that same order.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.feature.registration.domain.repo.RegistrationRepo;

public final class RegistrationUseCase_Factory implements Factory {
  private final Provider wallerCacheProvider;

  private final Provider repoProvider;

  public RegistrationUseCase_Factory(Provider wallerCacheProvider, Provider repoProvider) {
    this.wallerCacheProvider = wallerCacheProvider;
    this.repoProvider = repoProvider;
  }

  public static RegistrationUseCase_Factory create(Provider wallerCacheProvider,
      Provider repoProvider) {
    return new RegistrationUseCase_Factory(wallerCacheProvider, repoProvider);
  }

  public static RegistrationUseCase newInstance(WalletAccountDao walletAccountCache,
      RegistrationRepo repo) {
    return new RegistrationUseCase(walletAccountCache, repo);
  }

  @Override
  public RegistrationUseCase get() {
    // The DAO goes first and the repo second, matching the parameter order of newInstance.
    return newInstance((WalletAccountDao) wallerCacheProvider.get(),
        (RegistrationRepo) repoProvider.get());
  }

}
