package welvovan.shared.pinsecurity.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.AccountCache;
import mm.com.dalvetro.core.data.cache.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedService;

/**
 * Builds an AccountRelatedRepoImpl from five providers. None of them is asked for a value until
 * get() is called.
 */
public final class AccountRelatedRepoImpl_Factory implements Factory<AccountRelatedRepoImpl> {
  private final ValueProvider2<AccountRelatedService> accountRelatedServiceProvider;

  private final ValueProvider2<AccountCache> cacheProvider;

  private final ValueProvider2<PinSecurityRepo> pinSecurityRepoProvider;

  private final ValueProvider2<WalletAccountDao> walletCacheProvider;

  private final ValueProvider2<AppConfigDao> appConfigDaoProvider;

  public AccountRelatedRepoImpl_Factory(
      ValueProvider2<AccountRelatedService> accountRelatedServiceProvider,
      ValueProvider2<AccountCache> cacheProvider, ValueProvider2<PinSecurityRepo> pinSecurityRepoProvider,
      ValueProvider2<WalletAccountDao> walletCacheProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider) {
    this.accountRelatedServiceProvider = accountRelatedServiceProvider;
    this.cacheProvider = cacheProvider;
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public AccountRelatedRepoImpl get() {
    // Each call asks every provider once, in constructor order. Whether the service, caches and
    // PinSecurityRepo are shared across repos depends only on how those providers behave.
    return newInstance(accountRelatedServiceProvider.get(), cacheProvider.get(), pinSecurityRepoProvider.get(), walletCacheProvider.get(), appConfigDaoProvider.get());
  }

  public static AccountRelatedRepoImpl_Factory create(
      ValueProvider2<AccountRelatedService> accountRelatedServiceProvider,
      ValueProvider2<AccountCache> cacheProvider, ValueProvider2<PinSecurityRepo> pinSecurityRepoProvider,
      ValueProvider2<WalletAccountDao> walletCacheProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider) {
    return new AccountRelatedRepoImpl_Factory(accountRelatedServiceProvider, cacheProvider, pinSecurityRepoProvider, walletCacheProvider, appConfigDaoProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies skip the providers. The argument order
   * must match the AccountRelatedRepoImpl constructor.
   */
  public static AccountRelatedRepoImpl newInstance(
      AccountRelatedService accountRelatedService, AccountCache cache,
      PinSecurityRepo pinSecurityRepo, WalletAccountDao walletCache, AppConfigDao appConfigDao) {
    return new AccountRelatedRepoImpl(accountRelatedService, cache, pinSecurityRepo, walletCache, appConfigDao);
  }
}
