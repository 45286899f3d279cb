/*
 * Builds AccountRepoImplementation for Dagger from four providers: an account cache, the remote
 * AccountService, a SecurityHandler and a notification data cache. Each get() draws one value from
 * every provider and passes them straight to the repository constructor; no members injection
 * follows.
 */
package mm.com.dalvetro.welvovan.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.data.remote.service.AccountService;
import mm.com.dalvetro.welvovan.data.security.SecurityHandler;

public final class AccountRepoImplementation_Factory implements Factory<AccountRepoImplementation> {
  /**
   * The provider fields are final and set once; get() reads them on every request, so a new
   * repository is built for each call.
   */
  private final Provider<AccountCache> cacheProvider;

  private final Provider<AccountService> remoteProvider;

  private final Provider<SecurityHandler> securityManagerProvider;

  private final Provider<NotificationDataCache> noticacheProvider;

  public AccountRepoImplementation_Factory(
      Provider<AccountCache> cacheProvider,
      Provider<AccountService> remoteProvider,
      Provider<SecurityHandler> securityManagerProvider,
      Provider<NotificationDataCache> noticacheProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.noticacheProvider = noticacheProvider;
  }

  @Override
  public AccountRepoImplementation get() {
    // The arguments follow the repository constructor's order, and because the four types differ,
    // any mismatch fails to compile.
    return new AccountRepoImplementation(
        cacheProvider.get(),
        remoteProvider.get(),
        securityManagerProvider.get(),
        noticacheProvider.get());
  }

  public static Factory<AccountRepoImplementation> create(
      Provider<AccountCache> cacheProvider,
      Provider<AccountService> remoteProvider,
      Provider<SecurityHandler> securityManagerProvider,
      Provider<NotificationDataCache> noticacheProvider) {
    return new AccountRepoImplementation_Factory(
        cacheProvider, remoteProvider, securityManagerProvider, noticacheProvider);
  }
}
