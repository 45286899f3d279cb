/*
 * Builds AddFirebaseCustomKeyUseCase from an app config repository, a wallet account repository
 * and a CrashReporter, each held behind a provider. create wraps the three providers without
 * resolving them. Each get resolves them in constructor order and returns a new use case.
 * newInstance builds one from dependencies that are already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import app.core.CrashReporter;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class AddFirebaseCustomKeyUseCase_Factory implements Factory {
  private final Provider<AppConfigRepository> appConfigRepoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepoProvider;

  /**
   * Supplies the CrashReporter that is passed as the use case's third constructor argument.
   */
  private final Provider<CrashReporter> firebaseProvider;

  public AddFirebaseCustomKeyUseCase_Factory(
      Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<WalletAccountRepository> walletAccountRepoProvider,
      Provider<CrashReporter> firebaseProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.walletAccountRepoProvider = walletAccountRepoProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AddFirebaseCustomKeyUseCase get() {
    // Builds a new use case on every call. Only the providers decide whether the repositories
    // inside it are shared between calls.
    return newInstance(appConfigRepoProvider.get(), walletAccountRepoProvider.get(), firebaseProvider.get());
  }

  public static AddFirebaseCustomKeyUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<WalletAccountRepository> walletAccountRepoProvider,
      Provider<CrashReporter> firebaseProvider) {
    return new AddFirebaseCustomKeyUseCase_Factory(appConfigRepoProvider, walletAccountRepoProvider, firebaseProvider);
  }

  /**
   * Argument order must match the use case constructor: config repository, then wallet repository,
   * then crash reporter.
   */
  public static AddFirebaseCustomKeyUseCase newInstance(AppConfigRepository appConfigRepo,
      WalletAccountRepository walletAccountRepo, CrashReporter firebase) {
    return new AddFirebaseCustomKeyUseCase(appConfigRepo, walletAccountRepo, firebase);
  }
}
