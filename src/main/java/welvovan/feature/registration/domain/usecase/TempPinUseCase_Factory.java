/*
 * Builds TempPinUseCase objects for Dagger out of three dependencies: an AccountRelatedRepo, a
 * WalletAccountDao and a LoginResponseUtil. Each has its own stored provider. get asks all three,
 * in that order, and passes the results to newInstance, which calls the constructor. Nothing is
 * kept, so each get returns a new use case.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class TempPinUseCase_Factory implements Factory {
  /**
   * Supplies the AccountRelatedRepo that becomes the pinSecurityAccRepo constructor argument.
   */
  private final Provider pinSecurityAccRepoProvider;

  private final Provider walletCacheProvider;

  private final Provider loginResponseUtilProvider;

  public TempPinUseCase_Factory(Provider pinSecurityAccRepoProvider,
      Provider walletCacheProvider, Provider loginResponseUtilProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.loginResponseUtilProvider = loginResponseUtilProvider;
  }

  public static TempPinUseCase_Factory create(Provider pinSecurityAccRepoProvider,
      Provider walletCacheProvider, Provider loginResponseUtilProvider) {
    return new TempPinUseCase_Factory(pinSecurityAccRepoProvider, walletCacheProvider,
        loginResponseUtilProvider);
  }

  public static TempPinUseCase newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletCache, LoginResponseUtil loginResponseUtil) {
    return new TempPinUseCase(pinSecurityAccRepo, walletCache, loginResponseUtil);
  }

  @Override
  public TempPinUseCase get() {
    // Three providers are read on each call, and the casts follow the parameter order of
    // newInstance.
    return newInstance((AccountRelatedRepo) pinSecurityAccRepoProvider.get(),
        (WalletAccountDao) walletCacheProvider.get(),
        (LoginResponseUtil) loginResponseUtilProvider.get());
  }

}
