/*
 * Builds CallForgotPinUseCase objects for Dagger. get draws an AccountRelatedRepo and a
 * WalletAccountDao from the two stored providers and passes them to newInstance, which calls the
 * constructor; nothing is kept, so each call returns a new use case.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class CallForgotPinUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider walletCacheProvider;

  public CallForgotPinUseCase_Factory(Provider repoProvider, Provider walletCacheProvider) {
    this.repoProvider = repoProvider;
    this.walletCacheProvider = walletCacheProvider;
  }

  public static CallForgotPinUseCase_Factory create(Provider repoProvider,
      Provider walletCacheProvider) {
    return new CallForgotPinUseCase_Factory(repoProvider, walletCacheProvider);
  }

  public static CallForgotPinUseCase newInstance(AccountRelatedRepo repo,
      WalletAccountDao walletCache) {
    return new CallForgotPinUseCase(repo, walletCache);
  }

  @Override
  public CallForgotPinUseCase get() {
    // Both providers are queried on every call, so any reuse of the repo and DAO depends on what
    // those providers return.
    return newInstance((AccountRelatedRepo) repoProvider.get(),
        (WalletAccountDao) walletCacheProvider.get());
  }

}
