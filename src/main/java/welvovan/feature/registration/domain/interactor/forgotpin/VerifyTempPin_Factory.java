/*
 * Builds VerifyTempPin from an AccountRelatedRepo, a WalletAccountDao and a LoginResponseUtil. It
 * reads the DAO directly rather than going through a wallet repository. get() pulls all three from
 * their providers and forwards them to newInstance, which keeps the constructor's parameter order.
 * The empty ScopeMetadata means no instance is held between calls.
 */
package welvovan.feature.registration.domain.interactor.forgotpin;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyTempPin_Factory implements Factory<VerifyTempPin> {
  private final Provider<AccountRelatedRepo> pinSecurityAccRepoProvider;

  // Despite the field name, this provider yields the WalletAccountDao passed as the constructor's
  // walletCache argument.
  private final Provider<WalletAccountDao> walletCacheProvider;

  private final Provider<LoginResponseUtil> loginResponseUtilProvider;

  public VerifyTempPin_Factory(Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<LoginResponseUtil> loginResponseUtilProvider) {
    this.pinSecurityAccRepoProvider = pinSecurityAccRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.loginResponseUtilProvider = loginResponseUtilProvider;
  }

  @Override
  public VerifyTempPin get() {
    // All three dependencies are fetched on each call, so a fresh VerifyTempPin is built around
    // whatever the providers return at that moment.
    return newInstance(pinSecurityAccRepoProvider.get(), walletCacheProvider.get(), loginResponseUtilProvider.get());
  }

  public static VerifyTempPin_Factory create(
      Provider<AccountRelatedRepo> pinSecurityAccRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<LoginResponseUtil> loginResponseUtilProvider) {
    return new VerifyTempPin_Factory(pinSecurityAccRepoProvider, walletCacheProvider, loginResponseUtilProvider);
  }

  // Static entry point for constructing the use case from values already resolved, with no
  // providers.
  public static VerifyTempPin newInstance(AccountRelatedRepo pinSecurityAccRepo,
      WalletAccountDao walletCache, LoginResponseUtil loginResponseUtil) {
    return new VerifyTempPin(pinSecurityAccRepo, walletCache, loginResponseUtil);
  }
}
