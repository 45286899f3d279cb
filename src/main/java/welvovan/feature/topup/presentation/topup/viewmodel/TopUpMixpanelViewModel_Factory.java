/*
 * Builds a TopUpMixpanelViewModel from an event tracker wrapper, a second event tracker, an
 * airtime purchase analytics dependency and the wallet account repository. create stores one
 * provider for each. Each get call resolves all four and passes them to newInstance, which calls
 * the constructor. newInstance can be used directly when the values are already at hand.
 */
package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.topup.domain.analytics.AdjustAirTimePurchase;

public final class TopUpMixpanelViewModel_Factory implements Factory<TopUpMixpanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Two tracker types are kept apart: EventTrackerWrapper is the first constructor argument and
   * EventTracker the second, so their positions must not be swapped.
   */
  private final Provider<EventTracker> insiderTrackerProvider;

  private final Provider<AdjustAirTimePurchase> airtimePurchaseProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * Only stores the four providers, with none of them resolved at construction.
   */
  public TopUpMixpanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<EventTracker> insiderTrackerProvider,
      Provider<AdjustAirTimePurchase> airtimePurchaseProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.airtimePurchaseProvider = airtimePurchaseProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  public static TopUpMixpanelViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<EventTracker> insiderTrackerProvider,
      Provider<AdjustAirTimePurchase> airtimePurchaseProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new TopUpMixpanelViewModel_Factory(trackerProvider, insiderTrackerProvider, airtimePurchaseProvider, walletAccountRepositoryProvider);
  }

  @Override
  public TopUpMixpanelViewModel get() {
    // Calls get once on each provider per call and returns a new TopUpMixpanelViewModel each time.
    return newInstance(trackerProvider.get(), insiderTrackerProvider.get(), airtimePurchaseProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static TopUpMixpanelViewModel newInstance(EventTrackerWrapper tracker,
      EventTracker insiderTracker, AdjustAirTimePurchase airtimePurchase,
      WalletAccountRepository walletAccountRepository) {
    return new TopUpMixpanelViewModel(tracker, insiderTracker, airtimePurchase, walletAccountRepository);
  }
}
