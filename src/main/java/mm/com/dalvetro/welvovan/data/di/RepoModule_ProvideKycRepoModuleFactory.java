/*
 * Produces the KYCRepo by passing a Context and an AccountCache to RepoModule.provideKycRepoModule
 * whenever get() runs. Both providers are queried on each call, Context first. A null KYCRepo from
 * the module raises a NullPointerException with the message below instead of being injected.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;

/**
 * A {@link Factory} for {@link RepoModule#provideKycRepoModule(Context, AccountCache)}
 */
@SuppressWarnings("unchecked")
public final class RepoModule_ProvideKycRepoModuleFactory
    implements Factory<KYCRepo> {
  private final RepoModule module;

  private final Provider<Context> contextProvider;
  
  private final Provider<AccountCache> cacheProvider;

  public RepoModule_ProvideKycRepoModuleFactory(
      RepoModule module,
      Provider<Context> contextProvider,
      Provider<AccountCache> cacheProvider) {
    this.module = module;
     
    this.contextProvider = contextProvider;
     
    this.cacheProvider = cacheProvider;
  }

  @Override
  public KYCRepo get() {  
    // The Context is resolved before the AccountCache because of Java's left-to-right argument
    // order.
    return Preconditions.checkNotNull(
      module.provideKycRepoModule(contextProvider.get(), cacheProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<KYCRepo> create(
      RepoModule module,
      Provider<Context> contextProvider,
      Provider<AccountCache> cacheProvider) {
    return new RepoModule_ProvideKycRepoModuleFactory(module, contextProvider, cacheProvider);
  }
}
