/*
 * Builds GetKycSecurityStatus from an AccountRelatedRepo and a WalletAccountRepository. Unlike the
 * sibling factories in this package, it takes no PostExecutionThread. get() reads both providers
 * and forwards the values to newInstance. The empty ScopeMetadata leaves the binding unscoped, so
 * each get() builds a separate object.
 */
package welvovan.feature.registration.domain.interactor.forgotpin;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetKycSecurityStatus_Factory implements Factory<GetKycSecurityStatus> {
  private final Provider<AccountRelatedRepo> repoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public GetKycSecurityStatus_Factory(Provider<AccountRelatedRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public GetKycSecurityStatus get() {
    // Both providers are read anew per call; neither value is cached by this factory.
    return newInstance(repoProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static GetKycSecurityStatus_Factory create(Provider<AccountRelatedRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new GetKycSecurityStatus_Factory(repoProvider, walletAccountRepositoryProvider);
  }

  // Lets callers construct the use case directly from an existing repository pair, skipping the
  // providers.
  public static GetKycSecurityStatus newInstance(AccountRelatedRepo repo,
      WalletAccountRepository walletAccountRepository) {
    return new GetKycSecurityStatus(repo, walletAccountRepository);
  }
}
