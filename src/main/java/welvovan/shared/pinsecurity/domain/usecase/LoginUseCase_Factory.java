package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

/**
 * Returns a new LoginUseCase per get(). Its three dependencies are fetched only at that point.
 */
public final class LoginUseCase_Factory implements t22<LoginUseCase> {
  private final q65<AccountRelatedRepo> pinSecurityAccRepoProvider;

  private final q65<WalletAccountDao> walletCacheProvider;

  private final q65<LoginResponseUtil> loginResponseUtilProvider;

  public LoginUseCase_Factory(q65<AccountRelatedRepo> pinSecurityAccRepoProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<LoginResponseUtil> loginResponseUtilProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.loginResponseUtilProvider = loginResponseUtilProvider;
  }

  /**
   * Providers are read in constructor order: account repo, wallet cache, then the response util. A
   * throw stops the later reads.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(pinSecurityAccRepoProvider.get(), walletCacheProvider.get(), loginResponseUtilProvider.get());
  }

  public static LoginUseCase_Factory create(q65<AccountRelatedRepo> pinSecurityAccRepoProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<LoginResponseUtil> loginResponseUtilProvider) {
    return new LoginUseCase_Factory(pinSecurityAccRepoProvider, walletCacheProvider, loginResponseUtilProvider);
  }

  /**
   * Argument order must match the LoginUseCase constructor. walletCacheProvider supplies the
   * WalletAccountDao.
   */
  public static LoginUseCase newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletCache, LoginResponseUtil loginResponseUtil) {
    return new LoginUseCase(pinSecurityAccRepo, walletCache, loginResponseUtil);
  }
}
