/*
 * Produces AccountLockedViewModel instances by pulling an EventTrackerWrapper and an
 * AccountManager from their providers whenever get() runs. create() packages the two providers
 * into a factory, and newInstance() is the direct path when both objects are already at hand.
 */
package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.AccountManager;

public final class AccountLockedViewModel_Factory implements Factory<AccountLockedViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Supplies the view model's second constructor argument; the tracker must stay first.
   */
  private final Provider<AccountManager> walletAccountManagerProvider;

  public AccountLockedViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<AccountManager> walletAccountManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
  }

  @Override
  public AccountLockedViewModel get() {
    // Each call builds a new view model; the factory keeps no instance between calls.
    return newInstance(trackerProvider.get(), walletAccountManagerProvider.get());
  }

  public static AccountLockedViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<AccountManager> walletAccountManagerProvider) {
    return new AccountLockedViewModel_Factory(trackerProvider, walletAccountManagerProvider);
  }

  public static AccountLockedViewModel newInstance(EventTrackerWrapper tracker,
      AccountManager walletAccountManager) {
    return new AccountLockedViewModel(tracker, walletAccountManager);
  }
}
