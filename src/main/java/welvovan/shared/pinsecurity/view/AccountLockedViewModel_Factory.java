package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;
import app.core.WalletAccountManager;

/**
 * Builds AccountLockedViewModel from the tracker wrapper and the wallet account manager.
 */
public final class AccountLockedViewModel_Factory implements Factory<AccountLockedViewModel> {
  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  private final ValueProvider2<WalletAccountManager> walletAccountManagerProvider;

  public AccountLockedViewModel_Factory(ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<WalletAccountManager> walletAccountManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
  }

  @Override
  public AccountLockedViewModel get() {
    // Providers are read here rather than in the constructor. The factory can therefore be created
    // before either dependency can be produced.
    return newInstance(trackerProvider.get(), walletAccountManagerProvider.get());
  }

  public static AccountLockedViewModel_Factory create(
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<WalletAccountManager> walletAccountManagerProvider) {
    return new AccountLockedViewModel_Factory(trackerProvider, walletAccountManagerProvider);
  }

  public static AccountLockedViewModel newInstance(EventTrackerWrapper tracker,
      WalletAccountManager walletAccountManager) {
    return new AccountLockedViewModel(tracker, walletAccountManager);
  }
}
