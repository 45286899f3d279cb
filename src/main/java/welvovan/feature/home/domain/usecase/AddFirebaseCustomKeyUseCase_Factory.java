package welvovan.feature.home.domain.usecase;

import app.core.t22;

import core.FirebaseClient;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Holds only its three providers. Each get() builds a new AddFirebaseCustomKeyUseCase and asks
 * every provider again.
 */
public final class AddFirebaseCustomKeyUseCase_Factory implements t22 {
  private final ValueProvider2<AppConfigRepository> appConfigRepoProvider;

  private final ValueProvider2<WalletAccountRepository> walletAccountRepoProvider;

  private final ValueProvider2<FirebaseClient> firebaseProvider;

  public AddFirebaseCustomKeyUseCase_Factory(
      ValueProvider2<AppConfigRepository> appConfigRepoProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepoProvider,
      ValueProvider2<FirebaseClient> firebaseProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.walletAccountRepoProvider = walletAccountRepoProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AddFirebaseCustomKeyUseCase get() {
    // Providers are queried left to right in constructor order: app config, then wallet account,
    // then Firebase client.
    return newInstance(appConfigRepoProvider.get(), walletAccountRepoProvider.get(), firebaseProvider.get());
  }

  public static AddFirebaseCustomKeyUseCase_Factory create(
      ValueProvider2<AppConfigRepository> appConfigRepoProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepoProvider,
      ValueProvider2<FirebaseClient> firebaseProvider) {
    return new AddFirebaseCustomKeyUseCase_Factory(appConfigRepoProvider, walletAccountRepoProvider, firebaseProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers, so callers must pass all three
   * dependencies themselves.
   */
  public static AddFirebaseCustomKeyUseCase newInstance(AppConfigRepository appConfigRepo,
      WalletAccountRepository walletAccountRepo, FirebaseClient firebase) {
    return new AddFirebaseCustomKeyUseCase(appConfigRepo, walletAccountRepo, firebase);
  }
}
