/*
 * Builds ResendTempPin use cases from the same three inputs as the temp-pin generator: a
 * PostExecutionThread, a ForgotPinRepository and a WalletAccountRepository. create() just wraps
 * the providers. get() draws one value from each and passes them through newInstance to the
 * constructor. No scope is recorded, so the factory keeps no instance and each get() returns a new
 * ResendTempPin.
 */
package welvovan.feature.registration.domain.interactor.forgotpin;

import common.PostExecutionThread;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.registration.domain.repo.ForgotPinRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendTempPin_Factory implements Factory<ResendTempPin> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ForgotPinRepository> repoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public ResendTempPin_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForgotPinRepository> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repoProvider = repoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public ResendTempPin get() {
    // Providers are consulted on every call, in constructor order, so sharing of the repositories
    // depends on how each of them is bound.
    return newInstance(postExecutionThreadProvider.get(), repoProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static ResendTempPin_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForgotPinRepository> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new ResendTempPin_Factory(postExecutionThreadProvider, repoProvider, walletAccountRepositoryProvider);
  }

  // Static constructor call for building the use case from ready values, usable without any
  // provider.
  public static ResendTempPin newInstance(PostExecutionThread postExecutionThread,
      ForgotPinRepository repo, WalletAccountRepository walletAccountRepository) {
    return new ResendTempPin(postExecutionThread, repo, walletAccountRepository);
  }
}
