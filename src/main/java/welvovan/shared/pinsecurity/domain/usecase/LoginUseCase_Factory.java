/*
 * Produces a LoginUseCase from an AccountRelatedRepo, a WalletAccountDao and a LoginResponseUtil.
 * The LoginResponseUtil is itself an injected dependency, so the login use case gets its response
 * handling from another binding instead of creating it.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AccountRelatedRepo> pinSecurityAccRepoProvider;

  /**
   * Supplies the value newInstance receives as walletCache.
   */
  private final Provider<WalletAccountDao> walletCacheProvider;

  private final Provider<LoginResponseUtil> loginResponseUtilProvider;

  public LoginUseCase_Factory(Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<LoginResponseUtil> loginResponseUtilProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.loginResponseUtilProvider = loginResponseUtilProvider;
  }

  @Override
  public LoginUseCase get() {
    // All three providers are read on every call, in the order account repo, wallet DAO, response
    // util; a new LoginUseCase comes back each time.
    return newInstance(pinSecurityAccRepoProvider.get(), walletCacheProvider.get(), loginResponseUtilProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<LoginResponseUtil> loginResponseUtilProvider) {
    return new LoginUseCase_Factory(pinSecurityAccRepoProvider, walletCacheProvider, loginResponseUtilProvider);
  }

  /**
   * Static, so a caller holding all three collaborators can build the use case directly; the order
   * must match LoginUseCase's constructor.
   */
  public static LoginUseCase newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletCache, LoginResponseUtil loginResponseUtil) {
    return new LoginUseCase(pinSecurityAccRepo, walletCache, loginResponseUtil);
  }
}
