/*
 * Creates OnPrepareUrl objects from two repositories. get() fetches an AppConfigRepository and
 * then a WalletAccountRepository from their providers and passes them to newInstance, which
 * forwards them to the OnPrepareUrl constructor. create() and the constructor only store the
 * providers, so no repository is requested until get() runs.
 */
package welvovan.feature.webviewjs.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class OnPrepareUrl_Factory implements Factory {
  private final Provider appConfigRepositoryProvider;

  private final Provider walletAccountRepositoryProvider;

  public OnPrepareUrl_Factory(Provider appConfigRepositoryProvider,
      Provider walletAccountRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public OnPrepareUrl get() {
    // Both repositories are fetched per call. Because the providers are untyped, swapping them in
    // the constructor would compile but fail at these casts.
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get(),
        (WalletAccountRepository) walletAccountRepositoryProvider.get());
  }

  public static OnPrepareUrl_Factory create(
      Provider appConfigRepositoryProvider,
      Provider walletAccountRepositoryProvider) {
    return new OnPrepareUrl_Factory(appConfigRepositoryProvider, walletAccountRepositoryProvider);
  }

  public static OnPrepareUrl newInstance(AppConfigRepository appConfigRepository,
      WalletAccountRepository walletAccountRepository) {
    return new OnPrepareUrl(appConfigRepository, walletAccountRepository);
  }
}
