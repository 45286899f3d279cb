/*
 * Builds AccountRelatedRepoImpl objects for Dagger's object graph. It holds one Provider per
 * constructor dependency and asks each for a value only when get() runs. create() wraps the
 * providers into a factory, while newInstance() lets callers that already hold the dependencies
 * skip the providers. The argument order in get() and newInstance() must match the repo
 * constructor: service, account cache, PinSecurityRepo, wallet account DAO, app config DAO.
 */
package welvovan.shared.pinsecurity.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedService;

public final class AccountRelatedRepoImpl_Factory implements Factory<AccountRelatedRepoImpl> {
  private final Provider<AccountRelatedService> accountRelatedServiceProvider;

  private final Provider<AccountCache> cacheProvider;

  /**
   * The PinSecurityRepo dependency is typed as the interface, so the repo built here receives
   * whatever implementation the graph binds to it.
   */
  private final Provider<PinSecurityRepo> pinSecurityRepoProvider;

  private final Provider<WalletAccountDao> walletCacheProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public AccountRelatedRepoImpl_Factory(
      Provider<AccountRelatedService> accountRelatedServiceProvider,
      Provider<AccountCache> cacheProvider, Provider<PinSecurityRepo> pinSecurityRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.accountRelatedServiceProvider = accountRelatedServiceProvider;
    this.cacheProvider = cacheProvider;
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public AccountRelatedRepoImpl get() {
    // Every provider is queried on each call, in parameter order, so each get() yields a new repo;
    // whether the dependencies themselves are shared depends on how each Provider is scoped.
    return newInstance(accountRelatedServiceProvider.get(), cacheProvider.get(), pinSecurityRepoProvider.get(), walletCacheProvider.get(), appConfigDaoProvider.get());
  }

  public static AccountRelatedRepoImpl_Factory create(
      Provider<AccountRelatedService> accountRelatedServiceProvider,
      Provider<AccountCache> cacheProvider, Provider<PinSecurityRepo> pinSecurityRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AccountRelatedRepoImpl_Factory(accountRelatedServiceProvider, cacheProvider, pinSecurityRepoProvider, walletCacheProvider, appConfigDaoProvider);
  }

  public static AccountRelatedRepoImpl newInstance(
      AccountRelatedService accountRelatedService, AccountCache cache,
      PinSecurityRepo pinSecurityRepo, WalletAccountDao walletCache, AppConfigDao appConfigDao) {
    return new AccountRelatedRepoImpl(accountRelatedService, cache, pinSecurityRepo, walletCache, appConfigDao);
  }
}
