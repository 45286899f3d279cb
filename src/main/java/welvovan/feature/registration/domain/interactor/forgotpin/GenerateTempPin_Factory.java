/*
 * Builds GenerateTempPin use cases from a PostExecutionThread, a ForgotPinRepository and a
 * WalletAccountRepository. create() only stores the three providers. get() pulls one value from
 * each and hands them to newInstance, which calls the constructor with the same argument order.
 * The ScopeMetadata is empty, so the binding is unscoped and the factory holds no built object.
 * Each get() therefore yields a fresh GenerateTempPin.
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
public final class GenerateTempPin_Factory implements Factory<GenerateTempPin> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ForgotPinRepository> repoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public GenerateTempPin_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForgotPinRepository> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repoProvider = repoProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public GenerateTempPin get() {
    // Each provider is queried on every call, so whether the thread or the repositories are shared
    // is settled by their own bindings, not here.
    return newInstance(postExecutionThreadProvider.get(), repoProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static GenerateTempPin_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForgotPinRepository> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new GenerateTempPin_Factory(postExecutionThreadProvider, repoProvider, walletAccountRepositoryProvider);
  }

  // Static path for building the use case from values already in hand, with no providers involved;
  // the argument order follows the constructor.
  public static GenerateTempPin newInstance(PostExecutionThread postExecutionThread,
      ForgotPinRepository repo, WalletAccountRepository walletAccountRepository) {
    return new GenerateTempPin(postExecutionThread, repo, walletAccountRepository);
  }
}
