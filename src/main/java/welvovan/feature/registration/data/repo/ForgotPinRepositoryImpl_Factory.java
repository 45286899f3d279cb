/*
 * Dagger factory for ForgotPinRepositoryImpl that combines three providers: the account cache, the
 * account-related repo and the forgot-PIN service. create wraps them. get resolves all three and
 * hands them to newInstance, which calls the constructor with the arguments in that same order. No
 * repository instance is kept, so each get call yields a new one.
 */
package welvovan.feature.registration.data.repo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;

import welvovan.feature.registration.data.remote.forgotpin.ForgotPinService;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPinRepositoryImpl_Factory implements Factory<ForgotPinRepositoryImpl> {
  /**
   * The factory holds providers rather than resolved values, so each dependency is looked up when
   * get runs, not when the factory is created.
   */
  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<AccountRelatedRepo> accountRelatedRepoProvider;

  private final Provider<ForgotPinService> forgotPinServiceProvider;

  public ForgotPinRepositoryImpl_Factory(Provider<AccountCache> accountCacheProvider,
      Provider<AccountRelatedRepo> accountRelatedRepoProvider,
      Provider<ForgotPinService> forgotPinServiceProvider) {
    this.accountCacheProvider = accountCacheProvider;
    this.accountRelatedRepoProvider = accountRelatedRepoProvider;
    this.forgotPinServiceProvider = forgotPinServiceProvider;
  }

  @Override
  public ForgotPinRepositoryImpl get() {
    // Argument order must match the constructor's parameter order: cache, related repo, then
    // service. All three types differ, so a swap would fail to compile rather than silently mix
    // them up.
    return newInstance(accountCacheProvider.get(), accountRelatedRepoProvider.get(), forgotPinServiceProvider.get());
  }

  public static ForgotPinRepositoryImpl_Factory create(
      Provider<AccountCache> accountCacheProvider,
      Provider<AccountRelatedRepo> accountRelatedRepoProvider,
      Provider<ForgotPinService> forgotPinServiceProvider) {
    return new ForgotPinRepositoryImpl_Factory(accountCacheProvider, accountRelatedRepoProvider, forgotPinServiceProvider);
  }

  public static ForgotPinRepositoryImpl newInstance(AccountCache accountCache,
      AccountRelatedRepo accountRelatedRepo, ForgotPinService forgotPinService) {
    return new ForgotPinRepositoryImpl(accountCache, accountRelatedRepo, forgotPinService);
  }
}
