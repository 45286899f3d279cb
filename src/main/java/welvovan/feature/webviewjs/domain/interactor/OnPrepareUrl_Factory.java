package welvovan.feature.webviewjs.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class OnPrepareUrl_Factory implements t22 {
  private final q65 appConfigRepositoryProvider;

  private final q65 walletAccountRepositoryProvider;

  public OnPrepareUrl_Factory(q65 appConfigRepositoryProvider,
      q65 walletAccountRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public OnPrepareUrl get() {
    // The providers are read in argument order, app config first, then wallet account, and both
    // are read on every get().
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get(),
        (WalletAccountRepository) walletAccountRepositoryProvider.get());
  }

  public static OnPrepareUrl_Factory create(
      q65 appConfigRepositoryProvider,
      q65 walletAccountRepositoryProvider) {
    return new OnPrepareUrl_Factory(appConfigRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * Static form for callers that already hold both repositories; the argument order matches the
   * OnPrepareUrl constructor.
   */
  public static OnPrepareUrl newInstance(AppConfigRepository appConfigRepository,
      WalletAccountRepository walletAccountRepository) {
    return new OnPrepareUrl(appConfigRepository, walletAccountRepository);
  }
}
