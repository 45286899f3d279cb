/*
 * Creates a LoginResponseUtilImpl from four dependencies: an AccountRelatedRepo, a
 * WalletAccountDao, a WalletAccountRepository and an AppConfigDao. The factory stores only
 * providers; each get pulls one value from every provider and hands them to newInstance, which
 * calls the constructor. The public constructor and create do the same wiring, so either may be
 * used.
 */
package welvovan.shared.pinsecurity.domain.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class LoginResponseUtilImpl_Factory implements Factory<LoginResponseUtilImpl> {
  private final Provider<AccountRelatedRepo> pinSecurityAccRepoProvider;

  /**
   * Supplies the value newInstance receives as walletAccountDao.
   */
  private final Provider<WalletAccountDao> walletCacheProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public LoginResponseUtilImpl_Factory(Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public LoginResponseUtilImpl get() {
    // Each provider is read once per call, in newInstance's parameter order; nothing is kept, so
    // two calls can yield two separate objects unless the providers themselves return shared ones.
    return newInstance(pinSecurityAccRepoProvider.get(), walletCacheProvider.get(), walletAccountRepositoryProvider.get(), appConfigDaoProvider.get());
  }

  public static LoginResponseUtilImpl_Factory create(
      Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new LoginResponseUtilImpl_Factory(pinSecurityAccRepoProvider, walletCacheProvider, walletAccountRepositoryProvider, appConfigDaoProvider);
  }

  /**
   * Parameter order mirrors LoginResponseUtilImpl's constructor, so adding or reordering a
   * dependency there means changing this signature, get and create together.
   */
  public static LoginResponseUtilImpl newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletAccountDao, WalletAccountRepository walletAccountRepository,
      AppConfigDao appConfigDao) {
    return new LoginResponseUtilImpl(pinSecurityAccRepo, walletAccountDao, walletAccountRepository, appConfigDao);
  }
}
