package welvovan.shared.pinsecurity.domain.repo;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.cache.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

/**
 * Builds a new LoginResponseUtilImpl on every get(). The four providers are read only then, not
 * when the factory is created.
 */
public final class LoginResponseUtilImpl_Factory implements t22<LoginResponseUtilImpl> {
  private final q65<AccountRelatedRepo> pinSecurityAccRepoProvider;

  private final q65<WalletAccountDao> walletCacheProvider;

  private final q65<WalletAccountRepository> walletAccountRepositoryProvider;

  private final q65<AppConfigDao> appConfigDaoProvider;

  public LoginResponseUtilImpl_Factory(q65<AccountRelatedRepo> pinSecurityAccRepoProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<WalletAccountRepository> walletAccountRepositoryProvider,
      q65<AppConfigDao> appConfigDaoProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public LoginResponseUtilImpl get() {
    // Providers are read left to right in constructor-argument order. If one throws, the later
    // ones are not read and nothing is built.
    return newInstance(pinSecurityAccRepoProvider.get(), walletCacheProvider.get(), walletAccountRepositoryProvider.get(), appConfigDaoProvider.get());
  }

  public static LoginResponseUtilImpl_Factory create(
      q65<AccountRelatedRepo> pinSecurityAccRepoProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<WalletAccountRepository> walletAccountRepositoryProvider,
      q65<AppConfigDao> appConfigDaoProvider) {
    return new LoginResponseUtilImpl_Factory(pinSecurityAccRepoProvider, walletCacheProvider, walletAccountRepositoryProvider, appConfigDaoProvider);
  }

  /**
   * Argument order must match the LoginResponseUtilImpl constructor. walletCacheProvider supplies
   * the WalletAccountDao parameter.
   */
  public static LoginResponseUtilImpl newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletAccountDao, WalletAccountRepository walletAccountRepository,
      AppConfigDao appConfigDao) {
    return new LoginResponseUtilImpl(pinSecurityAccRepo, walletAccountDao, walletAccountRepository, appConfigDao);
  }
}
