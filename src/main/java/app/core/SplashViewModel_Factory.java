/*
 * Builds SplashViewModel for Dagger. get() pulls both repositories from its providers and passes
 * them to newInstance, which calls the two-argument constructor. create builds the factory itself
 * from the same two providers.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Builds SplashViewModel from the app configuration and the wallet account store. Each call to get() builds a new view model.
 */
public final class SplashViewModel_Factory implements Factory {
  /**
   * These providers are raw. get() casts their results, so a provider of another type fails with
   * ClassCastException at that point.
   */
  private final Provider appConfigRepositoryProvider;
  private final Provider walletAccountRepositoryProvider;

  public SplashViewModel_Factory(Provider appConfigRepositoryProvider, Provider walletAccountRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are called on every get, with the configuration first and the wallet account
    // second.
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get(), (WalletAccountRepository) walletAccountRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider appConfigRepositoryProvider, Provider walletAccountRepositoryProvider) {
    return new SplashViewModel_Factory(appConfigRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * Unlike the view model's no-argument constructor, this path hands over a configuration
   * repository, which the appConfigRepository getter needs.
   */
  public static SplashViewModel newInstance(AppConfigRepository repository, WalletAccountRepository walletAccountRepository) {
    return new SplashViewModel(repository, walletAccountRepository);
  }
}
