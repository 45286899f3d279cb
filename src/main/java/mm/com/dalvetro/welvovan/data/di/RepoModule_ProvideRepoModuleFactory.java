/*
 * Produces the AccountRepo by passing a NotificationDataCache, an AccountCache, an AccountService
 * and a SecurityHandler to RepoModule.provideRepoModule. The AccountService and SecurityHandler
 * types are the ones built by other factories in this package, so a get() here may run those
 * chains, down to Retrofit and OkHttpClient for the service. All four providers are queried again
 * on each get() call. A null AccountRepo raises a NullPointerException carrying the message below.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.data.remote.service.AccountService;
import mm.com.dalvetro.welvovan.data.security.SecurityHandler;
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

/**
 * A {@link Factory} for {@link RepoModule#provideRepoModule(NotificationDataCache, AccountCache, AccountService, SecurityHandler)}
 */
@SuppressWarnings("unchecked")
public final class RepoModule_ProvideRepoModuleFactory
    implements Factory<AccountRepo> {
  private final RepoModule module;

  /**
   * Supplies the notification cache, which is passed as the first argument to the module method.
   */
  private final Provider<NotificationDataCache> noticacheProvider;
  
  private final Provider<AccountCache> cacheProvider;
  
  private final Provider<AccountService> serviceProvider;
  
  private final Provider<SecurityHandler> securityHandlerProvider;

  public RepoModule_ProvideRepoModuleFactory(
      RepoModule module,
      Provider<NotificationDataCache> noticacheProvider,
      Provider<AccountCache> cacheProvider,
      Provider<AccountService> serviceProvider,
      Provider<SecurityHandler> securityHandlerProvider) {
    this.module = module;
     
    this.noticacheProvider = noticacheProvider;
     
    this.cacheProvider = cacheProvider;
     
    this.serviceProvider = serviceProvider;
     
    this.securityHandlerProvider = securityHandlerProvider;
  }

  @Override
  public AccountRepo get() {  
    // Providers are asked in argument order: notification cache, account cache, account service,
    // then security handler. If one throws, the later ones are never queried.
    return Preconditions.checkNotNull(
      module.provideRepoModule(noticacheProvider.get(), cacheProvider.get(), serviceProvider.get(), securityHandlerProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<AccountRepo> create(
      RepoModule module,
      Provider<NotificationDataCache> noticacheProvider,
      Provider<AccountCache> cacheProvider,
      Provider<AccountService> serviceProvider,
      Provider<SecurityHandler> securityHandlerProvider) {
    return new RepoModule_ProvideRepoModuleFactory(module, noticacheProvider, cacheProvider, serviceProvider, securityHandlerProvider);
  }
}
